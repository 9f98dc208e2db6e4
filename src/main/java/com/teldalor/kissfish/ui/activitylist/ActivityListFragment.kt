/*
 * Shows a pull-to-refresh, paged list of activities and opens a detail route when an item is
 * tapped. Data flows from the view model's LiveData into onListLoaded, which ends the refresh,
 * reads the view model's load state to pick a load-more outcome, and hands the list to showData.
 * Refreshing turns load-more off and asks the view model for data with true, while scrolling near
 * the end asks with false. The binding and adapter exist only between onCreateView and
 * onDestroyView, so every use goes through a null check.
 */
package com.teldalor.kissfish.ui.activitylist

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.SpaceItemDecoration
import app.callback.DefaultLoadMoreView
import app.databinding.RecyclerSwipeToolbarBinding
import app.gossip.ui.ActivityAdapter
import app.common.core.ui.list.ActivityListViewModel
import app.ui.route.RouteHelper
import app.base.viewmodel.BaseFragment2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.ActivityVO
import me.jessyan.autosize.utils.AutoSizeUtils

class ActivityListFragment : BaseFragment2() {
    private var listBinding: RecyclerSwipeToolbarBinding? = null
    private var adapter: ActivityAdapter? = null
    private val viewModel: ActivityListViewModel by viewModels()
    /**
     * Cleared in onDestroyView, so a recreated view builds its adapter without the alpha
     * animation; showData sets it back to true and adds the animation after data arrives.
     */
    private var animEnable = true

    override fun initImmersionBar() {
        /*真沉浸设置*/
        val barParams = ImmersionBar.with(this)
        barParams.titleBar(listBinding?.toolbar)
        barParams.statusBarDarkFont(true)
        barParams.init()
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        // Starts a refresh after 300 ms, which reaches onRefresh through the listener set in
        // onViewCreated.
        listBinding?.refreshLayout?.autoRefresh(300)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        listBinding = RecyclerSwipeToolbarBinding.inflate(inflater, container, false)
        return listBinding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so the adapter and binding don't outlive the view they belong to.
        animEnable = false
        adapter = null
        listBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listBinding?.toolbar?.apply {
            title = "已报名活动"
            setNavigationOnClickListener { onBackClicked(it) }
        }

        listBinding?.refreshLayout?.apply {
            setOnRefreshListener { onRefresh(it) }
        }

        listBinding?.recyclerView?.apply {
            addItemDecoration(
                SpaceItemDecoration(
                    AutoSizeUtils.dp2px(this@ActivityListFragment.context, 20f),
                    0,
                    AutoSizeUtils.dp2px(this@ActivityListFragment.context, 20f)
                )
            )
        }

        adapter = ActivityAdapter().apply {
            loadMoreModule.apply {
                // Load-more fires once five items remain below the visible end, and not at all
                // while the first page doesn't fill the screen.
                preLoadNumber = 5
                isEnableLoadMoreIfNotFullPage = false
                setOnLoadMoreListener { onLoadMore() }
            }
        }.also {
            if (animEnable) {
                it.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            }
            it.setOnItemClickListener { _, _, position ->
                onItemClick(it, position)
            }
            it.setDiffCallback(DefaultLoadMoreView())
        }

        listBinding?.recyclerView?.adapter = adapter
        adapter?.apply {
            setEmptyView(R.layout.layout_empty_data)
            // The empty view stays hidden until showData receives a non-null first page, so it
            // doesn't flash before the first load finishes.
            isUseEmpty = false
        }

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and the binding
        // is nulled.
        viewModel.getListLiveData()
            .observe(viewLifecycleOwner) { onListLoaded(it) }

    }

    private fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    private fun onItemClick(
        adapter: ActivityAdapter,
        position: Int
    ) {
        navigate(RouteHelper.activityDetail(adapter.getItem(position).id))
    }

    private fun onLoadMore() {
        viewModel.requestData(false)
    }

    private fun onListLoaded(list: MutableList<ActivityVO>?) {
        listBinding?.refreshLayout?.finishRefresh()
        // The refresh indicator is finished before this check, so it stops even when the adapter
        // is already gone.
        val adapter = adapter ?: return
        adapter.loadMoreModule.apply {
            // Turned back on here because refreshData turned it off while the refresh was running.
            isEnableLoadMore = true
            // 0: no further pages, 1: more pages available, -1: loading failed
            when (viewModel.getLoadState()) {
                0 -> {
                    showData(list)
                    loadMoreEnd(true)
                }
                1 -> {
                    showData(list)
                    loadMoreComplete()
                }
                -1 -> loadMoreFail()
            }
        }
    }

    private fun showData(data: MutableList<ActivityVO>?) {
        val adapter = adapter ?: return
        // the first page replaces the list, later pages go through the diff
        if (viewModel.getPageNo() == 1) {
            adapter.setNewData(data)
            if (data != null) {
                adapter.isUseEmpty = true
            }
        } else {
            // Pages after the first are handed to the diff callback, which compares them with the
            // current items instead of replacing them outright.
            adapter.setDiffNewData(data)
        }
        if (!animEnable) {
            animEnable = true
            // Posted to the main looper, so the animation is set only after this call has already
            // handed over the new data.
            Handler(Looper.getMainLooper()).post {
                adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            }
        }
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        adapter?.loadMoreModule?.apply {
            // Keeps load-more from firing while the refresh request runs; onListLoaded re-enables
            // it.
            isEnableLoadMore = false
        }
        viewModel.requestData(true)
    }
}
