/*
 * Formats rows the same way as ActivityAdapter, but for the posting layout. The ActivityVO is
 * bound to activityVO, and contentText gets the address, a free or paid label and the date, with
 * only the 丨 separators tinted colorFFE8F3.
 */
package app.gossip.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.ActivityVO

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import app.databinding.RecyclerItemActivityPostingBinding

import androidx.core.content.ContextCompat

class ActivityPostingAdapter :
    BaseQuickAdapter<ActivityVO, BaseDataBindingHolder<RecyclerItemActivityPostingBinding>>(R.layout.recycler_item_activity_posting),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<RecyclerItemActivityPostingBinding>,
        item: ActivityVO
    ) {

        // When the holder has no binding the whole block is skipped, so the row keeps whatever it
        // showed before.
        holder.dataBinding?.apply {
            this.activityVO = item
            val spanBuilder = SpannableStringBuilder(item.address)
            spanBuilder.append("丨")
            spanBuilder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorFFE8F3)),
                spanBuilder.length - 1,
                spanBuilder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // An isCharge of 0 picks the free label; every other value, including negatives, picks
            // the paid one.
            if (item.isCharge == 0) {
                spanBuilder.append("免费丨")
            } else {
                spanBuilder.append("收费丨")
            }
            // Continuing "Park丨", the three-character label brings the length to 8. This span is 7
            // to 8, so it tints only the trailing separator, not the label.
            spanBuilder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorFFE8F3)),
                spanBuilder.length - 1,
                spanBuilder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanBuilder.append(item.date)
            contentText.setText(spanBuilder)
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the old item.
            executePendingBindings()
        }
    }


}
