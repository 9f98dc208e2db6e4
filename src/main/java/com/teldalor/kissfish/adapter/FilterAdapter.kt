package com.teldalor.kissfish.adapter

import app.databinding.RecyclerItemFilterBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.JsonVO

/**
 * The choices of one filter; the one whose value is [selected] is checked (no value: the
 * unrestricted choice).
 */
class FilterAdapter(data: MutableList<JsonVO.Json>, private var selected: String?) :
    BaseQuickAdapter<JsonVO.Json, BaseDataBindingHolder<RecyclerItemFilterBinding>>(R.layout.recycler_item_filter, data) {

    fun updateSelected(value: String?) {
        selected = value
    }

    override fun convert(holder: BaseDataBindingHolder<RecyclerItemFilterBinding>, item: JsonVO.Json) {
        holder.dataBinding?.apply {
            setJson(item.copy(checked = item.value.orEmpty() == selected.orEmpty()))
            executePendingBindings()
        }
    }
}
