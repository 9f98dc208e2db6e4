/*
 * Lists the gossip messages held by GossipMessageViewModel in a pull-to-refresh list. A refresh
 * calls loadUnread, and a footer tap calls loadEarlier. Every messages value stops the spinner,
 * replaces the list and keeps or drops the footer by hasEarlier. The empty view stays off until
 * the first result that is shown, so it cannot flash during the first load. Each shown result also
 * sets "clear" on the previous back stack entry.
 */
package com.teldalor.kissfish.ui.gossipmessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.viewmodel.BaseFragment2
import app.databinding.RecyclerFooterGossipMessageBinding
import app.databinding.RecyclerSwipeToolbarBinding
import app.gossip.ui.GossipMessageAdapter
import com.gyf.immersionbar.ImmersionBar
import com.teldalor.kissfish.R

/** The likes and comments on my posts; reading them clears the feed's message badge. */
class GossipMessageFragment : BaseFragment2() {
    private var binding: RecyclerSwipeToolbarBinding? = null
    private var adapter: GossipMessageAdapter? = null
    private val viewModel: GossipMessageViewModel by viewModels()

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding?.toolbar).statusBarDarkFont(true).init()
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        // Starts the refresh in code, which runs the listener set in onViewCreated, so the first
        // load takes the same path as a pull.
        binding?.refreshLayout?.autoRefresh(300)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RecyclerSwipeToolbarBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // The adapter goes too, because it belongs to this view's RecyclerView.
        adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.apply {
            title = "消息"
            setNavigationOnClickListener { findNavController().navigateUp() }
        }
        binding?.refreshLayout?.setOnRefreshListener { viewModel.loadUnread() }
        val footer = RecyclerFooterGossipMessageBinding.inflate(layoutInflater, binding?.recyclerView, false)
        footer.root.setOnClickListener { viewModel.loadEarlier() }
        val messageAdapter = GossipMessageAdapter()
        binding?.recyclerView?.adapter = messageAdapter
        // Wrapped, so the footer to the earlier messages shows below it.
        messageAdapter.setEmptyView(layoutInflater.inflate(R.layout.layout_empty_data, binding?.recyclerView, false)
            .apply { layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT })
        // Off until data arrives; footerWithEmptyEnable lets the earlier-messages footer show
        // beneath the empty view as well.
        messageAdapter.isUseEmpty = false
        messageAdapter.footerWithEmptyEnable = true
        adapter = messageAdapter

        // The spinner stops on every value, including one that is then skipped.
        viewModel.messages.observe(viewLifecycleOwner) { list ->
            binding?.refreshLayout?.finishRefresh()
            val adapter = adapter ?: return@observe
            // While the view model's loadState is -1, the list and footer stay as they were.
            if (viewModel.loadState == -1) return@observe
            adapter.isUseEmpty = true
            adapter.setList(list)
            // hasFooterLayout stops the footer from being added a second time when values arrive
            // again.
            if (!viewModel.hasEarlier) adapter.removeAllFooterView()
            else if (!adapter.hasFooterLayout()) adapter.addFooterView(footer.root)
            // The server counts the messages read now, so the feed's badge clears.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("clear", null)
        }
    }
}
