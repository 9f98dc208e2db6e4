/*
 * Shows a searchable, paged list of members, titled by the "paid" argument, and opens a member's
 * detail page on tap. Pull-to-refresh, the search icon and the keyboard search action all lead to
 * refreshData, which stores the trimmed keyword in hashMap and asks the view model for the first
 * page. Scrolling near the end calls loadMore with that same map. Each list emission from the view
 * model ends the refresh and is handled by loadState: failure, last page, or more pages to come.
 * updateList replaces the list for page 1 and diffs it in for later pages.
 */
package com.teldalor.kissfish.ui.inactivated

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.MemberVO
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.base.viewmodel.BaseFragment2
import app.gossip.ui.MemberAdapter
import app.callback.DefaultLoadMoreView
import app.databinding.RecyclerSwipeToolbarSearchBinding
import app.binding.ClickGuard
import app.binding.SpaceItemDecoration
import app.ui.route.RouteHelper
import com.app.core.ui.member.MemberListViewModel
import me.jessyan.autosize.utils.AutoSizeUtils

class InactivatedFragment : BaseFragment2() {
    private var binding: RecyclerSwipeToolbarSearchBinding? = null
    private var adapter: MemberAdapter? = null
    private val viewModel: MemberListViewModel by viewModels()
    /**
     * Starts true and is set false in onDestroyView, so a recreated view builds its adapter
     * without the fade-in; updateList then turns it back on after the first data arrives.
     */
    private var isAnimation = true
    /**
     * Shared query parameters: loadMore reuses the keyword saved by the last refresh, not what is
     * currently typed in the search box.
     */
    private val hashMap = hashMapOf<String, String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = RecyclerSwipeToolbarSearchBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            titleBar(binding?.toolbar)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun onDestroyView() {
        isAnimation = false
        // Both are nulled here, so any late callback that reaches them through ?. does nothing.
        adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument reads as false, so the fragment falls back to the "未激活" list.
        viewModel.paid = arguments?.getBoolean("paid") == true
        binding?.toolbar?.let { toolbar ->
            //设置导航栏标题文本
            toolbar.title = if (viewModel.paid) "付费会员" else "未激活"
            //设置导航栏图标的点击事件
            toolbar.setNavigationOnClickListener(this::onNavigationClick)

        }

        binding?.refreshLayout?.setOnRefreshListener(this::onRefresh)
        binding?.searchEdit?.setOnEditorActionListener(this::onSearchAction)
        binding?.recycler?.let { recycler ->
            recycler.addItemDecoration(
                SpaceItemDecoration(
                    AutoSizeUtils.dp2px(recycler.context, 20.0f),
                    1,
                    AutoSizeUtils.dp2px(recycler.context, 20.0f)
                )
            )
            recycler.setOnTouchListener(this::onListTouch)
        }
        // 创建一个 RecyclerView 的 Adapter 对象
        (MemberAdapter().also { adapter = it }).apply {
            loadMoreModule.run {
                // Loading the next page starts while five items remain below the visible end, and
                // never when the first page does not fill the screen.
                preLoadNumber = 5
                isEnableLoadMoreIfNotFullPage = false
                setOnLoadMoreListener(this@InactivatedFragment::loadMore)
            }
            if (isAnimation) {
                // 使用透明度动画
                setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            }
            // 设置点击事件监听器
            setOnItemClickListener { baseAdapter, itemView, position -> onItemClick(this, baseAdapter, itemView, position) }
            setDiffCallback(DefaultLoadMoreView())
        }.also { binding?.recycler?.adapter = it }.run {
            //设置空数据时的提示布局文件
            setEmptyView(R.layout.layout_empty_data)
            // Keeps the empty layout hidden until data has arrived, so a blank list does not flash
            // "empty" before the first response.
            isUseEmpty = false
        }

        binding?.searchIcon?.setOnClickListener(this::onSearchIconClick)
        //当数据发生改变时，更新列表
        viewModel.memberList.observe(viewLifecycleOwner, this::onDataChanged)
    }

    private fun onNavigationClick(toolbar: View) {
        findNavController().navigateUp()
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        // Starts the refresh animation after 300 ms, which fires onRefresh and so loads the first
        // page.
        binding?.refreshLayout?.autoRefresh(300)
    }

    private fun refreshData() {
        val keyword = binding?.searchEdit?.text
        hashMap["keyword"] = keyword.toString().trim()
        // Turned off so a load-more cannot run while page 1 is requested; onDataChanged turns it
        // back on for every result, including failures.
        adapter?.loadMoreModule?.isEnableLoadMore = false
        viewModel.loadMembers(true, hashMap)
    }

    private fun loadMore() {
        viewModel.loadMembers(false, hashMap)
    }

    private fun onItemClick(
        adapter: MemberAdapter, baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        val data = adapter.getItem(position)
        // Only isMyMember == 1 opens the own-member detail; any other value opens the general
        // detail with true.
        val direction = if (data.isMyMember == 1) RouteHelper.myMemberDetail(data.id)
        else RouteHelper.memberDetail(data.id, true)
        navigate(direction)
    }

    private fun onSearchIconClick(view: View) {
        // Taps that ClickGuard counts as too fast are ignored, which avoids repeated searches.
        if (!ClickGuard.isFastClick()) {
            //刷新
            search()
        }
    }

    private fun onDataChanged(it: MutableList<MemberVO>?) {

        binding?.refreshLayout?.finishRefresh()

        adapter?.loadMoreModule?.run {
            // Any loadState other than -1, 0 or 1 only re-enables loading and leaves the list
            // unchanged.
            isEnableLoadMore = true
            //处理数据改变
            when (viewModel.loadState) {
                -1 -> loadMoreFail()
                0 -> {
                    updateList(it)
                    // State 0 means no further pages: the data is shown and loading more is ended,
                    // with the end footer hidden.
                    loadMoreEnd(true)
                }
                1 -> {
                    updateList(it)
                    loadMoreComplete()
                }
            }
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        refreshData()
    }

    private fun onSearchAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //刷新
            search()
        }
        // Returns true for every editor action, so non-search actions are consumed too.
        return true
    }

    private fun onListTouch(view: View, event: MotionEvent?): Boolean {
        hideKeyboard()
        // Returning false lets the RecyclerView still get the touch, so scrolling works while the
        // keyboard closes.
        return false
    }

    private fun updateList(data: MutableList<MemberVO>?) {
        (adapter ?: return).run {
            // Page 1 goes through setList, and isUseEmpty turns on only when data is non-null; later
            // pages go through setDiffNewData.
            if (viewModel.page == 1) {
                setList(data)
                data?.run { isUseEmpty = true }
            } else {
                setDiffNewData(data)
            }
            if (!isAnimation) {
                // 列表动画
                isAnimation = true
                // Posting lets the list just set above be handled before the animation is switched
                // on, so only items bound later fade in.
                Handler(Looper.getMainLooper()).post {
                    this.playAlphaAnimation()
                }
            }
        }
    }

    private fun MemberAdapter.playAlphaAnimation() {
        setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
    }

    private fun search() {
        hideKeyboard()
        refreshData()
    }
}
