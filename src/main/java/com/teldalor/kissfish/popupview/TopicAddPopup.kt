/*
 * A bottom search panel for topics, driven by the posting fragment's view model. Each edit trims
 * the keyword and asks the view model to search. The results observer rebuilds the list, and
 * tapping a row adds that topic to the post and closes the panel. The observer is attached in
 * onCreate and removed on dismiss, so later search results do not touch a closed panel.
 */
package com.teldalor.kissfish.popupview

import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerItemTopicBinding
import app.databinding.TopicAddPopupBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.core.BottomPopupView
import com.teldalor.kissfish.R
import com.teldalor.kissfish.ui.gossipposting.GossipPostingFragment
import com.teldalor.kissfish.vo.TopicVO

/**
 * Searches the topics by keyword for the posting screen; where no topic has the keyword as its title,
 * the first row offers it as a new topic. A tapped row joins the post's topics.
 */
class TopicAddPopup(private val fragment: GossipPostingFragment) : BottomPopupView(fragment.requireContext()) {

    /**
     * Shares the fragment's view model, so an added topic goes straight into the post being
     * edited.
     */
    private val viewModel = fragment.viewModel
    private val adapter = TopicAdapter()
    private var keyword = ""
    /**
     * With keyword "旅行" and no result titled exactly that, the list becomes a new TopicVO titled
     * "旅行" followed by the results. An empty keyword, or an exact title match, leaves the results
     * as they are.
     */
    private val results = Observer<List<TopicVO>> { found ->
        adapter.setList(if (keyword.isEmpty() || found.any { it.title == keyword }) found else listOf(TopicVO(title = keyword)) + found)
    }

    override fun getImplLayoutId(): Int = R.layout.popup_topic_add

    override fun onCreate() {
        super.onCreate()
        val binding = TopicAddPopupBinding.bind(popupImplView)
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            viewModel.addTopic(adapter.getItem(position))
            dismiss()
        }
        binding.cancelView.setOnClickListener { dismiss() }
        binding.editText.doAfterTextChanged {
            keyword = it.toString().trim()
            viewModel.searchTopics(keyword)
        }
        // Bound to the fragment's view lifecycle rather than the popup's, which is why onDismiss
        // removes it by hand.
        viewModel.searchResult.observe(fragment.viewLifecycleOwner, results)
        // Runs an empty-keyword search, so the list fills before anything is typed.
        viewModel.searchTopics(keyword)
    }

    override fun onDismiss() {
        super.onDismiss()
        viewModel.searchResult.removeObserver(results)
    }

    private class TopicAdapter : BaseQuickAdapter<TopicVO, BaseDataBindingHolder<RecyclerItemTopicBinding>>(R.layout.recycler_item_topic) {
        override fun convert(holder: BaseDataBindingHolder<RecyclerItemTopicBinding>, item: TopicVO) {
            // A row whose id is 0 is labelled as a new topic.
            holder.dataBinding?.textView?.text = if (item.id == 0) "# ${item.title}（新话题）" else "# ${item.title}"
        }
    }
}
