/*
 * Lists customer-service contacts in a centered popup, with two buttons per row: the phone icon
 * opens the dialer and the copy text puts the WeChat id on the clipboard. The companion show reads
 * the system config held by the activity-scoped MainViewModel, so it only finds contacts once the
 * main screen has loaded that config. With no config, or a config with no contacts, show toasts
 * instead of opening the popup.
 */
package com.teldalor.kissfish.popupview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.binding.ToastUtil
import app.core.common.ui.main.MainViewModel
import app.databinding.RecyclerItemServiceContactBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.SystemConfigVO

/**
 * The customer-service contacts of the system config: call one, or copy its WeChat id.
 */
class ServicePopup(context: Context, private val services: List<SystemConfigVO.CustomService>) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_service

    override fun onCreate() {
        super.onCreate()
        // An inline adapter over a copy of the list; click positions index the original services,
        // which keep the same order.
        val adapter = object : BaseQuickAdapter<SystemConfigVO.CustomService, BaseDataBindingHolder<RecyclerItemServiceContactBinding>>(
            R.layout.recycler_item_service_contact, services.toMutableList()
        ) {
            override fun convert(holder: BaseDataBindingHolder<RecyclerItemServiceContactBinding>, item: SystemConfigVO.CustomService) {
                holder.dataBinding?.service = item
                holder.dataBinding?.executePendingBindings()
            }
        }
        // Only these two child views raise child clicks; taps elsewhere on a row do nothing.
        adapter.addChildClickViewIds(R.id.iv_call, R.id.tv_copy)
        adapter.setOnItemChildClickListener { _, view, position ->
            val service = services[position]
            if (view.id == R.id.iv_call) {
                // ACTION_DIAL only fills in the number; the user still places the call.
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + service.phoneNum)))
            } else {
                // Any child click that is not the call icon is handled as the copy button.
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("wechat", service.wechat))
                ToastUtil.show("微信号已复制")
            }
        }
        popupImplView.findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }

    companion object {
        /** Shows the contacts from the config the main screen loaded. */
        fun show(fragment: Fragment) {
            // Uses the activity-scoped view model, so this reads the config already loaded for the
            // main screen rather than fetching one.
            val config = ViewModelProvider(fragment.requireActivity())[MainViewModel::class.java].config.value
            if (config == null || config.customService.isEmpty()) {
                ToastUtil.show("暂无客服")
            } else {
                // Destroyed on dismiss, so each call to show builds a fresh popup.
                XPopup.Builder(fragment.requireContext()).isDestroyOnDismiss(true)
                    .asCustom(ServicePopup(fragment.requireContext(), config.customService)).show()
            }
        }
    }
}
