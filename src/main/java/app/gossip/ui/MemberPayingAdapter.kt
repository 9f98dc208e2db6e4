/*
 * Binds MemberVO rows. The item goes to member, and tvContent shows the level name, three spaces,
 * then NO. and the member code. The level name is colored colorFF0200 only when it contains 会员.
 */
package app.gossip.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.MemberVO

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import app.databinding.MemberPayingItemBinding

import androidx.core.content.ContextCompat

class MemberPayingAdapter :
    BaseQuickAdapter<MemberVO, BaseDataBindingHolder<MemberPayingItemBinding>>(R.layout.recycler_item_member_paying),
    LoadMoreModule {


    override fun convert(holder: BaseDataBindingHolder<MemberPayingItemBinding>, item: MemberVO) {

        holder.dataBinding?.apply {
            this.member = item
            // For level name "Gold会员" (6 chars) and code 12, the text is "Gold会员   NO.12". The
            // span below then runs 0 to 6, covering just the name.
            val spanBuilder = SpannableStringBuilder("${item.memberLevelName}   NO.${item.memberCode}")
            // Other level names leave the whole line in the layout's default color.
            if(item.memberLevelName.contains("会员")){
                spanBuilder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorFF0200)),
                    0,
                    item.memberLevelName.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            tvContent.setText(spanBuilder)
            executePendingBindings()
        }
    }

}
