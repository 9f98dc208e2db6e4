/*
 * Binds MatchmakerVO rows. The item goes to matchmakerVO, and contentText gets the area, a tinted
 * 丨 separator and a line stating how many members were served, taken from membersOwnedNum.
 */
package app.gossip.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.MatchmakerVO

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import app.databinding.RecyclerItemMatchmakerOtherBinding

import androidx.core.content.ContextCompat

class MatchmakerAdapter :
    BaseQuickAdapter<MatchmakerVO, BaseDataBindingHolder<RecyclerItemMatchmakerOtherBinding>>(R.layout.recycler_item_matchmaker_other),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<RecyclerItemMatchmakerOtherBinding>,
        item: MatchmakerVO
    ) {
        holder.dataBinding?.apply {
            this.matchmakerVO = item
            val spanBuilder = SpannableStringBuilder(item.area)
            spanBuilder.append("丨")
            // For area "East" the builder is "East丨", so the span is 4 to 5. The exclusive flags
            // keep the count text appended next from inheriting the color.
            spanBuilder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorFFE8F3)),
                spanBuilder.length - 1,
                spanBuilder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The count is inserted into the text exactly as it is held.
            spanBuilder.append("已服务${item.membersOwnedNum}个会员")
            contentText.setText(spanBuilder)
            executePendingBindings()
        }
    }
}
