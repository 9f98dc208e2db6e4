/*
 * Composes a post, with all state kept in GossipPostingViewModel: uploaded images, topics and a
 * loadState event. A picked Uri goes from the GetContent launcher to upload, and the album grid
 * lists the uploads with an add footer that hides at MAX_IMAGES. The topic chips are rebuilt on
 * every change, and a trailing chip opens TopicAddPopup. The menu item sends the text to release.
 * loadState 1 shows loading and any other value hides it; 10 also sets "refresh" on the previous
 * entry and goes back.
 */
package com.teldalor.kissfish.ui.gossipposting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.base.viewmodel.BaseFragment2
import app.databinding.FragmentGossipPostingBinding
import app.databinding.GossipPostingFooterBinding
import app.databinding.RecyclerItemActivityPostingAlbumBinding
import app.databinding.RecyclerItemTopicAddBinding
import app.databinding.RecyclerItemTopicBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.teldalor.kissfish.R
import com.teldalor.kissfish.popupview.TopicAddPopup
import com.teldalor.kissfish.vo.TopicVO
import com.teldalor.kissfish.vo.UploadImageVO

/**
 * Posts a new gossip: text, pictures picked with the system's picker and uploaded, and topics (one
 * may be handed in under "topic"). Publishing hands "refresh" back to the screen that opened it.
 */
class GossipPostingFragment : BaseFragment2() {

    private var binding: FragmentGossipPostingBinding? = null
    val viewModel by viewModels<GossipPostingViewModel>()

    /**
     * Registered as a field initializer, because the Activity Result API needs registration before
     * the fragment starts; a cancelled pick returns null and is ignored.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            viewModel.upload(requireContext().contentResolver, uri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: the view model outlives a configuration change and already holds
        // the topic then, although addTopic's title check would skip it anyway.
        if (savedInstanceState == null) {
            (arguments?.getSerializable("topic") as TopicVO?)?.let { viewModel.addTopic(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGossipPostingBinding.inflate(inflater, container, false)
        binding?.fragment = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.toolbar.inflateMenu(R.menu.menu_posting)
        binding.toolbar.setOnMenuItemClickListener {
            hideKeyboard()
            // Only the text is read here; the images and topics come from the view model's state
            // at the moment release runs.
            viewModel.release(binding.editText.text.toString())
            true
        }

        val adapter = AlbumAdapter()
        // Three pictures per row, with the add footer after the last one.
        binding.recyclerAlbum.layoutManager = GridLayoutManager(context, 3)
        val footer = GossipPostingFooterBinding.inflate(layoutInflater, binding.recyclerAlbum, false)
        footer.root.setOnClickListener { pickImage.launch("image/*") }
        adapter.addFooterView(footer.root)
        // Only taps on R.id.iv_del reach the child listener. With no header, the position is the
        // image's index in images, which removeImage filters out.
        adapter.addChildClickViewIds(R.id.iv_del)
        adapter.setOnItemChildClickListener { _, _, position -> viewModel.removeImage(position) }
        binding.recyclerAlbum.adapter = adapter

        viewModel.images.observe(viewLifecycleOwner) {
            adapter.setList(it)
            // With MAX_IMAGES 9, the footer still shows at 8 images and hides at 9; removing one
            // brings it back.
            footer.root.visibility = if (it.size < MAX_IMAGES) View.VISIBLE else View.GONE
        }
        viewModel.topics.observe(viewLifecycleOwner) { showTopics(it) }
        viewModel.loadState.observe(viewLifecycleOwner) {
            // Every value except 1 hides the dialog, so 10 hides it before leaving.
            if (it == 1) {
                showLoading()
            } else {
                hideLoading()
            }
            if (it == 10) {
                // Tells the opening screen, through its saved state, that it should reload after
                // the post.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", "refresh")
                findNavController().navigateUp()
            }
        }
    }

    /** The chosen topics as chips (a tap drops one), then the chip that opens the topic popup. */
    private fun showTopics(topics: List<TopicVO>) {
        val flexbox = binding?.flexboxLayout ?: return
        // Cleared and rebuilt on each emission, so the chips match the list exactly and the add
        // chip always comes last.
        flexbox.removeAllViews()
        for (topic in topics) {
            val chip = RecyclerItemTopicBinding.inflate(layoutInflater, flexbox, false)
            chip.textView.text = "# ${topic.title}"
            // removeTopic uses the list's minus, which drops the first TopicVO equal to this one.
            chip.root.setOnClickListener { viewModel.removeTopic(topic) }
            flexbox.addView(chip.root)
        }
        val add = RecyclerItemTopicAddBinding.inflate(layoutInflater, flexbox, false)
        add.root.setOnClickListener {
            // isDestroyOnDismiss frees the popup when it closes, so each tap builds a new
            // TopicAddPopup around this fragment.
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .asCustom(TopicAddPopup(this))
                .show()
        }
        flexbox.addView(add.root)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding?.toolbar).statusBarDarkFont(true).init()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Binds each UploadImageVO through the item layout's data binding; executePendingBindings
     * applies it at once, so a recycled holder does not keep the old picture until the next frame.
     */
    private class AlbumAdapter : BaseQuickAdapter<UploadImageVO, BaseDataBindingHolder<RecyclerItemActivityPostingAlbumBinding>>(
        R.layout.recycler_item_activity_posting_album
    ) {
        override fun convert(holder: BaseDataBindingHolder<RecyclerItemActivityPostingAlbumBinding>, item: UploadImageVO) {
            holder.dataBinding?.apply {
                setUploadImage(item)
                executePendingBindings()
            }
        }
    }

    companion object {
        /**
         * The cap on pictures per post, applied here by hiding the picker footer once the list
         * reaches it.
         */
        const val MAX_IMAGES = 9
    }
}
