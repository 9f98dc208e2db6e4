/*
 * Shows a paged, pull-to-refresh list of gossip posts under a header of recommended topics, all
 * driven by GossipViewModel. onViewCreated builds the list adapter and the header, then observes
 * the view model's recommend, gossipList and loadState LiveData, plus the "refresh", "delete" and
 * "clear" results that other screens write into this back-stack entry's SavedStateHandle. A
 * pull-down or the first lazy load runs reloadData, and scrolling near the end runs loadMore;
 * either way the items come back through gossipList into updateList. viewModel.position is shared
 * state: an item click sets it, and a delete result or a state of 10 later reads it.
 */
package app.ui.gossip.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.teldalor.kissfish.R
import com.teldalor.kissfish.popupview.SharePopup
import com.teldalor.kissfish.vo.GossipRecommendVO
import com.teldalor.kissfish.vo.GossipVO
import app.ui.route.RouteHelper
import app.base.viewmodel.BaseFragment2
import app.binding.SpaceItemDecoration
import app.callback.DefaultAnimator
import app.databinding.FragmentGossipBinding
import app.databinding.RecyclerHeaderGossipRecommendBinding
import app.gossip.ui.GossipAdapter
import app.gossip.ui.RecommendAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 八卦的Fragment
 */
class GossipFragment : BaseFragment2() {
    /**
     * Null outside the view lifecycle and cleared in onDestroyView, so every use goes through a
     * null-safe call.
     */
    private var binding: FragmentGossipBinding? = null
    private val viewModel by viewModels<GossipViewModel>()
    /**
     * Created anew in each onViewCreated and nulled in onDestroyView, so handlers that run without
     * a view do nothing.
     */
    private var adapter: GossipAdapter? = null

    // 是否播放一次动画
    private var isAnimation: Boolean = true

    /**
     * 刷新
     */
    private fun onRefreshListener(refreshLayout: RefreshLayout) {
        reloadData()
    }

    /**
     * 重新加载数据
     */
    private fun reloadData() {
        // Load-more is turned off so a scroll to the end cannot request a next page while the
        // first page is loading; updateList turns it back on when the result arrives.
        adapter?.loadMoreModule?.isEnableLoadMore = false
        viewModel.reload()
    }

