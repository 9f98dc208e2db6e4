/*
 * Renders one reply in the detail view as spannable text: an optional "回复tName：" prefix followed
 * by the content. The target name is colored and bolded through applyCommentStyle. When isDel is
 * 1, the content is recolored. The other fields reach the layout through the comment binding
 * variable.
 */
package app.gossip.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import app.databinding.GossipDetailCommentBinding

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.GossipCommentVO

class GossipCommentAdapter : BaseQuickAdapter<GossipCommentVO.Comment, BaseDataBindingHolder<GossipDetailCommentBinding>>(R.layout.recycler_item_gossip_detail_comment) {
    override fun convert(holder: BaseDataBindingHolder<GossipDetailCommentBinding>, item: GossipCommentVO.Comment) {
        holder.dataBinding?.apply {
            comment = item

            val builder = SpannableStringBuilder()
            if(item.tName.isNotEmpty()){
                builder.append("回复").append(item.tName).append("：")
                // The span skips the trailing colon. For tName "Bo" the builder is "回复Bo：", 5
                // long, so indices 2 to 4 cover just "Bo".
                builder.applyCommentStyle(R.color.colorFF0908, true,
                        builder.length - 1 - item.tName.length, builder.length - 1)
            }
            builder.append(item.content)

            // The range is counted back from the end, so only the content is recolored and the
            // reply prefix keeps its style.
            if(item.isDel==1)  //已删除
                builder.applyCommentStyle(R.color.colorD9A5BE, false,
                        builder.length - item.content.length, builder.length)

            commentView.text = builder

            executePendingBindings()
        }
    }

    /**
     * Color is always applied and bold only when asked, both over the same start-to-end range.
     */
    private fun SpannableStringBuilder.applyCommentStyle(color: Int, isBold: Boolean, start: Int, end: Int) {
        this.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
        if(isBold)
            this.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
