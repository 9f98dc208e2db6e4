/*
 * Shows one topic's detail header above a paged, pull-to-refresh list of gossip items, with
 * loading and error states handled by LoadSir. onLazyAfterView waits 300 ms and then calls
 * loadData, which turns load-more off and asks the view model for the topic. Each emission of the
 * view model's gossipList either shows the error state or fills the header, adds it once and
 * applies the page result according to refreshState. Tapping an item records its position before
 * navigating, so that a later "delete" result or a stateEvent of 10 can act on that row. The
 * header binding receives this fragment and the view model.
 */
package com.teldalor.kissfish.ui.topicdetail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.XPopup
import com.teldalor.kissfish.R
import app.gossip.ui.GossipAdapter
import app.base.viewmodel.BaseFragment2
import app.callback.DefaultAnimator
import app.callback.ErrorCallback
import app.callback.LoadingCallback
import app.databinding.RecyclerHeaderTopicDetailBinding
import app.databinding.RecyclerSwipeToolbarBinding
import com.teldalor.kissfish.popupview.SharePopup
import app.ui.route.RouteHelper
import app.ui.topicdetail.TopicDetailHandler
import app.binding.ImageLoader
import app.binding.LoadSirHelper
import app.binding.SpaceItemDecoration
import com.teldalor.kissfish.vo.GossipVO
import com.teldalor.kissfish.vo.TopicVO

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.jessyan.autosize.utils.AutoSizeUtils

