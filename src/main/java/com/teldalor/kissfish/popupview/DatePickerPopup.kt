/*
 * A bottom-sheet date picker. onCreate preselects the given date. 确定 reads the picker's date back
 * through DateUtils and passes the resulting string to the listener set by setOnSelectedListener.
 * Cancelling or dismissing any other way passes nothing.
 */
package com.teldalor.kissfish.popupview

import android.annotation.SuppressLint
import android.content.Context
import app.databinding.DatePickerPopupBinding
import app.main.core.binding.DateUtils
import com.lxj.xpopup.core.BottomPopupView
import com.teldalor.kissfish.R
import java.text.ParseException
import java.util.Calendar

/**
 * 日期选择弹窗: shows [date] ("yyyy-MM-dd", today when empty) and answers the chosen date in that form.
 */
@SuppressLint("ViewConstructor")
class DatePickerPopup(context: Context, private val date: String? = null) : BottomPopupView(context) {

    private var onSelectedListener: OnSelectedListener? = null

    override fun getImplLayoutId(): Int = R.layout.popup_date_picker

    override fun onCreate() {
        super.onCreate()
        val binding = DatePickerPopupBinding.bind(popupImplView)
        if (!date.isNullOrEmpty()) {
            try {
                // DateUtils.parseDate throws ParseException on text it cannot read, and the catch
                // below handles it.
                binding.datePicker.setSelectedDate(DateUtils.parseDate(date))
            } catch (e: ParseException) {
                // an unreadable date leaves today selected
            }
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSure.setOnClickListener {
            // Dismiss is requested first, but the selection is still read from the binding when
            // the callback runs.
            dismiss()
            val calendar = Calendar.getInstance().apply { time = binding.datePicker.selectedDate }
            onSelectedListener?.onSelected(DateUtils.formatDate(calendar))
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // The listener is dropped once the popup has closed, so a popup shown again needs
        // setOnSelectedListener called again before it can answer.
        onSelectedListener = null
    }

    fun setOnSelectedListener(onSelectedListener: OnSelectedListener) {
        this.onSelectedListener = onSelectedListener
    }

    fun interface OnSelectedListener {
        fun onSelected(date: String)
    }
}
