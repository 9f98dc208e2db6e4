/*
 * Binds each ActivityVO row of a paged list: the item is set on the data binding, then tvContent
 * gets one styled line of address, a free or paid label and date. Only the 丨 separators between
 * them are tinted colorFFE8F3. LoadMoreModule lets the list append later pages through the
 * adapter's load-more support.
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
import app.databinding.ActivityItemBinding

import androidx.core.content.ContextCompat

class ActivityAdapter :
    BaseQuickAdapter<ActivityVO, BaseDataBindingHolder<ActivityItemBinding>>(R.layout.recycler_item_activity),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ActivityItemBinding>, item: ActivityVO) {
        holder.dataBinding?.apply {
            this.activity = item
            // Each span covers only the last character just appended. For address "Park" the
            // builder is "Park丨" and the span runs 4 to 5. EXCLUSIVE_EXCLUSIVE stops text appended
            // later from taking the color.
            val spanBuilder = SpannableStringBuilder(item.address)
            spanBuilder.append("丨")
            spanBuilder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorFFE8F3)),
                spanBuilder.length - 1,
                spanBuilder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Only 0 selects the free label; any other value shows the paid one.
            if (item.isCharge == 0) {
                spanBuilder.append("免费丨")
            } else {
                spanBuilder.append("收费丨")
            }
            spanBuilder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorFFE8F3)),
                spanBuilder.length - 1,
                spanBuilder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spanBuilder.append(item.date)
            tvContent.setText(spanBuilder)
            executePendingBindings()
        }
    }
}
