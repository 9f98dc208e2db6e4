/*
 * The entry screen. If MMKV holds the consent flag as true, it moves on at once. Otherwise it
 * shows a privacy popup that neither an outside touch nor back can close, and only the popup's
 * click stores the flag and moves on. Moving on opens the main screen or the login screen
 * depending on whether an access token is stored, and removes the splash from the back stack.
 */
package com.teldalor.kissfish.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.databinding.SplashBinding
import com.lxj.xpopup.XPopup
import com.teldalor.kissfish.R
import com.teldalor.kissfish.popupview.PrivacyPopup
import com.tencent.mmkv.MMKV

/**
 * The graph's start: asks for the privacy consent on the first run, then goes on.
 */
class SplashFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return SplashBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Compared with true because defaultMMKV() may return null; a null store counts as no
        // consent.
        if (MMKV.defaultMMKV()?.decodeBool(PRIVACY_AGREE, false) == true) {
            goOn()
        } else {
            val popup = PrivacyPopup(requireContext())
            popup.setOnClickListener(object : PrivacyPopup.PrivacyClickListener {
                override fun onClick() {
                    // Stored before navigating, so later launches skip the popup.
                    MMKV.defaultMMKV()?.encode(PRIVACY_AGREE, true)
                    goOn()
                }
            })
            XPopup.Builder(requireContext()).isDestroyOnDismiss(true).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(popup).show()
        }
    }

    /** To the main screen with a stored token, else to the login screen. */
    private fun goOn() {
        val token = MMKV.defaultMMKV()?.decodeString("access_token")
        // A missing token and an empty one, such as the one logout writes, both lead to login.
        val next = if (token.isNullOrEmpty()) R.id.loginFragment else R.id.mainFragment
        // Popping the splash inclusively means back from the next screen leaves the app instead of
        // coming here.
        NavHostFragment.findNavController(this).navigate(next, null, NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build())
    }

    companion object {
        const val PRIVACY_AGREE = "privacy_agree"
    }
}
