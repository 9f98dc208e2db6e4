/*
 * A two-pane topic browser. On the left are groups read from asset JSON; on the right are the
 * selected group's topics, loaded page by page by TopicGroupViewModel. The group click handler,
 * the group adapter's highlight and every load call all share selected. A click therefore updates
 * it, redraws the groups and reloads topics with true. The view model's data replaces the topic
 * list on each emission, and hasMore sets the load-more footer. Tapping a topic opens its detail
 * by id.
 */
package com.teldalor.kissfish.ui.topicgroup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.viewmodel.BaseFragment2
import app.binding.JsonUtils
import app.databinding.FragmentTopicGroupBinding
import app.databinding.RecyclerItemTopicGroupLeftBinding
import app.databinding.TopicGroupRightBinding
import app.topicgroup.TopicGroupViewModel
import app.ui.route.RouteHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.JsonVO
import com.teldalor.kissfish.vo.TopicVO

/**
 * The topics by group: the groups (assets/jsons/data.json, "topicGroup") on the left, the chosen
 * group's topics, page by page, on the right; a topic opens its detail.
 */
class TopicGroupFragment : BaseFragment2() {

    private var binding: FragmentTopicGroupBinding? = null
    private val viewModel by viewModels<TopicGroupViewModel>()
    /**
     * Parsed once, on first use in onViewCreated, and kept by the fragment, so a recreated view
     * reuses it.
     */
    private val groups by lazy { JsonUtils.readAssetJson<JsonVO>(requireContext(), "jsons/data.json", false).topicGroup }
    /**
     * A fragment field, so the chosen group survives view recreation and onLazyAfterView loads
     * that group.
     */
    private var selected = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTopicGroupBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shadows the nullable field; nothing is set up if the view binding is already gone.
        val binding = binding ?: return
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        val groupAdapter = GroupAdapter(groups)
        groupAdapter.setOnItemClickListener { _, _, position ->
            selected = position
            // Redraws every row, so the old highlight clears and the new one shows.
            groupAdapter.notifyDataSetChanged()
            // Called with true on a group change and on the first load, and with false for a
            // further page.
            viewModel.loadData(true, groups[selected].value)
        }
        binding.recyclerLeft.layoutManager = LinearLayoutManager(context)
        binding.recyclerLeft.adapter = groupAdapter

        val topicAdapter = TopicAdapter()
        // Load more always fetches for the group currently selected.
        topicAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadData(false, groups[selected].value) }
        topicAdapter.setOnItemClickListener { _, _, position -> navigate(RouteHelper.toTopicDetail(topicAdapter.getItem(position).id)) }
        binding.recyclerRight.layoutManager = LinearLayoutManager(context)
        binding.recyclerRight.adapter = topicAdapter

        viewModel.data.observe(viewLifecycleOwner) {
            // setList replaces the whole list, so each emission of data must hold every page
            // loaded so far.
            topicAdapter.setList(it)
            // hasMore: -1 the load failed, 0 the last page, 1 more pages follow
            when (viewModel.hasMore) {
                -1 -> topicAdapter.loadMoreModule.loadMoreFail()
                // Passing true hides the end-of-list footer instead of showing a "no more" row.
                0 -> topicAdapter.loadMoreModule.loadMoreEnd(true)
                else -> topicAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun onLazyAfterView() {
        viewModel.loadData(true, groups[selected].value)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding?.toolbar).statusBarDarkFont(true).init()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * An inner class so convert can read the fragment's selected.
     */
    private inner class GroupAdapter(groups: MutableList<JsonVO.Json>) :
        BaseQuickAdapter<JsonVO.Json, BaseDataBindingHolder<RecyclerItemTopicGroupLeftBinding>>(R.layout.recycler_item_topic_group_left, groups) {
        override fun convert(holder: BaseDataBindingHolder<RecyclerItemTopicGroupLeftBinding>, item: JsonVO.Json) {
            holder.dataBinding?.apply {
                setJson(item)
                // For example, after a tap on row 2, selected is 2 and the redraw marks only row 2
                // as selected.
                root.isSelected = holder.layoutPosition == selected
                executePendingBindings()
            }
        }
    }

    /**
     * Implementing LoadMoreModule is what gives this adapter the loadMoreModule used for paging.
     */
    private class TopicAdapter : BaseQuickAdapter<TopicVO, BaseDataBindingHolder<TopicGroupRightBinding>>(R.layout.recycler_item_topic_group_right),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<TopicGroupRightBinding>, item: TopicVO) {
            holder.dataBinding?.apply {
                setTopic(item)
                executePendingBindings()
            }
        }
    }
}
