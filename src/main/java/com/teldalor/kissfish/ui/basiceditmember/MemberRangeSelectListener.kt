/*
 * Checks a lower and upper pick from the two-wheel popup, then stores both bounds and a label for
 * the age or height requirement in the view model's edit data.
 */
package com.teldalor.kissfish.ui.basiceditmember

import android.annotation.SuppressLint
import app.binding.ToastUtil
import com.teldalor.kissfish.popupview.SecondWheelPopup

/**
 * 用户资料编写 项选择器监听器
 *
 * @property title [String]
 * @property popup [SecondWheelPopup]
 */
class MemberRangeSelectListener(
        private val title: String,
        private val popup: SecondWheelPopup,
        private val fragment: BasicEditMemberFragment,
) : SecondWheelPopup.OnSelectedListener {

    @SuppressLint("SetTextI18n")
    override fun onSelected(
            leftValue: String?,
            rightValue: String?,
    ) {
        // Both values must be non-null numeric strings, or this line or the next throws.
        val left = leftValue!!.toInt()
        // Equal bounds pass; 30 and 25 shows a toast and keeps the popup open.
        if (left > rightValue!!.toInt()) {
            ToastUtil.show("最大${title}不能小于最小$title")
            return
        }
        popup.dismiss()

        // Nothing is written when no edit data is loaded.
        BasicEditMemberFragment.viewModelOf(fragment).editData.value.also {
            if (it != null) {
                it.userDetail.apply {
                    // Any other title leaves the detail unchanged but still republishes it.
                    when (title) {
                        "年龄" -> {
                            ageStartRequirement = leftValue
                            ageEndRequirement = rightValue
                            ageRequirementText = "${leftValue}岁-${rightValue}岁"
                        }
                        "身高" -> {
                            heightStartRequirement = leftValue
                            heightEndRequirement = rightValue
                            heightRequirementText = "${leftValue}cm-${rightValue}cm"
                        }
                    }
                }
                // Setting the same object again notifies observers of the in-place edits.
                BasicEditMemberFragment.viewModelOf(fragment).editData.setValue(it)
            }
        }
    }
}
