/*
 * Binds a list of GossipReleaseVO into five row layouts chosen by item type, each row with a date
 * header shown only where the date changes. convert picks a branch by the generated binding class
 * and sets the item on it. It then calls updateDateVisibility, which compares the item with its
 * neighbour in data and, when the header is shown, renders the date through buildBoldDateSpan.
 */
package app.gossip.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldalor.kissfish.R
import app.databinding.GossipMyReleaseImgMoreBinding
import app.databinding.RecyclerItemGossipReleaseImgOneBinding
import app.databinding.RecyclerItemGossipMyReleaseImgThreeBinding
import app.databinding.RecyclerItemGossipMyReleaseImgTwoBinding
import app.databinding.RecyclerItemGossipMyReleaseTextBinding
import com.teldalor.kissfish.vo.GossipReleaseVO
import com.chad.library.adapter.base.module.LoadMoreModule

class GossipMyReleaseAdapter :
    BaseMultiItemQuickAdapter<GossipReleaseVO, BaseDataBindingHolder<ViewDataBinding>>(null),
    LoadMoreModule {

    /**
     * Each GossipReleaseVO's item type must be one of 1 to 5: text only, or one, two, three or
     * more images.
     */
    init {
        addItemType(1, R.layout.recycler_item_gossip_my_release_text)
        addItemType(2, R.layout.recycler_item_gossip_my_release_img_one)
        addItemType(3, R.layout.recycler_item_gossip_my_release_img_two)
        addItemType(4, R.layout.recycler_item_gossip_my_release_img_three)
        addItemType(5, R.layout.recycler_item_gossip_my_release_img_more)
    }

    /**
     * Makes the first two characters of date bold and 25dp (AbsoluteSizeSpan with dip set to
     * true); a date shorter than two characters makes setSpan throw.
     */
    private fun buildBoldDateSpan(date: String): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(date)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            AbsoluteSizeSpan(25, true),
            0,
            2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    // The date header is hidden when the previous item already has the same date
    // (for the first item: when it is marked as today).
    private fun updateDateVisibility(
        tvTime: TextView,
        position: Int,
        date: String,
        divider: View
    ) {
        // Positions are read as one ahead of data indices: position 1 is data[0], checked against
        // its own isToday, and position p above 1 is data[p-1], compared with data[p-2]. Example:
        // at position 3 the item is compared with data[1].date, and equal strings hide the header.
        val isSameDate = if (position == 1) {
            data[position - 1].isToday != 0
        } else {
            data[position - 2].date == date
        }

        // Both branches set visibility explicitly because rows are recycled and may still carry
        // the previous item's state.
        if (isSameDate) {
            tvTime.visibility = View.GONE
            divider.visibility = View.GONE
        } else {
            tvTime.visibility = View.VISIBLE
            tvTime.text = buildBoldDateSpan(date)
            divider.visibility = View.VISIBLE
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: GossipReleaseVO) {
        holder.dataBinding?.let { binding ->
            val position = holder.bindingAdapterPosition
            // The binding class follows from the layout inflated for the item type; the layouts
            // name their variable and views differently, so each branch sets its own fields.
            when (binding) {
                is RecyclerItemGossipMyReleaseTextBinding -> {
                    binding.release = item
                    updateDateVisibility(
                        binding.timeView,
                        position,
                        item.date,
                        binding.divider
                    )
                }

                is RecyclerItemGossipReleaseImgOneBinding -> {
                    binding.gossipRelease = item
                    updateDateVisibility(
                        binding.tvTime,
                        position,
                        item.date,
                        binding.divider
                    )
                }

                is RecyclerItemGossipMyReleaseImgTwoBinding -> {
                    binding.release = item
                    updateDateVisibility(
                        binding.timeText,
                        position,
                        item.date,
                        binding.divider
                    )
                }

                is RecyclerItemGossipMyReleaseImgThreeBinding -> {
                    binding.gossipRelease = item
                    updateDateVisibility(
                        binding.tvTime,
                        position,
                        item.date,
                        binding.divider
                    )
                }

                is GossipMyReleaseImgMoreBinding -> {
                    binding.release = item
                    updateDateVisibility(
                        binding.tvTime,
                        position,
                        item.date,
                        binding.divider
                    )
                }
            }
            // Applies the new variable values now rather than on the next frame, so a recycled row
            // does not briefly show stale content.
            binding.executePendingBindings()
        }
    }
}
