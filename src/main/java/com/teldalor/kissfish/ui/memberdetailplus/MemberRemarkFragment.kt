/*
 * Shows a member's remarks in a list and lets the matchmaker add or edit one through a multi-line
 * input popup. The adapter is fed by the view model's remarks LiveData. loadRemarks fills it from
 * onLazyAfterView, and saveRemark fills it again after each save. Both the add button and each
 * row's edit view go through edit, which passes null for a new remark and the row's remark when
 * editing.
 */
package com.teldalor.kissfish.ui.memberdetailplus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.base.viewmodel.BaseFragment2
import app.databinding.RecyclerItemRemarkListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.teldalor.kissfish.R
import com.teldalor.kissfish.popupview.InputPopup
import com.teldalor.kissfish.vo.RemarkVO

/**
 * My member's page, tab "备注": the matchmaker's remarks, a new one and editing one, each through
 * the input popup.
 */
class MemberRemarkFragment : BaseFragment2() {

    private val viewModel: MemberRemarkViewModel by viewModels()
    /**
     * Read from the arguments on every access, so it is valid only while the fragment has
     * arguments; requireArguments throws otherwise.
     */
    private val uId get() = requireArguments().getInt("id")

    /** Plain holders, as the empty view has no binding of its own. */
    private val adapter = object : BaseQuickAdapter<RemarkVO, BaseViewHolder>(R.layout.recycler_item_remark_list) {
        init {
            // The edit view's clicks reach the item child click listener only because its id is
            // registered here.
            addChildClickViewIds(R.id.tv_edit)
            setOnItemChildClickListener { _, _, position -> edit(getItem(position)) }
        }

        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            // Attaches the row binding once, when the holder is made, so convert can fetch it with
            // getBinding instead of binding again on each bind.
            DataBindingUtil.bind<RecyclerItemRemarkListBinding>(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: RemarkVO) {
            holder.getBinding<RecyclerItemRemarkListBinding>()?.apply {
                setRemark(item)
                // Applies the new remark at once rather than on the next frame, so a recycled row
                // never briefly shows the previous remark.
                executePendingBindings()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_member_remark, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        // Set after the adapter is attached; the empty layout shows whenever setList receives an
        // empty list.
        adapter.setEmptyView(R.layout.layout_empty_data)
        view.findViewById<TextView>(R.id.tv_add).setOnClickListener { edit(null) }
        viewModel.remarks.observe(viewLifecycleOwner) { adapter.setList(it) }
    }

    override fun onLazyAfterView() {
        viewModel.loadRemarks(uId)
    }

    private fun edit(remark: RemarkVO?) {
        val popup = InputPopup(requireContext(), "备注", remark?.content, multiLine = true)
        // With a null remark the id is null and a new remark is saved; otherwise the typed text
        // replaces that remark's content, and the list is reloaded either way.
        popup.setOnConfirmListener { viewModel.saveRemark(uId, it, remark?.id) }
        XPopup.Builder(requireContext()).asCustom(popup).show()
    }
}
