/*
 * Binds each place to a row: the poi's title and address are used when present, else the
 * suggestion's, and the title is "" when neither has one. The first match of the keyword is
 * painted red, and a mark shows only on the row at selectedIndex.
 */
package app.core.common.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.LocationItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.LocationVO

/**
 * The location picker's places: the name (the typed keyword highlighted) and the address; the
 * selected row carries a mark.
 */
class LocationAdapter :
    BaseQuickAdapter<LocationVO, BaseDataBindingHolder<LocationItemBinding>>(R.layout.recycler_item_location) {

    /** The selected row, -1 for none. */
    var selectedIndex = -1
        set(value) {
            field = value
            // Rebinds every row, so the old row loses its mark and the new one gains it.
            notifyDataSetChanged()
        }

    private var keyword = ""

    /**
     * Does not redraw; rows pick up the keyword only when they are next bound.
     */
    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    override fun convert(holder: BaseDataBindingHolder<LocationItemBinding>, item: LocationVO) {
        val binding = holder.dataBinding ?: return
        val name = item.poi?.title ?: item.suggestionData?.title ?: ""
        val text = SpannableString(name)
        // An empty keyword is skipped because indexOf("") is 0. Matching is case-sensitive: "Park"
        // in "Central Park" starts at 8, so indexes 8 until 12 are coloured.
        val start = if (keyword.isEmpty()) -1 else name.indexOf(keyword)
        if (start >= 0) {
            text.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorFF0200)),
                start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.name.text = text
        binding.content.text = item.poi?.address ?: item.suggestionData?.address
        // INVISIBLE, not GONE, so the mark's space stays and every row lines up.
        binding.icon.visibility = if (holder.bindingAdapterPosition == selectedIndex) View.VISIBLE else View.INVISIBLE
    }
}
