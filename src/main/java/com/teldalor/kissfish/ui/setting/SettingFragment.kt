/*
 * A settings screen whose layout calls these handlers through the bound settingFragment variable.
 * Most handlers navigate to the phone binding screen, the about screen or a web page built by
 * RouteHelper. Clearing the cache empties Glide's memory cache at once and its disk cache on a
 * background thread. Logging out, after a confirm popup, and switching account both clear the
 * stored access token, then open login with the whole back stack removed.
 */
package com.teldalor.kissfish.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.base.viewmodel.BaseFragment2
import app.binding.ToastUtil
import app.databinding.FragmentSettingBinding
import app.ui.route.RouteHelper
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.teldalor.kissfish.R
import com.teldalor.kissfish.popupview.CustomPopup
import com.teldalor.kissfish.popupview.ServicePopup
import com.tencent.mmkv.MMKV
import kotlin.concurrent.thread

class SettingFragment : BaseFragment2() {
    private var binding: FragmentSettingBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.settingFragment = this
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.toolbar?.setNavigationOnClickListener { findNavController().navigateUp() }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding?.toolbar).statusBarDarkFont(true).init()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Feedback goes to customer service. */
    fun onFeedbackClick() {
        ServicePopup.show(this)
    }

    fun onPhoneBindClick() {
        navigate(R.id.changePhoneFragment)
    }

    fun onClearCacheClick() {
        // Uses the application context because the disk-clearing thread may outlive this fragment.
        val context = requireContext().applicationContext
        Glide.get(context).clearMemory()
        // Glide requires clearMemory on the main thread and clearDiskCache off it, hence the
        // split.
        thread { Glide.get(context).clearDiskCache() }
        // Shown right away, before the disk cache has finished clearing.
        ToastUtil.show("缓存已清理")
    }

    fun openUrl(url: String) {
        navigate(RouteHelper.webView(url))
    }

    fun onAboutClick() {
        navigate(R.id.aboutFragment)
    }

    /** Logs out after a confirm. */
    fun onLogoutClick() {
        val popup = CustomPopup(requireContext(), title = "确定退出登录吗？", confirm = "退出")
        popup.setOnClickListener(object : CustomPopup.OnPopupClickListener {
            override fun onConfirm() {
                logout()
            }

            override fun onCancel() {
            }
        })
        // The popup is destroyed when dismissed, so each tap builds a fresh one.
        XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asCustom(popup).show()
    }

    /** To the login screen to log in with another account. */
    fun onSwitchAccountClick() {
        logout()
    }

    private fun logout() {
        // An empty token is what SplashFragment treats as signed out, since it checks
        // isNullOrEmpty.
        MMKV.defaultMMKV()?.encode("access_token", "")
        // Popping up to nav_graph inclusively clears every screen, so back from login cannot
        // return to signed-in pages.
        findNavController().navigate(R.id.loginFragment, null, NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build())
    }
}
