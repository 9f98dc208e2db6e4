/*
 * A bottom panel with three share targets: a WeChat friend, WeChat moments, and an image button
 * that appears only when the caller has set a listener. The two WeChat buttons build a message in
 * share and send it through the WeChat open SDK. The image button only closes the panel and calls
 * the listener.
 */
package com.teldalor.kissfish.popupview

import android.content.Context
import android.util.Log
import app.binding.ToastUtil
import app.databinding.PopupShareBinding
import com.lxj.xpopup.core.BottomPopupView
import com.teldalor.kissfish.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The share panel: a web page (or, with [path], the mini program's page) to a WeChat friend or the
 * moments, and "share image", which is the caller's [OnClickListener].
 */
class SharePopup(
    context: Context,
    private val title: String,
    private val description: String,
    private val url: String?,
    private val image: String? = null,
    private val path: String? = null
) : BottomPopupView(context) {

    fun interface OnClickListener {
        fun onClick()
    }

    private var listener: OnClickListener? = null

    override fun getImplLayoutId(): Int = R.layout.popup_share

    override fun onCreate() {
        super.onCreate()
        val binding = PopupShareBinding.bind(popupImplView)
        binding.llWechat.setOnClickListener { share(SendMessageToWX.Req.WXSceneSession) }
        binding.llWechatCircle.setOnClickListener { share(SendMessageToWX.Req.WXSceneTimeline) }
        // This is read once in onCreate, so setOnClickListener must be called before the popup is
        // first shown, or the image button stays hidden.
        binding.llImage.visibility = if (listener == null) GONE else VISIBLE
        binding.llImage.setOnClickListener {
            dismiss()
            listener?.onClick()
        }
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    private fun share(scene: Int) {
        dismiss()
        val message = WXMediaMessage(
            if (path != null && scene == SendMessageToWX.Req.WXSceneSession) {
                WXMiniProgramObject().apply {
                    webpageUrl = url
                    // Qualified with this@SharePopup because the mini-program object's own path
                    // field would otherwise shadow the popup's.
                    path = this@SharePopup.path
                }
            } else {
                WXWebpageObject(url)
            }
        )
        message.title = title
        message.description = description
        val request = SendMessageToWX.Req().apply {
            // A time-based transaction id makes each request distinct.
            transaction = "share" + System.currentTimeMillis()
            this.message = message
            this.scene = scene
        }
        Log.i("SharePopup", "scene $scene: $title $url ${image.orEmpty()}")
        // sendReq returns false when the request cannot be sent, and that case is reported as
        // WeChat not being installed.
        if (!WXAPIFactory.createWXAPI(context, null).sendReq(request)) {
            ToastUtil.show("未安装微信，无法分享")
        }
    }
}
