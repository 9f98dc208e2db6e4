/*
 * Shows a centered dialog where the user chooses free or paid and enters a male and a female
 * price, then passes the result to a registered listener. The constructor prices fill the two
 * fields and set the starting free/paid choice in the binding's cost variable. The Free and Toll
 * labels change that variable, and the confirm button reads it to decide what to report. If no
 * listener is set through setOnConfirmListener before confirm, the dialog just closes and the
 * values are dropped.
 */
package com.teldalor.kissfish.popupview

import android.annotation.SuppressLint
import android.content.Context
import app.databinding.PopupActivityCostBinding
import app.binding.ToastUtil
import com.lxj.xpopup.core.CenterPopupView
import com.teldalor.kissfish.R
import me.jessyan.autosize.utils.AutoSizeUtils

@SuppressLint("ViewConstructor")
class ActivityCostPopup(
    context: Context,
    private val manPrice: Int?,
    private val womanPrice: Int?
) : CenterPopupView(context) {


    private var confirmListener: OnCostConfirmListener? = null


    override fun getImplLayoutId(): Int = R.layout.popup_activity_cost


    override fun onCreate() {
        super.onCreate()
        val q = PopupActivityCostBinding.bind(popupImplView)
        // 0 = free, 1 = paid; paid when both prices are given and at least one is non-zero
        q.cost = if (manPrice != null && womanPrice != null) {
            if (manPrice != 0) 1 else {
                if (womanPrice != 0) 1 else 0
            }
        } else {
            0
        }
        manPrice?.let {
            q.etMale.setText(it.toString())
            // Puts the cursor after the filled-in digits, e.g. at index 2 for "30", so typing adds
            // to the end.
            q.etMale.setSelection(it.toString().length)
        }
        womanPrice?.let {
            q.etFemale.setText(it.toString())
            q.etFemale.setSelection(it.toString().length)
        }
        q.tvFree.setOnClickListener {
            q.cost = 0
        }
        q.tvToll.setOnClickListener {
            q.cost = 1
        }
        q.tvCancel.setOnClickListener {
            dismiss()
        }
        q.tvSure.setOnClickListener {
            val cost = q.cost
            // A null cost counts as paid, so both fields must hold text. Choosing free always
            // reports 0, 0, whatever prices were typed.
            if (cost == null || cost != 0) {
                if (q.etMale.text.toString().isEmpty() || q.etFemale.text.toString().isEmpty()) {
                    ToastUtil.show("金额不能为空")
                } else {
                    dismiss()
                    confirmListener?.onConfirm(
                        q.etMale.text.toString().toInt(),
                        q.etFemale.text.toString().toInt()
                    )
                }
            } else {
                dismiss()
                confirmListener?.onConfirm(0, 0)
            }
        }
    }

    /**
     * Caps the dialog width at 300 dp converted to pixels for the current screen.
     */
    override fun getMaxWidth(): Int {
        return AutoSizeUtils.dp2px(context, 300f)
    }

    fun setOnConfirmListener(listener: OnCostConfirmListener) {
        confirmListener = listener
    }


    interface OnCostConfirmListener {
        fun onConfirm(manPrice: Int, womanPrice: Int)
    }
}
