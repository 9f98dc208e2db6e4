/*
 * Collects a new phone number, asks ChangePhoneViewModel for a code and submits both, steering the
 * screen by the numeric states that the view model posts on loading. The number arrives through
 * this screen's own back stack saved state under "value", the key InputFragment sets on the entry
 * below it before popping. The click handlers are public and reach the layout through
 * binding.fragment. State 1 shows the loading dialog and any other state hides it. State 10 then
 * runs a 60-second countdown on the code button, and state 11 shows a toast and leaves.
 */
package com.teldalor.kissfish.ui.changephone

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.viewmodel.BaseFragment2
import app.binding.ToastUtil
import app.databinding.ChangePhoneBinding
import app.ui.changephone.ChangePhoneViewModel
import app.ui.route.RouteHelper
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Binds the account to a new phone number: the number comes from the value-input screen, then a
 * code is sent to it and both are submitted.
 */
class ChangePhoneFragment : BaseFragment2() {
    private val viewModel by viewModels<ChangePhoneViewModel>()
    /**
     * Nullable because the view dies before the fragment does; onDestroyView clears it, so the
     * destroyed view hierarchy is not kept alive.
     */
    private var binding: ChangePhoneBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ChangePhoneBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.fragment = this
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.toolbar?.setNavigationOnClickListener { findNavController().navigateUp() }
        // The current entry's saved state is where a screen popped from above leaves its result,
        // so the number shows up once this view is back in front.
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<String>("value").observe(viewLifecycleOwner) {
                if (it != null) {
                    // Taken once and removed, so a recreated view does not get the stored number
                    // again from the LiveData.
                    remove<String>("value")
                    viewModel.phone.value = it
                }
            }
        }
        // Only states 10 and 11 do more than hide the dialog; any other state except 1 only hides
        // it.
        viewModel.loading.observe(viewLifecycleOwner) { code ->
            if (code == 1) {
                showLoading()
            } else {
                hideLoading()
                when (code) {
                    10 -> startCountDown()
                    11 -> {
                        ToastUtil.show("手机号已更换")
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding?.toolbar).statusBarDarkFont(true).init()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    fun onNewPhoneClick(phone: String?) {
        // Passes the screen title and the current number to RouteHelper.editValue; the edited
        // number returns through the "value" observer above.
        navigate(RouteHelper.editValue("新的手机号码", phone))
    }

    fun onCodeInputClick() {
        viewModel.getSendCaptchaEncript()
    }

    fun onSubmitClick() {
        viewModel.postChangePhoneNum()
    }

    @SuppressLint("SetTextI18n")
    private fun startCountDown() {
        // Tied to the view's lifecycle, so the loop stops with the view; the button shows 60s, 59s
        // … 1s, one second apart, stays disabled, and then gets its label back.
        viewLifecycleOwner.lifecycleScope.launch {
            for (i in 60 downTo 1) {
                binding?.tvCode?.apply {
                    text = "${i}s"
                    isEnabled = false
                }
                delay(1000)
            }
            binding?.tvCode?.apply {
                text = "获取验证码"
                isEnabled = true
            }
        }
    }
}