    /**
     * 处理刷新事件
     */
    private fun handleRefreshEvent(handle: SavedStateHandle, event: String?) {
        // 移除已处理的事件
        handle.remove<Any>("refresh")
        // Launched on the view lifecycle scope, so it is dropped if the view goes away;
        // autoRefresh starts the pull-down after 300 ms, which calls onRefreshListener and then
        // reloadData.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            binding?.refreshLayout?.autoRefresh(300)
        }
    }

    /**
     * 处理删除事件
     */
    private fun handleDeleteEvent(handle: SavedStateHandle, event: String?) {
        // 移除已处理的事件
        handle.remove<Any>("delete")
        // The list is changed in place and then assigned back, so the gossipList observer runs
        // updateList again. If position is -1, nothing is removed but the observer still runs.
        val list = viewModel.gossipList.value
        list?.let {
            if (viewModel.position != -1) {
                it.removeAt(viewModel.position)
            }
            viewModel.gossipList.value = it
        }

    }

    /**
     * 消息清空
     */
    private fun handleClearEvent(handle: SavedStateHandle, event: String?) {
        // 移除已处理的事件
        handle.remove<Any>("clear")
        // Only the cached count is zeroed; recommend is not reassigned, so its observer does not
        // run, and the badge is hidden directly here instead.
        val recommendVO = viewModel.recommend.value
        recommendVO?.messageCount = 0
        binding?.tvCount?.visibility = View.GONE
    }

    /**
     * 更新推荐区
     */
    private fun updateRecommendHeader(
        bindingHeader: RecyclerHeaderGossipRecommendBinding,
        adapterRecommend: RecommendAdapter,
        data: GossipRecommendVO
    ) {
        // The header is added only with the first recommend data for this adapter, so later
        // updates replace just the topics and badge and never add the header twice.
        if (adapter?.headerLayoutCount == 0) {
            adapter?.let { adapter ->
                adapter.addHeaderView(bindingHeader.root)
            }
        }
        adapterRecommend.setList(data.topicList)
        // 按消息数显示
        binding?.tvCount?.apply {
            // Example: a messageCount of 3 shows the badge with "3"; a count of 0 hides it.
            if (data.messageCount == 0) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = data.messageCount.toString()
            }
        }
    }

    /**
     * 更新列表
     */
    private fun updateList(resource: MutableList<GossipVO>?) {
        // 结束刷新
        binding?.refreshLayout?.finishRefresh()
        adapter?.loadMoreModule?.let {
            // 启用加载更多
            it.isEnableLoadMore = true
            // Any other refreshType value only re-enables load-more and leaves the list and footer
            // as they are; a failure keeps the current items and shows the retry footer.
            when (viewModel.refreshType) {
                1 -> {
                    // 显示数据，本页加载完成
                    showData(resource)
                    it.loadMoreComplete()
                }
                0 -> {
                    // 显示数据，没有更多数据
                    showData(resource)
                    // Passing true hides the load-more footer instead of showing an end-of-list
                    // row.
                    it.loadMoreEnd(true)
                }
                -1 -> {
                    // 加载失败
                    it.loadMoreFail()
                }
            }
        }
    }

    /**
     * 加载状态
     */
    private fun onLoadState(state: Int?) {
        // 1 shows the loading dialog; any other state, including null, hides it.
        if (state == 1) {
            // The return skips the notify below, so a loading state never refreshes an item.
            showLoading()
            return
        }
        hideLoading()
        // The recommend header, once it has been added, stands before the list, so the list index is
        // shifted by the header count to reach the item that was liked.
        if (state == 10) adapter?.let { it.notifyItemChanged(viewModel.position + it.headerLayoutCount) }
    }

    /**
     * 加载更多数据
     */
    private fun loadMore() {
        // Asks the view model for the next page; the items reach the screen through the gossipList
        // observer and updateList.
        viewModel.refresh(false)
    }

    /**
     * 子项点击事件
     */
    private fun onChildClick(
        adapter: GossipAdapter,
        quickAdapter: BaseQuickAdapter<*, *>,
        v: View,
        position: Int
    ) {
        // These ids are the ones registered with addChildClickViewIds in onViewCreated; any other
        // id is ignored.
        when (v.id) {
            R.id.tv_like -> viewModel.toggleLike(position)
            R.id.tv_share -> showSharePopup(adapter.getItem(position))
            else -> {
            }
        }
    }

    /**
     * 八卦项点击事件
     */
    private fun onItemClick(
        gossipAdapter: GossipAdapter,
        quickAdapter: BaseQuickAdapter<*, *>,
        v: View,
        position: Int
    ) {
        // Stored so that a "delete" result from the detail screen removes this entry and a state
        // of 10 redraws it.
        viewModel.position = position
        navigate(RouteHelper.toGossipDetail(gossipAdapter.getItem(position).id))
    }

    /**
     * 推荐项点击事件
     */
    private fun onRecommendItemClick(
        recommendAdapter: RecommendAdapter,
        quickAdapter: BaseQuickAdapter<*, *>,
        v: View,
        position: Int
    ) {
        navigate(RouteHelper.toTopicDetail(recommendAdapter.getItem(position).id))
    }

    /**
     * 显示分享弹出窗
     */
    private fun showSharePopup(data: GossipVO) {
        // The share popup is shown only once a list has been loaded.
        if (viewModel.gossipList.value != null) {
            val popup = SharePopup(
                requireContext(),
                data.content,
                "下载亲嘴鱼APP，一起八卦情感故事吧～",
                data.shareUrl
            )
            XPopup.Builder(popup.context)
                .dismissOnBackPressed(true)
                .asCustom(popup)
                .show()
        }
    }

    /**
     * 显示数据
     */
    private fun showData(data: MutableList<GossipVO>?) {
        val baseAdapter = adapter ?: return
        // A pageType of 1 replaces the whole list; any other value diffs against the current items
        // through the callback set in onViewCreated, so unchanged rows stay in place.
        if (viewModel.pageType == 1) {
            baseAdapter.setList(data)
            data?.let {
                baseAdapter.loadMoreModule.isEnableLoadMore = true
            }
        } else {
            baseAdapter.setDiffNewData(data)
        }
        // isAnimation is false only after onDestroyView, so a rebuilt view shows its first data
        // without the fade. Posting defers turning the fade on until after this update, so only
        // items bound later fade in.
        if (!isAnimation) {
            // 视图重建后恢复淡入动画，延后到主线程下一次消息中设置
            isAnimation = true
            Handler(Looper.getMainLooper()).post { playAlphaAnimation(baseAdapter) }
        }
    }

    /**
     * 播放淡入动画
     */
    private fun playAlphaAnimation(baseAdapter: GossipAdapter) {
        baseAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
    }

    /**
     * 跳转到消息列表
     */
    fun navigateToMessage() {
        navigate(R.id.gossipMessageFragment)
    }

    /**
     * 跳转发布的八卦
     */
    fun navigateToMyRelease() {
        navigate(R.id.gossipMyReleaseFragment)
    }

    /**
     * 跳转发布八卦页
     */
    fun navigateToPosting() {
        navigate(R.id.gossipPostingFragment)
    }

    /**
     * 跳转话题组
     */
    fun navigateToTopicGroup() {
        navigate(R.id.topicGroupFragment)
    }

    /**
     * 触发列表自动刷新
     */
    override fun onLazyAfterView() {
        // The pull-down leads to onRefreshListener and reloadData, so the first page loads by the
        // same path as a manual refresh.
        super.onLazyAfterView()
        binding?.refreshLayout?.autoRefresh(300)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentGossipBinding.inflate(inflater, container, false)
        this.binding = binding
        return this.binding?.root
    }

    override fun onDestroyView() {
        // Makes the next view build its adapter without the fade until showData turns it back on.
        isAnimation = false
        adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.presenter = this
        binding?.refreshLayout?.setOnRefreshListener(::onRefreshListener)
        binding?.recyclerView?.apply {
            // Spacing of 20 dp, converted to pixels by AutoSizeUtils for this screen.
            addItemDecoration(
                SpaceItemDecoration(
                    AutoSizeUtils.dp2px(this@GossipFragment.context, 20f),
                    1,
                    AutoSizeUtils.dp2px(this@GossipFragment.context, 20f)
                )
            )
        }
        val adapter = GossipAdapter(this).apply {
            loadMoreModule.apply {
                // The next page is requested when the fifth item from the end comes into view. A
                // first page too short to fill the screen does not trigger load-more on its own.
                preLoadNumber = 5
                isEnableLoadMoreIfNotFullPage = false
                setOnLoadMoreListener { loadMore() }
            }
            // 开启动画
            if (isAnimation) {
                setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            }
            // 设置点击事件
            addChildClickViewIds(R.id.tv_share, R.id.tv_like)
            setOnItemChildClickListener { quickAdapter, v, position -> onChildClick(this, quickAdapter, v, position) }
            setOnItemClickListener { quickAdapter, v, position -> onItemClick(this, quickAdapter, v, position) }
            // 自定义动画
            adapterAnimation = DefaultAnimator()
            setDiffCallback(DefaultAnimator())
        }
        this.adapter = adapter
        binding?.recyclerView?.apply {
            this.adapter = adapter
            // 屏蔽默认动画
            itemAnimator?.changeDuration = 0
        }
        // 推荐区
        val adapterRecommend = RecommendAdapter().apply {
            setOnItemClickListener { quickAdapter, v, position ->
                onRecommendItemClick(this, quickAdapter, v, position)
            }
        }
        // The recycler's parent is passed only for layout parameters and the view is not attached;
        // updateRecommendHeader adds it to the adapter once data arrives.
        val bindingHeader = RecyclerHeaderGossipRecommendBinding.inflate(
            layoutInflater,
            binding?.recyclerView?.parent as ViewGroup,
            false
        ).apply {
            this.model = this@GossipFragment
            recycler.adapter = adapterRecommend
        }

        // 监听返回结果
        val handle = findNavController().currentBackStackEntry?.savedStateHandle
        // With no back-stack entry, no results are observed. LiveData hands a stored value to a
        // new observer when the view is rebuilt, which is why each handler removes its key before
        // acting on it.
        handle?.run {
            getLiveData<String>("refresh").observe(viewLifecycleOwner) {
                handleRefreshEvent(this, it)
            }
            getLiveData<String>("delete").observe(viewLifecycleOwner) {
                handleDeleteEvent(this, it)
            }
            getLiveData<String>("clear").observe(viewLifecycleOwner) {
                handleClearEvent(this, it)
            }
        }

        // 订阅推荐
        viewModel.recommend.observe(viewLifecycleOwner) {
            // Each emission rewrites the header's topics and badge; the header view itself is
            // added only once.
            updateRecommendHeader(bindingHeader, adapterRecommend, it)
        }

        // 订阅八卦列表
        viewModel.gossipList.observe(viewLifecycleOwner) {
            // Fires for every page, every reload and every local removal, and the view model's
            // refreshType decides how the result is shown.
            updateList(it)
        }

        // 加载状态
        viewModel.loadState.observe(viewLifecycleOwner, ::onLoadState)
    }
}