class TopicDetailFragment : BaseFragment2() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access after that point uses safe
     * calls.
     */
    private var binding: RecyclerSwipeToolbarBinding? = null
    private var loadService: LoadService<Any>? = null
    private var adapter: GossipAdapter? = null

    /**
     * Starts true, so the first adapter fades items in. onDestroyView sets it to false, so an
     * adapter built for a recreated view starts without the animation until showData turns it back
     * on.
     */
    private var isAnimation = true

    private val viewModel by viewModels<TopicDetailHandler>()
    private val args by navArgs<TopicDetailArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RecyclerSwipeToolbarBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The view-bound fields are released before the super call, so nothing keeps the old views
     * after this fragment's view is gone.
     */
    override fun onDestroyView() {
        loadService = null
        adapter = null
        isAnimation = false
        binding = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The reload listener reads the loadService field only when it is invoked, which happens
        // after this assignment has finished.
        loadService = LoadSir.getDefault().register(binding?.refreshLayout, Callback.OnReloadListener {
            loadService?.showCallback(LoadingCallback::class.java)
            loadData()
        })

        binding?.toolbar?.let { toolbar ->
            toolbar.title = "话题"
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            toolbar.inflateMenu(R.menu.menu_one)
            toolbar.menu.findItem(R.id.menu).setIcon(R.drawable.ic_action_share)
            toolbar.setOnMenuItemClickListener { _ ->
                viewModel.topicDetail.value?.let {
                    showShareDialog(it.title, it.shareUrl)
                }
                true
            }
        }

        // Sets the loading GIF to full width and 42dp tall, with 20dp margins above and below.
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            AutoSizeUtils.dp2px(context, 42f)
        )
        params.setMargins(
            0,
            AutoSizeUtils.dp2px(context, 20f),
            0,
            AutoSizeUtils.dp2px(context, 20f)
        )
        binding?.gifLoading?.layoutParams = params

        binding?.refreshLayout?.setOnRefreshListener { loadData() }

        binding?.recyclerView?.addItemDecoration(SpaceItemDecoration(AutoSizeUtils.dp2px(
            context,
            20f
        ), 1, AutoSizeUtils.dp2px(context, 20f)))

        adapter = GossipAdapter(this).also { adapter ->
            adapter.loadMoreModule.run {
                // Load-more fires when 5 items remain below the visible ones. It does not fire
                // when the list does not fill the page. It requests the next page without
                // refreshing.
                preLoadNumber = 5
                isEnableLoadMoreIfNotFullPage = false
                setOnLoadMoreListener { viewModel.loadPage(false, topicId = args.topicId) }
            }

            if (isAnimation) {
                adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            }

            // Child clicks pass the data index. A like goes to the view model, and a share uses
            // that item's content and shareUrl.
            adapter.addChildClickViewIds(R.id.tv_share, R.id.tv_like)
            adapter.setOnItemChildClickListener { _, v, position ->
                val item = adapter.getItem(position)
                when (v.id) {
                    R.id.tv_like -> viewModel.likeItem(position)
                    R.id.tv_share -> showShareDialog(item.content, item.shareUrl)
                }
            }

            // selectItem runs before navigating, so selectedPosition already names this row when
            // the detail screen returns.
            adapter.setOnItemClickListener { _, _, position ->
                viewModel.selectItem(position)
                navigate(RouteHelper.toGossipDetail(adapter.getItem(position).id))
            }

            adapter.setDiffCallback(DefaultAnimator())
            binding?.recyclerView?.adapter = adapter
        }

        // The header is inflated against the list's parent for its layout params but is not
        // attached here. addHeaderView attaches it on the first successful emission.
        val parent = binding?.recyclerView?.parent as ViewGroup
        val headerBinding = RecyclerHeaderTopicDetailBinding.inflate(layoutInflater, parent, false)
        headerBinding.also {
            it.fragment = this
            it.handler = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        // The key is removed as soon as it is read, so the same result is not handled twice. The
        // list is still reassigned when selectedPosition is -1.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<String>("delete").observe(viewLifecycleOwner) {
                handle.remove<Any>("delete")
                val list = viewModel.gossipList.value?.toMutableList()
                if (list != null) {
                    if (viewModel.selectedPosition != -1) {
                        list.removeAt(viewModel.selectedPosition)
                    }
                    // A new list, so that the adapter sees the removal.
                    viewModel.gossipList.value = list
                }
            }
        }

        viewModel.run {
            gossipList.observe(viewLifecycleOwner) {
                // With no topic loaded, the error state is shown and the list is left as it is.
                if (topicDetail.value == null) {
                    loadService?.showCallback(ErrorCallback::class.java)
                    return@observe
                }

                LoadSirHelper.showSuccessDelayed(loadService, 0)

                headerBinding.topicDetail = topicDetail.value
                if (topicDetail.value?.bannerImage.isNullOrBlank()) {
                    headerBinding.coverImage.setImageResource(R.drawable.topic_banner)
                } else {
                    // This branch runs only when bannerImage is non-blank.
                    ImageLoader.load(headerBinding.coverImage, topicDetail.value?.bannerImage!!)
                }

                adapter?.run {
                    // gossipList emits on every load, so the check keeps the header from being
                    // added more than once.
                    if (headerLayoutCount == 0) addHeaderView(headerBinding.root)
                }

                binding?.refreshLayout?.finishRefresh()
                adapter?.loadMoreModule?.run {
                    // This re-enables load-more, which loadData turned off, so paging cannot run
                    // while a topic reload is in progress.
                    isEnableLoadMore = true
                    // -1 marks the load as failed without changing the data. 0 shows the data and
                    // ends paging. 1 shows the data and allows further pages.
                    when (refreshState) {
                        -1 -> loadMoreFail()
                        0 -> {
                            showData(it)
                            loadMoreEnd(true)
                        }
                        1 -> {
                            showData(it)
                            loadMoreComplete()
                        }
                    }
                }
            }
            stateEvent.observe(viewLifecycleOwner) {
                // 1 shows the loading indicator and any other value hides it. For 10, the row is
                // offset by the header, so selectedPosition 2 refreshes adapter position 3.
                if (it == 1) {
                    showLoading()
                } else {
                    hideLoading()
                    if (it == 10) {
                        // the header view takes the first adapter position
                        adapter?.notifyItemChanged(selectedPosition + 1)
                    }
                }
            }
        }
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        // This runs in the view's lifecycle scope, so the delayed load is cancelled if the view is
        // destroyed within 300 ms.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(300)
            loadData()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(binding?.toolbar)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * pageMode 1 replaces the whole list and turns on the empty view when data is non-null. Any
     * other mode diffs the new data against the old one using the DefaultAnimator callback.
     */
    private fun showData(data: MutableList<GossipVO>?) {
        adapter?.run {
            if (viewModel.pageMode == 1) {
                setNewInstance(data)
                if (data != null) {
                    isUseEmpty = true
                }
            } else {
                setDiffNewData(data)
            }

            if (!isAnimation) {
                isAnimation = true
                // Setting up the animation is posted to the main looper, so it runs only after the
                // current data has been handed to the adapter.
                Handler(Looper.getMainLooper()).post {
                    setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
                }
            }
        }
    }

    private fun loadData() {
        adapter?.loadMoreModule?.isEnableLoadMore = false
        viewModel.loadTopic(topicId = args.topicId)
    }

    /**
     * Does nothing until the topic has loaded. Otherwise it opens the posting editor with the
     * topic's id and its current title.
     */
    fun openPostingWithTopic() {
        viewModel.topicDetail.value?.let {
            val topic = TopicVO(
                id = args.topicId,
                title = it.title,
            )
            navigate(RouteHelper.postingEditor(topic))
        }
    }

    fun showShareDialog(title: String, url: String) {
        val text = "下载亲嘴鱼APP，一起八卦情感故事吧～"
        // Every share carries the same fixed promotional text next to the given title and url.
        val popup = SharePopup(requireContext(), title, text, url)
        XPopup.Builder(popup.context)
            .hasShadowBg(true)
            .asCustom(popup)
            .show()
    }

    fun toggleSortOrder() {
        // Any value other than 1, including null, becomes 1, and 1 becomes 2. The first page is
        // then reloaded as a refresh.
        viewModel.sortOrder.value = if (viewModel.sortOrder.value != 1) 1 else 2
        viewModel.loadPage(isRefresh = true, topicId = args.topicId)
    }

}
