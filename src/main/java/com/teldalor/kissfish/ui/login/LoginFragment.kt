/*
 * Login screen that binds LoginViewModel to a data-bound layout, builds an agreement line with
 * three tappable regions, and reacts to the view model's loading code. The agreement state is read
 * from the MMKV key "login_agree" once the lazy view is ready, and is stored as true only when the
 * success code arrives. Code 10 starts a 60-second resend countdown on the code button, and code
 * 11 navigates to the main fragment. The binding lives only between onCreateView and
 * onDestroyView, so every use goes through a null-safe call.
 */
package com.teldalor.kissfish.ui.login

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.viewmodel.BaseFragment2
import app.binding.ClickSpan
import app.databinding.LoginFragmentBinding
import app.ui.login.LoginViewModel
import app.ui.route.RouteHelper
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import com.teldalor.kissfish.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class LoginFragment : BaseFragment2() {
    private val viewModel by viewModels<LoginViewModel>()
    private var binding: LoginFragmentBinding? = null

    override fun initImmersionBar() {
        with(ImmersionBar.with(this)) {
            statusBarDarkFont(true)
            init()
        }
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        // Restores the agreement saved after an earlier successful login, or false when the key
        // was never written.
        viewModel.checked.value = MMKV.defaultMMKV()?.decodeBool("login_agree", false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LoginFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Clearing the binding here makes later callbacks, such as a countdown tick, skip their UI
        // updates instead of touching a destroyed view.
        binding = null
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.fragment = this
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.root?.setOnTouchListener { _, _ ->
            hideKeyboard()
            // Returning true consumes the touch, so tapping any empty area only hides the
            // keyboard.
            true
        }
        val spannable = SpannableString("我同意《亲嘴鱼用户协议》《隐私协议》")
        // Offsets are character indexes with an exclusive end: 0–3 is 我同意, 3–12 is the nine
        // characters of 《亲嘴鱼用户协议》, and 12–18 is the six characters of 《隐私协议》. Any change to the
        // text needs new offsets.
        spannable.addClickableSpan(R.color.color999999, 0, 3) {
            viewModel.checked.value = !viewModel.checked.value!!
        }
        spannable.addClickableSpan(R.color.color824765, 3, 12) {
            openUrl("https://other.example/2019/app/yu_yhxy/")
        }
        spannable.addClickableSpan(R.color.color824765, 12, 18) {
            openUrl("https://other.example/2019/app/yu_yszc/")
        }
        binding?.tvPolicy?.apply {
            text = spannable
            // A transparent highlight removes the colored flash when a span is tapped.
            highlightColor = Color.TRANSPARENT
            // Without LinkMovementMethod, the clickable spans would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        // 1: loading, 10: captcha sent, 11: login succeeded
        viewModel.loading.observe(viewLifecycleOwner) { code ->
            if (code == 1) {
                showLoading()
            } else {
                hideLoading()
                when (code) {
                    10 -> {
                        binding?.tvCode?.apply {
                            // Shows 60s at once, because the first emission of the countdown (59)
                            // comes only after one second.
                            text = "60s"
                            isEnabled = false
                        }
                        startCountDown()
                    }
                    11 -> {
                        // Agreement is persisted only after the login succeeds.
                        MMKV.defaultMMKV()?.encode("login_agree", true)
                        navigate(R.id.mainFragment, R.id.loginFragment, true)
                    }
                }
            }
        }
    }

    fun onLoginClick() {
        viewModel.login()
    }

    fun onSendCodeClick() {
        viewModel.sendCaptcha()
    }

    private fun SpannableString.addClickableSpan(
        @ColorRes color: Int,
        start: Int,
        end: Int,
        listener: () -> Unit
    ) {
        ClickSpan(
            requireContext(),
            color,
            false,
            listener
        ).let {
            // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of a span stays outside it.
            setSpan(it, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startCountDown() {
        // Running in the view lifecycle scope ends the countdown when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            flow {
                // Waits one second before each value from 59 to 0, about 60 seconds in all. At 0
                // the button text goes back to 获取验证码 and the button is enabled again.
                for (i in 59 downTo 0) {
                    delay(1000)
                    emit(i)
                }
            }.collect { v ->
                binding?.tvCode?.apply {
                    if (v == 0) {
                        text = "获取验证码"
                        isEnabled = true
                    } else {
                        text = v.toString() + "s"
                        isEnabled = false
                    }
                }
            }
        }
    }

    private fun openUrl(url: String) {
        navigate(key = RouteHelper.webView(url))
    }
}
