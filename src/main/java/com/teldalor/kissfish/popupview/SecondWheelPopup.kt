/*
 * Shows a bottom popup with two scroll wheels. For the titles "身高" and "年龄", both wheels get the
 * same number list from getData. For "时间", the left wheel lists dates and the right wheel lists
 * half-hour times. onCreate builds both lists, picks the starting positions from leftValue and
 * rightValue, and wires the buttons. Confirm passes the selected left value and right value (or
 * key) to the listener set through setOnSelectedListener. That listener is cleared on dismiss.
 */
package com.teldalor.kissfish.popupview

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import app.main.core.binding.DateUtils
import app.databinding.PopupSecondWheelBinding
import com.lxj.xpopup.core.BottomPopupView
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.JsonVO
import com.zyyoona7.wheel.formatter.SimpleTextFormatter
import java.util.Calendar

/**
 * 双列滚轮选择弹窗，用于身高、年龄和时间
 */
@SuppressLint("ViewConstructor")
class SecondWheelPopup(
    context: Context,
    val title: String,
    private val leftValue: String? = null,
    private val rightValue: String? = null,
) : BottomPopupView(context) {
    /**
     * Assigned only in onCreate, so reloadRightWheel and onConfirmClick must not run before then,
     * or the lateinit access throws.
     */
    private lateinit var binding: PopupSecondWheelBinding
    private var onSelectedListener: OnSelectedListener? = null

    /**
     * Wheel rows show the item key, such as "170cm" or "14:30"; a null key throws here.
     */
    class WheelTextFormatter : SimpleTextFormatter<JsonVO.Json>() {
        override fun text(item: JsonVO.Json): String {
            return item.key!!
        }
    }

    /**
     * Example for today at 14:10: "14:30" is added, then 15:00 to 21:00. At 14:40 the list starts
     * at 15:00, before 8:00 it starts at 8:00, and from 21:00 on it is empty.
     */
    private fun buildTimeOptions(isToday: Boolean): List<JsonVO.Json> {
        val times = ArrayList<JsonVO.Json>()
        if (isToday) {
            // 今天:从当前时间起(不足半点按半点算,不早于8:00),到21:00止
            val now = Calendar.getInstance()
            if (now.get(Calendar.HOUR_OF_DAY) < 21) {
                // 当前小时未过半点时先加入该小时的半点
                if (now.get(Calendar.HOUR_OF_DAY) >= 8) {
                    if (now.get(Calendar.MINUTE) < 30) {
                        times.add(JsonVO.Json(String.format("%02d", now.get(Calendar.HOUR_OF_DAY)) + ":30"))
                    }
                    addHourOptions(times, now.get(Calendar.HOUR_OF_DAY) + 1)
                } else {
                    addHourOptions(times, 8)
                }
            }
        } else {
            // 非今天:8:00起,每半小时一项,到21:00止
            addHourOptions(times, 8)
        }
        return times
    }

    /**
     * With startHour 8 this adds 27 items, 8:00 through 21:00, with no 21:30. A startHour above 21
     * adds nothing.
     */
    private fun addHourOptions(times: MutableList<JsonVO.Json>, startHour: Int) {
        for (h in startHour..21) {
            times.add(JsonVO.Json(String.format("%02d", h) + ":00"))   // 整点
            if (h < 21) {
                times.add(JsonVO.Json(String.format("%02d", h) + ":30")) // 半点
            }
        }
    }

    internal fun reloadRightWheel(isToday: Boolean) {
        // The key is read before setData replaces the items, so the same time can stay selected
        // afterwards.
        val prevKey = binding.wheelRight.getSelectedItem<JsonVO.Json>()?.key
        binding.wheelRight.setData(buildTimeOptions(isToday))
        val adapterRight = binding.wheelRight.adapter
        val rightWheelData = adapterRight?.getData()
        // If the previous time is missing, for example "09:00" after switching to today at 14:10,
        // the first item is selected.
        var newIndex = 0
        if (rightWheelData != null) {
            val iterator = rightWheelData.withIndex().iterator()
            while (iterator.hasNext()) {
                val (i, item) = iterator.next()
                // The adapter data is untyped, hence the cast.
                if ((item as JsonVO.Json).key == prevKey) {
                    newIndex = i
                    break
                }
            }
        }
        binding.wheelRight.setSelectedPosition(newIndex)
    }

    private fun getData(): List<JsonVO.Json> {
        val json = mutableListOf<JsonVO.Json>()
        // Any other title yields an empty list.
        when (title) {
            "身高" -> {
                for (i in 140..200) {
                    json.add(JsonVO.Json("${i}cm", "$i"))
                }
            }

            "年龄" -> {
                for (i in 18..80) {
                    json.add(JsonVO.Json("${i}岁", "$i"))
                }
            }

            "时间" -> {
                // This one Calendar is advanced a day per loop, so each pass formats the next
                // date.
                val calendar = Calendar.getInstance()
                val dateStr = DateUtils.formatDate(calendar)
                json.add(JsonVO.Json("今天", dateStr))
                // 今天之后依次追加91天，跨年的日期前加上年份
                val currentYear = calendar.get(Calendar.YEAR)
                // 91 days follow today, so "时间" gives 92 dates.
                for (i in 0..90) {
                    calendar.add(Calendar.DATE, 1)
                    val keyPrefix = when {
                        // 第一个循环下标为明天
                        i == 0 -> "明天"
                        // 年份不同于今年的日期即为明年
                        calendar.get(Calendar.YEAR) != currentYear ->
                            "${calendar.get(Calendar.YEAR)}年${DateUtils.formatMonthDay(calendar)}"

                        else -> DateUtils.formatMonthDay(calendar)
                    }
                    json.add(JsonVO.Json(keyPrefix, DateUtils.formatDate(calendar)))
                }
            }
        }
        return json
    }

    /**
     * 确认按钮点击事件
     */
    private fun onConfirmClick(v: View) {
        // Only reports the choice and does not dismiss the popup. The right value falls back to
        // the key when the value is null.
        onSelectedListener?.onSelected(
            binding.wheelLeft.getSelectedItem<JsonVO.Json>()?.value,
            binding.wheelRight.getSelectedItem<JsonVO.Json>()?.value
                ?: binding.wheelRight.getSelectedItem<JsonVO.Json>()?.key
        )
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupSecondWheelBinding.bind(popupImplView)
        // 右侧选项
        val rightOptions =
            if (title == "时间") {
                // A given date counts as today when now is not earlier than the parsed date. That
                // date then gets the trimmed list, while a future date gets the full 8:00–21:00
                // list.
                if (leftValue == null) buildTimeOptions(true) else buildTimeOptions(
                    Calendar.getInstance().timeInMillis >= DateUtils.parseDate(leftValue).time
                )
            } else {
                getData()
            }
        val leftOptions = getData()
        var leftPosition = 0
        var rightPosition = 0
        // 按传入的值设置默认选中项
        if (title == "时间") {
            // The given selection is restored only when its date is not earlier than today. Throws
            // if the string does not parse.
            if (leftValue != null && DateUtils.parseDate(DateUtils.formatDate(Calendar.getInstance())).time <=
                DateUtils.parseDate(leftValue).time
            ) {
                // Dates are matched by value, but times are matched by key, since times are
                // compared as text like "14:30". A time is restored only when its date is found.
                val leftItem = leftOptions.indexOfFirst { leftValue == it.value }
                if (leftItem >= 0) {
                    leftPosition = leftItem
                    if (rightValue != null) {
                        val rightItem = rightOptions.indexOfFirst { rightValue == it.key }
                        if (rightItem >= 0) {
                            rightPosition = rightItem
                        }
                    }
                }
            }
        } else {
            if (leftValue != null) {
                // Both wheels hold identical getData lists here, so an index found in rightOptions
                // also positions the left wheel. Example: "170" and "180" give 30 and 40. Equal
                // values give the same index.
                for ((i, item) in rightOptions.withIndex()) {
                    if (leftValue == item.value) {
                        leftPosition = i
                        if (leftValue == rightValue) {
                            rightPosition = i
                            break
                        }
                    } else if (rightValue == item.value) {
                        rightPosition = i
                        break
                    }
                }
            }
        }
        // 右侧配置
        binding.wheelRight.apply {
            setTextFormatter(WheelTextFormatter())
            // The right wheel gets rightOptions and the left wheel gets leftOptions, so for
            // "时间" the dates are on the left and the times on the right.
            setData(rightOptions)
            // The position is set after setData so that it indexes the new items.
            setSelectedPosition(rightPosition)
        }
        // 左侧配置
        binding.wheelLeft.apply {
            setTextFormatter(WheelTextFormatter())
            setData(leftOptions)
            setSelectedPosition(leftPosition)
            // 时间选择时，左侧日期变化后刷新右侧时间
            if (title == "时间") {
                // Only the time picker passes the right wheel and this popup to a listener for
                // left-wheel changes.
                setOnItemSelectedListener(WheelItemSelectedListener(binding.wheelRight, this@SecondWheelPopup))
            }
        }

        // 确认按钮
        binding.tvSure.setOnClickListener {
            onConfirmClick(it)
        }
        binding.tvCancel.setOnClickListener { dismiss() }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Dropping the listener means nothing is reported after dismissal.
        onSelectedListener = null
    }


    /**
     * Replaces any earlier listener. It must be set before confirm is tapped, or the choice is
     * lost.
     */
    fun setOnSelectedListener(onSelectedListener: OnSelectedListener) {
        this.onSelectedListener = onSelectedListener
    }

    interface OnSelectedListener {
        fun onSelected(leftValue: String?, rightValue: String?)
    }

    /**
     * This layout must contain the views that PopupSecondWheelBinding binds in onCreate.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_second_wheel
    }
}
