/*
 * Lists appointment records with pull-to-refresh and load-more, driven by AppointmentListViewModel
 * with the fragment's type. Each post of viewModel.data ends the refresh, then, by hasMore, either
 * fails the load-more or replaces the rows and marks the end or more to come. A delete confirmed
 * in a popup goes to the view model, and a loading value of 10 reloads the first page. Edit opens
 * the appointment form filled from the record.
 */
package app.ui.appointmentlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.viewmodel.BaseFragment2
import app.binding.SpaceItemDecoration
import app.databinding.FragmentRecyclerSwipeBinding
import app.gossip.ui.AppointmentRecordAdapter
import app.ui.route.RouteHelper
import com.lxj.xpopup.XPopup
import com.teldalor.kissfish.R
import com.teldalor.kissfish.popupview.CustomPopup
import com.teldalor.kissfish.vo.Appointment
import com.teldalor.kissfish.vo.MembersVO
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Appointment records: argument "type" 0 the member's own, 1 those the matchmaker made (which the
 * matchmaker can edit). Either can delete a record from the list.
 */
class AppointmentRecordFragment : BaseFragment2() {

    private var binding: FragmentRecyclerSwipeBinding? = null
    private val viewModel: AppointmentListViewModel by viewModels()
    private var adapter: AppointmentRecordAdapter? = null
    /**
     * Read from the arguments on each use; requireArguments throws if the fragment has none.
     */
    private val type get() = requireArguments().getInt("type")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRecyclerSwipeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared with the view, so listeners and observers reach them only through safe calls.
        adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.refreshLayout?.setOnRefreshListener {
            // Load-more is off during a refresh so no page request overlaps the first-page reload;
            // the data observer turns it back on.
            adapter?.loadMoreModule?.isEnableLoadMore = false
            viewModel.loadData(true, type)
        }
        val space = AutoSizeUtils.dp2px(context, 20f)
        binding?.recyclerView?.addItemDecoration(SpaceItemDecoration(0, space))
        val recordAdapter = AppointmentRecordAdapter(type == 1).apply {
            // A first page shorter than the screen does not start a load-more on its own.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.setOnLoadMoreListener { viewModel.loadData(false, type) }
            addChildClickViewIds(R.id.tv_delete, R.id.tv_edit)
            setOnItemChildClickListener { _, view, position ->
                val record = getItem(position)
                when (view.id) {
                    R.id.tv_delete -> confirmDelete(record)
                    R.id.tv_edit -> navigate(RouteHelper.appointment(false, edit(record)))
                }
            }
        }
        binding?.recyclerView?.adapter = recordAdapter
        recordAdapter.setEmptyView(R.layout.layout_empty_data)
        // Kept hidden until the first list arrives, so the empty screen does not flash before
        // loading.
        recordAdapter.isUseEmpty = false
        adapter = recordAdapter
        viewModel.data.observe(viewLifecycleOwner) {
            binding?.refreshLayout?.finishRefresh()
            adapter?.loadMoreModule?.apply {
                isEnableLoadMore = true
                // -1 means the load failed: the rows shown stay, and only the footer reports it.
                if (viewModel.hasMore == -1) {
                    loadMoreFail()
                } else {
                    adapter?.setList(it)
                    adapter?.isUseEmpty = true
                    // 0 marks the last page; otherwise the next scroll to the bottom asks for
                    // another page.
                    if (viewModel.hasMore == 0) loadMoreEnd(true) else loadMoreComplete()
                }
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            when (it) {
                1 -> showLoading()
                10 -> {
                    // 10 hides the loading view and reloads the list from page one.
                    hideLoading()
                    viewModel.loadData(true, type)
                }
                else -> hideLoading()
            }
        }
    }

    private fun confirmDelete(record: MembersVO) {
        val popup = CustomPopup(requireContext(), "确定删除这条约会记录吗？")
        popup.setOnClickListener(object : CustomPopup.OnPopupClickListener {
            override fun onConfirm() = viewModel.postDeleteAppointmentLog(record.id)
            override fun onCancel() {}
        })
        XPopup.Builder(requireContext()).asCustom(popup).show()
    }

    /** The record as the appointment form edits it: the man's side first, both codes already checked. */
    private fun edit(record: MembersVO): Appointment {
        // leftGender 1 puts the man on the left; with any other value the sides swap, so the man's
        // code comes from the right.
        val manLeft = record.leftGender == 1
        return Appointment(
            id = record.id,
            manMemberCode = if (manLeft) record.leftMemberCode else record.rightMemberCode,
            womanMemberCode = if (manLeft) record.rightMemberCode else record.leftMemberCode,
            dateTime = record.date,
            address = record.address,
            remark = record.remark,
            isManError = 0,
            isWomanError = 0,
            canManId = true,
            canWomanId = true
        )
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        // Runs when the page is first shown; autoRefresh fires the refresh listener after 300 ms,
        // which loads page one.
        binding?.refreshLayout?.autoRefresh(300)
    }
}
