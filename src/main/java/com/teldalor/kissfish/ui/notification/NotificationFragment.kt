/*
 * Shows a paged, pull-to-refresh list of notifications and opens an item's link when it is tapped.
 * Both pull-to-refresh and load-more call the fragment-scoped view model's fetchNotifications. Its
 * notifications LiveData comes back through onNotificationsLoaded, which reads the same view
 * model's pageState and pageType to decide how to finish loading and whether to replace or diff
 * the list. Binding and adapter exist only between onCreateView and onDestroyView, so every use is
 * null-guarded. Showing a page also clears the unread count on the activity-scoped MainViewModel.
 */
package com.teldalor.kissfish.ui.notification

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.NotificationVO

import app.base.viewmodel.BaseFragment2
import app.binding.NavigationUtil
import app.binding.SpaceItemDecoration
import app.core.common.callback.NotificationLoadMoreView
import app.databinding.RecyclerSwipeToolbarBinding
import app.gossip.ui.NotificationAdapter
import app.core.common.ui.main.MainViewModel
import app.core.common.viewmodel.notification.NotificationViewModel

import me.jessyan.autosize.utils.AutoSizeUtils

class NotificationFragment : BaseFragment2() {
    private var binding: RecyclerSwipeToolbarBinding? = null
    private var adapter: NotificationAdapter? = null
    private val viewModel: NotificationViewModel by viewModels()
    private val viewModelMain: MainViewModel by activityViewModels()
    /**
     * Set to false when the view is destroyed, so a rebuilt adapter starts without animation;
     * showNotifications turns AlphaIn back on after the first data arrives.
     */
    private var isAnimation = true

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(binding?.toolbar)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        // The first load is started here, in the lazy callback, through the refresh listener set
        // in onViewCreated, rather than when the view is created.
        binding?.refreshLayout?.autoRefresh(300)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = RecyclerSwipeToolbarBinding.inflate(
            inflater,
            container, false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        // Reset before the references are dropped, so the next view skips the fade-in for its
        // initial items.
        isAnimation = false
        adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化 Toolbar
        binding?.toolbar?.let { toolbar ->
            toolbar.title = "消息通知"
            toolbar.setNavigationOnClickListener { onBackClick(it) }
        }

        binding?.refreshLayout?.setOnRefreshListener { refreshNotifications() }

        binding?.recyclerView?.addItemDecoration(
            SpaceItemDecoration(
                AutoSizeUtils.dp2px(context, 10f),
                0,
                AutoSizeUtils.dp2px(context, 10f)
            )
        )
        adapter = NotificationAdapter()
        val loadMoreModule = adapter!!.loadMoreModule
        // Load-more fires when the list is within 5 items of its end, but not while the items do
        // not fill the page.
        loadMoreModule.preLoadNumber = 5
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        loadMoreModule.setOnLoadMoreListener { fetchMore() }
        if (isAnimation) adapter!!.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)

        adapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val notification = adapter.getItem(position) as NotificationVO?
            notification?.link?.let { NavigationUtil.openUrl(this, it) }
        }
        // Used by setDiffNewData in showNotifications for non-refresh pages.
        adapter!!.setDiffCallback(NotificationLoadMoreView())

        binding?.recyclerView?.adapter = adapter
        adapter!!.setEmptyView(R.layout.layout_empty_data)
        // The empty layout stays hidden until a refresh delivers a non-null list, so it cannot
        // appear before any data has arrived.
        adapter!!.isUseEmpty = false

        viewModel.notifications.observe(
            getViewLifecycleOwner()
        ) { this.onNotificationsLoaded(it) }
    }

    private fun refreshNotifications() {
        // Turned off so a page fetch cannot overlap the refresh; onNotificationsLoaded turns it
        // back on.
        adapter?.loadMoreModule?.isEnableLoadMore = false
        viewModel.fetchNotifications(true)
    }

    private fun fetchMore() {
        viewModel.fetchNotifications(false)
    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    private fun onNotificationsLoaded(notifications: MutableList<NotificationVO>?) {
        binding?.refreshLayout?.finishRefresh()
        // Once the view is destroyed, only the refresh indicator is finished and the rest is
        // skipped.
        val loadMoreModule = adapter?.loadMoreModule ?: return
        loadMoreModule.isEnableLoadMore = true
        // 0：已加载全部，1：还有更多，-1：加载失败
        when (viewModel.pageState) {
            // State 0 shows the data and ends paging; state 1 shows it and allows the next page;
            // state -1 leaves the list as it was and marks the load as failed.
            0 -> {
                showNotifications(notifications)
                loadMoreModule.loadMoreEnd(true)
            }

            1 -> {
                showNotifications(notifications)
                loadMoreModule.loadMoreComplete()
            }

            -1 -> loadMoreModule.loadMoreFail()
        }
    }

    private fun showNotifications(notifications: MutableList<NotificationVO>?) {
        // 清除未读消息
        viewModelMain.userInfo.value?.setUnreadNum(0)
        val notificationAdapter = adapter ?: return
        // 1：下拉刷新
        if (viewModel.pageType == 1) {
            notificationAdapter.setList(notifications)
            if (notifications != null) {
                notificationAdapter.isUseEmpty = true
            }
        } else {
            notificationAdapter.setDiffNewData(notifications)
        }

        if (!isAnimation) {
            isAnimation = true
            // Posted to a later main-thread message, so the animation is enabled only after the
            // list just set has been handed to the adapter.
            Handler(Looper.getMainLooper()).post {
                enableAlphaInAnimation(notificationAdapter)
            }
        }
    }

    private fun enableAlphaInAnimation(notificationAdapter: NotificationAdapter) {
        notificationAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
    }
}
