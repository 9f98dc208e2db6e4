/*
 * Shows a centered dialog for entering a male and a female count, filled in from the constructor
 * values, and passes both numbers to a registered listener on confirm. Confirm checks the fields
 * one at a time. It shows a toast and keeps the dialog open at the first empty field. Only when
 * both fields hold text does it dismiss the dialog and call the listener. Without a listener set
 * through setOnConfirmListener, the entered counts are dropped.
 */
package com.teldalor.kissfish.popupview

import android.annotation.SuppressLint
import android.content.Context
import app.databinding.PopupGenderBinding
import app.binding.ToastUtil
import com.lxj.xpopup.core.CenterPopupView
import com.teldalor.kissfish.R
import me.jessyan.autosize.utils.AutoSizeUtils

@SuppressLint("ViewConstructor")
class ActivityGenderPopup(
    context: Context,
    private val maleCount: Int?,
    private val femaleCount: Int?
) : CenterPopupView(context) {


    private var confirmListener: OnGenderConfirmListener? = null


    override fun getImplLayoutId(): Int = R.layout.popup_activity_gender


    override fun onCreate() {
        super.onCreate()
        val s = PopupGenderBinding.bind(popupImplView)
        maleCount?.let {
            s.maleInput.setText(it.toString())
            // Puts the cursor after the filled-in number so typing adds to the end.
            s.maleInput.setSelection(it.toString().length)
        }
        femaleCount?.let {
            s.femaleInput.setText(it.toString())
            s.femaleInput.setSelection(it.toString().length)
        }
        s.cancelText.setOnClickListener {
            dismiss()
        }
        s.sureText.setOnClickListener {
            // The male field is checked first, so when both fields are empty only the male-count
            // toast appears.
            if (s.maleInput.text.toString().isEmpty()) {
                ToastUtil.show("男方人数不能为空")
                return@setOnClickListener
            }
            if (s.femaleInput.text.toString().isEmpty()) {
                ToastUtil.show("女方人数不能为空")
                return@setOnClickListener
            }
            // The dialog is dismissed before the listener is called, so the listener runs after
            // the close has started.
            dismiss()
            confirmListener?.onConfirm(
                s.maleInput.text.toString().toInt(),
                s.femaleInput.text.toString().toInt()
            )
        }
    }

    override fun getMaxWidth(): Int {
        return AutoSizeUtils.dp2px(context, 300f)
    }

    fun setOnConfirmListener(listener: OnGenderConfirmListener) {
        confirmListener = listener
    }


    interface OnGenderConfirmListener {
        fun onConfirm(maleCount: Int, femaleCount: Int)
    }
}
