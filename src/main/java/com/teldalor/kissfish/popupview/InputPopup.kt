/*
 * A centered text-entry dialog. onCreate shapes the EditText by the two flags and fills in the
 * current value with the cursor at its end. 确定 passes the raw text to the listener from
 * setOnConfirmListener. The listener is cleared on dismiss, so it has to be set again for each
 * showing.
 */
package com.teldalor.kissfish.popupview

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import app.databinding.PopupInputBinding
import com.lxj.xpopup.core.CenterPopupView
import com.teldalor.kissfish.R

/**
 * 输入弹窗: edits one text ([title] as the hint, [value] filled in); [multiLine] for long texts,
 * [numeric] for a phone number. 确定 answers the text as typed.
 */
@SuppressLint("ViewConstructor")
class InputPopup(
    context: Context,
    private val title: String,
    private val value: String? = null,
    private val multiLine: Boolean = false,
    private val numeric: Boolean = false,
) : CenterPopupView(context) {

    private var onConfirmListener: OnConfirmListener? = null

    override fun getImplLayoutId(): Int = R.layout.popup_input

    override fun onCreate() {
        super.onCreate()
        val binding = PopupInputBinding.bind(popupImplView)
        binding.editText.hint = "请输入$title"
        // numeric wins when both flags are set: the field becomes a phone keypad, and multiLine
        // then only adds the three-line minimum below.
        binding.editText.inputType = when {
            numeric -> InputType.TYPE_CLASS_PHONE
            multiLine -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            else -> InputType.TYPE_CLASS_TEXT
        }
        if (multiLine) binding.editText.minLines = 3
        binding.editText.setText(value)
        // Moves the cursor after the filled-in text; with no value the length is 0 and the cursor
        // sits at the start.
        binding.editText.setSelection(binding.editText.length())
        binding.tvNegative.setOnClickListener { dismiss() }
        binding.tvPositive.setOnClickListener {
            dismiss()
            // The text is passed untrimmed, and an empty field passes an empty string.
            onConfirmListener?.onConfirm(binding.editText.text.toString())
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        onConfirmListener = null
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.onConfirmListener = onConfirmListener
    }

    fun interface OnConfirmListener {
        fun onConfirm(text: String)
    }
}
