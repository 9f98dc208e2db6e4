package com.teldalor.kissfish.ui.activitydetail

import com.teldalor.kissfish.R
import com.teldalor.kissfish.popupview.CustomPopup

/**
 * The answer to the detail's notice popups: a single-button notice just closes; the two-button one
 * (a registration refused for an incomplete profile) leads to editing the profile on "去完善".
 */
class CustomPopupListener(private val isSingleBtn: Boolean, private val fragment: ActivityDetailFragment) :
    CustomPopup.OnPopupClickListener {

    override fun onConfirm() {
        if (!isSingleBtn) {
            fragment.navigate(R.id.basicEditMemberFragment)
        }
    }

    override fun onCancel() {
    }
}
