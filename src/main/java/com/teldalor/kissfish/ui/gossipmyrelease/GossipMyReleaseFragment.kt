/*
 * Shows the user's own gossip releases in a pull-to-refresh list with a header, paging through
 * GossipMyReleaseViewModel. A pull-to-refresh, or a "refresh" flag on the back stack entry's saved
 * state, turns load-more off and calls loadData(true). Scrolling near the end calls
 * loadData(false). Each emission of dataLiveData ends the refresh, adds the header once, and uses
 * loadState and page to replace or diff the list and set the load-more footer. The binding and
 * adapter exist only between onCreateView and onDestroyView.
 */
package com.teldalor.kissfish.ui.gossipmyrelease

import android.graphics.Color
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.GossipReleaseVO
import app.base.viewmodel.BaseFragment2
import app.main.core.binding.DateUtils
import app.binding.SpaceItemDecoration
import app.main.core.callback.EmptyViewCallback
import app.databinding.RecyclerHeaderMyReleaseBinding
import app.databinding.RecyclerSwipeToolbarBinding
import app.gossip.ui.GossipMyReleaseAdapter
import app.main.core.ui.gossip.GossipMyReleaseViewModel
import app.ui.route.RouteHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils
import java.util.Calendar

class GossipMyReleaseFragment : BaseFragment2() {

    private var binding: RecyclerSwipeToolbarBinding? = null
    private val viewModel: GossipMyReleaseViewModel by viewModels()

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            titleBar(binding?.toolbar)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        // After a 300 ms delay this starts the refresh animation and fires the refresh listener,
        // so the first load goes through reloadFirstPage.
        binding?.refreshLayout?.autoRefresh(300)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = RecyclerSwipeToolbarBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // A recreated view then builds its adapter without the AlphaIn animation, and showData
        // turns the animation back on only after the first data has been set.
        isAnimation = false
        adapter = null
        binding = null
        super.onDestroyView()
    }

    private var adapter: GossipMyReleaseAdapter? = null
    /**
     * Starts true, so the first view animates from its first items.
     */
    private var isAnimation = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.apply {
            title = "我的发布"
            setNavigationOnClickListener { findNavController().navigateUp() }
        }

        binding?.refreshLayout?.apply {
            setBackgroundColor(Color.WHITE)
            setOnRefreshListener { reloadFirstPage() }
        }

        binding?.gifLoading?.layoutParams = LinearLayout.LayoutParams(-1, AutoSizeUtils.dp2px(context, 42f)).apply {
            setMargins(0, AutoSizeUtils.dp2px(context, 20f), 0, AutoSizeUtils.dp2px(context, 20f))
        }


        binding?.recyclerView?.addItemDecoration(
            SpaceItemDecoration(AutoSizeUtils.dp2px(context, 15f), right = AutoSizeUtils.dp2px(context, 15f))
        )

        val myReleaseAdapter = GossipMyReleaseAdapter().apply {
            loadMoreModule.apply {
                // Load-more fires once the list is within five items of its end, but never while
                // the items do not fill the screen.
                preLoadNumber = 5
                isEnableLoadMoreIfNotFullPage = false
                setOnLoadMoreListener {
                    viewModel.loadData(false)
                }
            }

            if (isAnimation) setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)

            // A tap on either the content text or the item layout opens the detail screen for that
            // item's id.
            addChildClickViewIds(R.id.tv_content,R.id.constraintLayout)
            setOnItemChildClickListener { _, view, i ->
                navigate(RouteHelper.toGossipDetail(getItem(i).id))
            }
            setDiffCallback(EmptyViewCallback())
        }
        binding?.recyclerView?.adapter = myReleaseAdapter
        adapter = myReleaseAdapter



        // Inflated against the recycler's parent for layout params but not attached; the observer
        // adds it as a header only once, when no header is present yet.
        val headerBinding = RecyclerHeaderMyReleaseBinding
            .inflate(layoutInflater, binding?.recyclerView?.parent as ViewGroup, false)
            .apply {
                fragment = this@GossipMyReleaseFragment
                // The header shows today's date.
                time = DateUtils.formatDottedDate(Calendar.getInstance())
            }

        // Another screen asks for a reload by setting "refresh" on this entry's saved state
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<String>("refresh")
                .observe(viewLifecycleOwner) {
                    // Removing the key keeps the retained value from starting another refresh when
                    // a recreated view observes again.
                    savedStateHandle.remove<String>("refresh")
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        binding?.refreshLayout?.autoRefresh(300)
                    }
                }
        }

        viewModel.dataLiveData.observe(viewLifecycleOwner) { list ->
            binding?.refreshLayout?.finishRefresh()
            adapter?.run {
                // Turned back on here because reloadFirstPage turns it off while a refresh is
                // running.
                loadMoreModule.isEnableLoadMore = true
                if (headerLayoutCount == 0) addHeaderView(headerBinding.root)
                // With -1 the shown list is kept and the footer shows failure. With 0 the data is
                // shown and load-more ends with its footer hidden. With 1 the data is shown and
                // further pages can load.
                when (viewModel.loadState) {
                    -1 -> {
                        loadMoreModule.loadMoreFail()
                    }
                    0 -> {
                        showData(list)
                        loadMoreModule.loadMoreEnd(true)
                    }
                    1 -> {
                        showData(list)
                        loadMoreModule.loadMoreComplete()
                    }
                }
            }
        }
    }

    private fun showData(data: MutableList<GossipReleaseVO>?) {
        adapter?.run {
            // Page 1 replaces the whole list. For later pages, setDiffNewData diffs the new list
            // against the shown one, so that list must hold every item that should stay.
            if (viewModel.page == 1) setNewInstance(data)
            else setDiffNewData(data)

            if (!isAnimation) {
                isAnimation = true
                // Posting delays enabling the animation until after the list just set has been
                // handled.
                Handler(Looper.getMainLooper()).post {
                    setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
                }
            }
        }
    }

    private fun reloadFirstPage() {
        // This stops a load-more from running at the same time as the refresh.
        adapter?.loadMoreModule?.isEnableLoadMore = false
        viewModel.loadData(true)
    }

    fun openPostingFragment() {
        navigate(R.id.gossipPostingFragment)
    }
}
