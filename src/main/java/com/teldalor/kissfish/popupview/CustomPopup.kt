/*
 * A centered XPopup confirm dialog. The constructor takes the texts, and onCreate binds them to
 * popup_custom when the popup is built. Each button dismisses the popup and then tells the
 * listener set through setOnClickListener. The listener is read at click time, so it can be set
 * before or after the popup is shown.
 */
package com.teldalor.kissfish.popupview

import android.content.Context
import android.view.View
import app.databinding.PopupCustomBinding
import com.lxj.xpopup.core.CenterPopupView
import com.teldalor.kissfish.R

/**
 * A confirm popup: title, optional content and tip, and 取消/确定 (one button when [isSingleBtn]).
 */
class CustomPopup(
    context: Context,
    private val title: String,
    private val content: String? = null,
    private val tip: String? = null,
    private val confirm: String = "确定",
    private val cancel: String? = "取消",
    private val isSingleBtn: Boolean = false
) : CenterPopupView(context) {

    interface OnPopupClickListener {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * Optional; with none set, both buttons only close the popup.
     */
    private var listener: OnPopupClickListener? = null

    override fun getImplLayoutId(): Int = R.layout.popup_custom

    override fun onCreate() {
        super.onCreate()
        val binding = PopupCustomBinding.bind(popupImplView)
        binding.title.text = title
        binding.content.text = content
        // Empty or null content hides its view instead of leaving a blank gap; the tip follows the
        // same rule.
        binding.content.visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tip.text = tip
        binding.tip.visibility = if (tip.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.positive.text = confirm
        binding.negative.text = cancel
        // Only the cancel button hides for a single-button popup; the confirm button is always
        // shown.
        binding.negative.visibility = if (isSingleBtn) View.GONE else View.VISIBLE
        binding.positive.setOnClickListener {
            dismiss()
            listener?.onConfirm()
        }
        binding.negative.setOnClickListener {
            dismiss()
            listener?.onCancel()
        }
    }

    fun setOnClickListener(listener: OnPopupClickListener) {
        this.listener = listener
    }
}
