/*
 * Shows a paged list of members in a pull-to-refresh RecyclerView. A refresh, whether pulled or
 * started automatically on lazy load, calls viewModel.load(true), and scrolling near the end calls
 * load(false). The memberList observer ends the refresh, turns load-more back on, and then checks
 * viewModel.loadState to decide whether to show the data and how to finish load-more. Binding and
 * adapter exist only between onCreateView and onDestroyView, so each use goes through a null
 * check.
 */
package app.member.list

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.viewmodel.BaseFragment2
import app.binding.SpaceItemDecoration
import app.callback.AdapterAnimation
import app.databinding.FragmentRecyclerSwipeBinding
import app.gossip.ui.MemberAdapter2
import app.ui.route.RouteHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.MemberVO
import me.jessyan.autosize.utils.AutoSizeUtils

class MemberListFragment : BaseFragment2() {

    /**
     * Set to null in onDestroyView so the fragment does not keep the destroyed view hierarchy.
     */
    private var binding: FragmentRecyclerSwipeBinding? = null

    private val viewModel: MemberListViewModel by viewModels()
    private var adapter: MemberAdapter2? = null
    /**
     * Starts true, so the first adapter gets AlphaIn. Once cleared, a recreated view builds its
     * adapter without animation, and showList turns it back on after data arrives.
     */
    private var isAnimation: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRecyclerSwipeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before the adapter is dropped, so the next onViewCreated creates an adapter with
        // no item animation.
        isAnimation = false
        adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.refreshLayout?.setOnRefreshListener {
            refreshData()
        }
        binding?.recyclerView?.addItemDecoration(
            SpaceItemDecoration(
                AutoSizeUtils.dp2px(context, 20f),
                1,
                AutoSizeUtils.dp2px(context, 20f)
            )
        )
        val refreshAdapter = MemberAdapter2().apply {
            with(loadMoreModule) {
                // Load-more fires when the list is within 5 items of its end. It is not triggered
                // while the first page is too short to fill the screen.
                preLoadNumber = 5
                isEnableLoadMoreIfNotFullPage = false
                setOnLoadMoreListener {
                    viewModel.load(false)
                }
            }
            if (isAnimation) setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)

            addChildClickViewIds(
                R.id.tv_contact, R.id.constraintLayout
            )
            setOnItemChildClickListener { _, view, position ->
                val vo = getItem(position)
                when (view.id) {
                    // Opening the detail screen uses the item id. The contact target on the next
                    // branch ignores which item was clicked.
                    R.id.constraintLayout -> navigate(RouteHelper.memberDetail(vo.id, false))
                    R.id.tv_contact -> {
                        navigate(R.id.matchmakerContactFragment)
                    }
                }
            }
            adapterAnimation = AdapterAnimation()
        }

        binding?.recyclerView?.adapter = refreshAdapter
        refreshAdapter.setEmptyView(R.layout.layout_empty_data)
        // The empty layout stays hidden until showList receives non-null page-1 data, so no
        // placeholder flashes before the first load.
        refreshAdapter.isUseEmpty = false
        adapter = refreshAdapter
        viewModel.memberList.observe(viewLifecycleOwner) {
            binding?.refreshLayout?.finishRefresh()
            adapter?.loadMoreModule?.apply {
                isEnableLoadMore = true
                // State 1 means more pages follow, and 0 means the last page, so loadMoreEnd(true)
                // hides the end footer. With -1, the current list is kept. Any other value only
                // ends the refresh and re-enables load-more.
                when (viewModel.loadState) {
                    1 -> {
                        showList(it)
                        loadMoreComplete()
                    }
                    0 -> {
                        showList(it)
                        loadMoreEnd(true)
                    }
                    -1 -> {
                        loadMoreFail()
                    }
                }
            }
        }
    }

    private fun showList(data: List<MemberVO>?){
        val adapter = adapter ?: return
        // Page 1 replaces the list and later pages append. isUseEmpty gets true only when page 1 data is
        // non-null.
        if (viewModel.page == 1) adapter.setList(data).also {
            if (data != null) adapter.isUseEmpty = true
        } else {
            adapter.setList(data)
        }
        if (!isAnimation){
            isAnimation = true
            // Posting delays setting the animation until the current setList call and this handler
            // have returned.
            Handler(Looper.getMainLooper()).post {
                adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            }
        }
    }

    private fun refreshData() {
        // Paired with isEnableLoadMore = true in the observer once the reload delivers results.
        adapter?.loadMoreModule?.isEnableLoadMore = false
        viewModel.load(true)
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        // Triggers the refresh listener after 300 ms, which runs refreshData for the first page.
        binding?.refreshLayout?.autoRefresh(300)
    }
}
