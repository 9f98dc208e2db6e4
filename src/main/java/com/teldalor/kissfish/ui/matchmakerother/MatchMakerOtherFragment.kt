/*
 * Shows a paged, pull-to-refresh list of matchmakers fed by MatchmakerViewModel, with a call
 * button on each row. A refresh, including the delayed one on first display, switches load-more
 * off and calls loadData(true), while scrolling near the end calls loadData(false). Each
 * matchmakers emission ends the refresh, switches load-more back on and, going by loadState,
 * either marks the page as failed or shows the list. loadMode then picks between a full replace
 * and a diffed update. The binding and adapter are nulled in onDestroyView, so every use of them
 * goes through safe calls.
 */
package com.teldalor.kissfish.ui.matchmakerother

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.MatchmakerVO
import app.gossip.ui.MatchmakerAdapter
import app.base.viewmodel.BaseFragment2
import app.callback.DefaultLoadMoreView
import app.databinding.RecyclerSwipeToolbarBinding
import app.kit.core.ui.matchmaker.MatchmakerViewModel
import com.kissfish.app.util.CallHelper
import app.binding.SpaceItemDecoration
import me.jessyan.autosize.utils.AutoSizeUtils

class MatchMakerOtherFragment : BaseFragment2() {
    private var binding: RecyclerSwipeToolbarBinding? = null
    private val viewModel by viewModels<MatchmakerViewModel>()
    private var adapter: MatchmakerAdapter? = null
    /**
     * Set false when the view is destroyed, so the adapter built for a recreated view starts
     * without the fade-in animation; showMatchmakers turns it back on after the first list
     * arrives.
     */
    private var isAnimation = true


    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(binding?.toolbar)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        // The first load: the refresh starts 300 ms on and fires the refresh listener, refreshList().
        binding?.refreshLayout?.autoRefresh(300)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RecyclerSwipeToolbarBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        isAnimation = false
        adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.run {
            title = "其他红娘"
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
        binding?.refreshLayout?.setOnRefreshListener {
            refreshList()
        }

        binding?.recyclerView?.addItemDecoration(
            SpaceItemDecoration(
                AutoSizeUtils.dp2px(context, 20f),
                bottom = AutoSizeUtils.dp2px(context, 20f)
            )
        )
        adapter = MatchmakerAdapter().apply {
            loadMoreModule.run {
                // The next page is requested once scrolling comes within five items of the end of
                // the list.
                preLoadNumber = 5
                // If the first page does not fill the screen, no further page is requested.
                isEnableLoadMoreIfNotFullPage = false
                setOnLoadMoreListener {
                    viewModel.loadData(false)
                }
            }
            if (isAnimation) {
                setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            }
            addChildClickViewIds(R.id.tv_call)
            // position indexes the adapter's current data, and that row's phoneNum is passed to
            // CallHelper.
            setOnItemChildClickListener { _, _, position ->
                CallHelper.instance.call(requireContext(), getItem(position).phoneNum)
            }
            setDiffCallback(DefaultLoadMoreView())
        }
        binding?.recyclerView?.adapter = adapter
        adapter?.setEmptyView(R.layout.layout_empty_data)
        // The empty placeholder stays hidden until showMatchmakers replaces the list with a
        // non-null one, so it does not flash before the first load finishes.
        adapter?.isUseEmpty = false
        viewModel.matchmakers.observe(viewLifecycleOwner) {
            binding?.refreshLayout?.finishRefresh()
            adapter?.loadMoreModule?.run {
                isEnableLoadMore = true
                // load state: -1 failed, 1 more pages to load, 0 everything loaded
                when (viewModel.loadState) {
                    -1 -> {
                        // The items already shown are kept; only the footer changes to the failed
                        // state.
                        loadMoreFail()
                    }
                    1 -> {
                        showMatchmakers(it)
                        loadMoreComplete()
                    }
                    0 -> {
                        showMatchmakers(it)
                        loadMoreEnd(true)
                    }
                }
            }
        }
    }

    private fun showMatchmakers(list: MutableList<MatchmakerVO>?) {
        adapter?.run {
            // Mode 1 replaces the whole list with setList, and any other mode diffs the new list
            // against the current one.
            if (viewModel.loadMode == 1) {
                setList(list)
                if (list != null) {
                    isUseEmpty = true
                }
            } else {
                setDiffNewData(list)
            }
            if (!isAnimation) {
                isAnimation = true
                // Enabling the animation is deferred to a later main-thread message, after the
                // list update above has been applied.
                Handler(Looper.getMainLooper()).post {
                    setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
                }
            }
        }
    }

    private fun refreshList() {
        // Load-more stays off while page one reloads, so a scroll cannot request a next page
        // meanwhile; the observer switches it back on.
        adapter?.loadMoreModule?.isEnableLoadMore = false
        viewModel.loadData(true)
    }
}
