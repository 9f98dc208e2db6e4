/*
 * Lists the date applications that reach a matchmaker, with pull-to-refresh and paging, and lets
 * each one be turned into a new appointment or refused. Refresh calls loadData(true) and load-more
 * calls loadData(false). The view model's data and loading LiveData then drive the list, its
 * footer state and the loading dialog. A loading value of 10 reloads the first page. The first
 * show starts a refresh through onLazyAfterView.
 */
package app.appointment.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.viewmodel.BaseFragment2
import app.binding.SpaceItemDecoration
import app.databinding.FragmentRecyclerSwipeBinding
import app.gossip.ui.AppointmentRequestAdapter
import app.ui.route.RouteHelper
import com.lxj.xpopup.XPopup
import com.teldalor.kissfish.R
import com.teldalor.kissfish.popupview.CustomPopup
import com.teldalor.kissfish.vo.Appointment
import com.teldalor.kissfish.vo.MembersVO
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * The date applications that reach a matchmaker: create the appointment from one, or refuse it.
 */
class AppointmentRequestFragment : BaseFragment2() {

    private var binding: FragmentRecyclerSwipeBinding? = null
    private val viewModel: AppointmentRequestViewModel by viewModels()
    private var adapter: AppointmentRequestAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRecyclerSwipeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Clearing these before the view goes means a late callback's ?. calls do nothing instead of
     * touching a dead view.
     */
    override fun onDestroyView() {
        adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.refreshLayout?.setOnRefreshListener {
            // Stops page loads while a refresh runs. The data observer turns load-more back on.
            adapter?.loadMoreModule?.isEnableLoadMore = false
            viewModel.loadData(true)
        }
        binding?.recyclerView?.addItemDecoration(SpaceItemDecoration(0, AutoSizeUtils.dp2px(context, 20f)))
        val requestAdapter = AppointmentRequestAdapter().apply {
            // With this off, a first page too short to fill the screen doesn't trigger a load-more
            // on its own.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.setOnLoadMoreListener { viewModel.loadData(false) }
            addChildClickViewIds(R.id.tv_create, R.id.tv_refuse)
            setOnItemChildClickListener { _, view, position ->
                val request = getItem(position)
                when (view.id) {
                    R.id.tv_create -> navigate(RouteHelper.appointment(true, create(request)))
                    R.id.tv_refuse -> confirmRefuse(request)
                }
            }
        }
        binding?.recyclerView?.adapter = requestAdapter
        requestAdapter.setEmptyView(R.layout.layout_empty_data)
        // Hides the empty view until the first result arrives, so an empty screen is not shown as
        // "no data" while loading.
        requestAdapter.isUseEmpty = false
        adapter = requestAdapter
        viewModel.data.observe(viewLifecycleOwner) {
            binding?.refreshLayout?.finishRefresh()
            adapter?.loadMoreModule?.apply {
                isEnableLoadMore = true
                // hasMore is -1 on a failed load, which keeps the old list and shows the retry
                // footer. It is 0 when no more pages remain, which ends loading with the footer
                // hidden. Any other value allows the next page.
                if (viewModel.hasMore == -1) {
                    loadMoreFail()
                } else {
                    adapter?.setList(it)
                    adapter?.isUseEmpty = true
                    if (viewModel.hasMore == 0) loadMoreEnd(true) else loadMoreComplete()
                }
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            when (it) {
                1 -> showLoading()
                // 10 hides the dialog and reloads from page one. It is the only loading value that
                // triggers a reload.
                10 -> {
                    hideLoading()
                    viewModel.loadData(true)
                }
                else -> hideLoading()
            }
        }
    }

    private fun confirmRefuse(request: MembersVO) {
        val popup = CustomPopup(requireContext(), "确定拒绝这条约会申请吗？")
        popup.setOnClickListener(object : CustomPopup.OnPopupClickListener {
            override fun onConfirm() = viewModel.refuseApplication(request.id)
            override fun onCancel() {}
        })
        XPopup.Builder(requireContext()).asCustom(popup).show()
    }

    /** The appointment form for the application: the pair's codes, the man's first, as they stand. */
    private fun create(request: MembersVO): Appointment {
        // Only a leftGender of 1 puts the man on the left. With leftGender 2 or 0, the right
        // member's code becomes manMemberCode.
        val manLeft = request.leftGender == 1
        return Appointment(
            manMemberCode = if (manLeft) request.leftMemberCode else request.rightMemberCode,
            womanMemberCode = if (manLeft) request.rightMemberCode else request.leftMemberCode,
            applicationId = request.id,
            isManError = 0,
            isWomanError = 0,
            isManShow = if (manLeft) request.leftIsMyMember else request.rightIsMyMember,
            isWomanShow = if (manLeft) request.rightIsMyMember else request.leftIsMyMember
        )
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        // Starts the refresh animation after 300 ms, which fires the refresh listener and loads
        // page one.
        binding?.refreshLayout?.autoRefresh(300)
    }
}
