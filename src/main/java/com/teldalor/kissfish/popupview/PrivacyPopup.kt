/*
 * Shows a centered privacy-consent dialog whose text contains two tappable titles that open policy
 * pages in a browser. `onCreate` builds the styled text and wires the buttons, and
 * `setOnClickListener` supplies the callback that runs when the user agrees. The listener is
 * cleared in `onDismiss`, so a reused instance needs it set again.
 */
package com.teldalor.kissfish.popupview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import app.binding.ClickGuard
import app.binding.ClickSpan
import app.binding.ToastUtil
import app.databinding.PopupPrivacyBinding
import com.lxj.xpopup.core.CenterPopupView
import com.teldalor.kissfish.R
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 隐私弹框
 */
class PrivacyPopup(context: Context) : CenterPopupView(context) {

    interface PrivacyClickListener {
        fun onClick()
    }

    private var listener: PrivacyClickListener? = null
    override fun getImplLayoutId(): Int {
        return R.layout.popup_privacy
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupPrivacyBinding.bind(popupImplView)
        val privacyText = "您将要开始使用的亲嘴鱼应用是由示例软件工作室开发、拥有、运营的信息管理服务平台。本应用的使用需要联网，接入互联网产生的流量费用请咨询当地的网络运营商。\n我们承诺会采取业界先进的安全措施保护您的信息安全。在您使用本应用时，我们会向您申请通讯录、存储、定位、相机、图片、日历、麦克风、通知等权限，需要获取设备信息（IMSI信息、IMEI信息、MAC地址）、日志信息、存储信息用于安全风控和信息发布、推荐等基本功能，需要获取电话号码用于免验证码登录。在应用退出后，仍需连接网络，以便您及时获取重要通知或消息。\n本应用默认开启消息推送通知服务，您登录后可前往“我的>设置>新消息通知”中关闭消息通知。\n 点击“确定”，视为您已阅读并同意《亲嘴鱼用户协议》和《隐私政策》及上述内容。"
        val spannableString = SpannableString(privacyText)
        // Offsets count back from the end of the text, with an exclusive end. Here length-22 to
        // length-13 covers the nine characters of 《亲嘴鱼用户协议》. Any edit to the text after it shifts
        // both spans.
        setClickSpan(spannableString, privacyText.length - 22, privacyText.length - 13) {
            viewUrl("https://policy.example/2019/app/yu_yhxy/")
        }
        // length-12 to length-6 covers the six characters of 《隐私政策》.
        setClickSpan(spannableString, privacyText.length - 12, privacyText.length - 6) {
            viewUrl("https://policy.example/2019/app/yu_yszc/")
        }
        binding.let {
            it.contentText.text = spannableString
            // Without `LinkMovementMethod`, taps on a `ClickSpan` would not reach its callback.
            it.contentText.movementMethod = LinkMovementMethod.getInstance()
            // Hides the background highlight drawn on a tapped span.
            it.contentText.highlightColor = Color.TRANSPARENT
            // `dismiss()` runs before the `ClickGuard` check, so the dialog closes even when the
            // callback is skipped.
            it.agreeText.setOnClickListener { _ ->
                dismiss()
                if (!ClickGuard.isFastClick()) {
                    listener?.onClick()
                }
            }
            // Refusing only shows a toast and leaves the dialog open.
            it.refuseText.setOnClickListener { _ ->
                ToastUtil.show("同意后才能继续使用")
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        listener = null
    }

    override fun getMaxWidth(): Int {
        // Caps the dialog width at 335dp, converted to pixels for this context.
        return AutoSizeUtils.dp2px(context, 335f)
    }

    private fun viewUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(intent)
    }

    /**
     * Colors the range with `colorFF0200` and calls the callback on tap.
     */
    private fun setClickSpan(spannableString: SpannableString, from: Int, to: Int, callback: () -> Unit) {
        val clickSpan = ClickSpan(
            context,
            R.color.colorFF0200,
            false,
            callback
        )
        spannableString.setSpan(clickSpan, from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun setOnClickListener(onClickListener: PrivacyClickListener) {
        listener = onClickListener
    }
}
