/*
 * A centered popup offering a newer version. It shows the version's title and description, hides
 * the close icon for a forced upgrade, and sends 立即更新 to the app store page for this application
 * id.
 */
package com.teldalor.kissfish.popupview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.AppConfig
import app.binding.ToastUtil
import app.databinding.PopupUpdateBinding
import com.lxj.xpopup.core.CenterPopupView
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.VersionVO

/**
 * Offers a newer version: its title and description, and 立即更新 to the app store. A forced update
 * can't be closed.
 */
class UpdatePopup(context: Context, private val version: VersionVO) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_update

    override fun onCreate() {
        super.onCreate()
        val binding = PopupUpdateBinding.bind(popupImplView)
        binding.tvTitle.text = version.title
        binding.tvContent.text = version.description
        binding.ivDelete.visibility = if (version.shouldForceUpgrade) View.GONE else View.VISIBLE
        binding.ivDelete.setOnClickListener { dismiss() }
        // The popup stays open after this button, so a forced update still blocks the screen after
        // the store opens. With no store app installed, the toast explains why nothing happened.
        binding.tvUpdate.setOnClickListener {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppConfig.APPLICATION_ID)))
            } catch (e: ActivityNotFoundException) {
                ToastUtil.show("未找到应用商店")
            }
        }
    }
}
