/*
 * Shows a paged, pull-to-refresh list of members for the "type" and "id" arguments, and opens a
 * detail route when a row is tapped. Refresh and load-more both call the view model's loadData:
 * true starts again from the first page, and false asks for the next page. The fragment learns the
 * outcome only through its observer on viewModel.data. That observer ends the refresh, turns
 * load-more back on, and picks fail, end or complete from viewModel.hasMore. binding and adapter
 * are nulled in onDestroyView, so every later access to them goes through safe calls.
 */
package app.memberlist

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.base.viewmodel.BaseFragment2
import app.binding.SpaceItemDecoration
import app.callback.DefaultLoadMoreView
import app.databinding.FragmentRecyclerSwipeBinding
import app.gossip.ui.MemberListAdapter
import app.ui.route.RouteHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.MemberVO
import me.jessyan.autosize.utils.AutoSizeUtils

class MemberListFragment : BaseFragment2() {

    private var binding: FragmentRecyclerSwipeBinding? = null
    private var adapter: MemberListAdapter? = null

    private val viewModel by viewModels<MemberListViewModel>()
    /**
     * Starts true, so the first adapter gets the alpha-in animation at once. onDestroyView clears
     * it, so a recreated view's adapter has no animation until renderMembers turns it back on
     * after the first data.
     */
    private var isAnimation = true

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        // Starts the first load through the refresh listener set in onViewCreated.
        binding?.refreshLayout?.autoRefresh(300)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRecyclerSwipeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    private fun refreshData() {
        // Keeps a next-page request from running alongside the first-page request; the data
        // observer turns load-more back on.
        adapter?.loadMoreModule?.isEnableLoadMore = false
        viewModel.loadData(true, requireArguments().getInt("type"), requireArguments().getInt("id"))
    }

    override fun onDestroyView() {
        isAnimation = false
        adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.refreshLayout?.setOnRefreshListener { refreshData() }
        binding?.recyclerView?.addItemDecoration(
            SpaceItemDecoration(
                AutoSizeUtils.dp2px(context, 20.0f),
                1,
                AutoSizeUtils.dp2px(context, 20.0f)
            )
        )
        val ad = MemberListAdapter().apply {
            adapter = this
            loadMoreModule.also {
                // Load-more fires once the list is within five items of its end. It stays off
                // while the first page does not fill the screen.
                it.preLoadNumber = 5
                it.isEnableLoadMoreIfNotFullPage = false
            }.setOnLoadMoreListener {
                viewModel.loadData(false, requireArguments().getInt("type"), requireArguments().getInt("id"))
            }
            if (isAnimation) {
                setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            }
            setOnItemClickListener { _, _, position ->
                getItem(position).also {
                    navigate(
                        if (requireArguments().getBoolean("isUser")) {
                            RouteHelper.memberDetail(it.id, false)
                        } else {
                            if (it.isMyMember == 1) {
                                RouteHelper.myMemberDetail(it.id)
                            } else {
                                RouteHelper.memberDetail(it.id, true)
                            }
                        }
                    )
                }
            }
            setDiffCallback(DefaultLoadMoreView())
        }
        binding?.recyclerView?.adapter = ad
        ad.setEmptyView(R.layout.layout_empty_data)
        // Keeps the empty layout hidden until renderMembers has received a non-null first page.
        ad.isUseEmpty = false
        viewModel.data.observe(viewLifecycleOwner, Observer {
            binding?.refreshLayout?.finishRefresh()
            adapter?.loadMoreModule?.apply {
                isEnableLoadMore = true
                // -1 marks the load as failed without rendering. 0 renders and ends load-more, and
                // 1 renders and allows another page. Any other value makes no load-more state
                // call.
                when (viewModel.hasMore) {
                    -1 -> loadMoreFail()
                    0 -> {
                        renderMembers(it)
                        // 数据全部加载完毕
                        loadMoreEnd(true)
                    }
                    1 -> {
                        renderMembers(it)
                        loadMoreComplete()
                    }
                }
            }
        })
    }

    private fun renderMembers(data: MutableList<MemberVO>?) {
        adapter?.apply {
            // The first page replaces the whole list. Later pages go through setDiffNewData, which
            // compares the new list with the current items.
            if (viewModel.page == 1) {
                setList(data)
                // Only a non-null first page reaches this; otherwise the isUseEmpty = false from
                // onViewCreated stays in effect.
                data?.also {
                    isUseEmpty = true
                }
            } else {
                setDiffNewData(data)
            }
            if (!isAnimation) {
                isAnimation = true
                // Runs once per recreated view, after its first data. The post defers the call to
                // a later main-loop pass, after the list update above.
                Handler(Looper.getMainLooper()).post {
                    setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
                }
            }
        }
    }

}
