/*
 * Hosts three pages in a ViewPager2: MemberListFragment with type 0, MemberListFragment with type
 * 1, and MembersListFragment. All three get the same id and isUser from this screen's arguments.
 * The selected page is kept in HeartBeatViewModel.type. That value is seeded once from the
 * tabIndex argument and rewritten on every page change, so a recreated view reopens on the last
 * page. selectTab moves the pager, and the pager's callback then updates type.
 */
package com.teldalor.kissfish.ui.heartbeattab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.base.viewmodel.BaseFragment2
import app.base.viewmodel.HeartBeatViewModel
import app.databinding.HeartBeatTabBinding
import app.gossip.ui.TabPagerAdapter
import app.memberlist.MemberListFragment
import app.ui.members.MembersListFragment
import com.gyf.immersionbar.ImmersionBar

/**
 * The heart-beat lists of a member (the account itself where the argument id is 0): the signals
 * to the member, those from the member, and the mutual ones as pairs.
 */
class HeartBeatTabFragment : BaseFragment2() {
    private var binding: HeartBeatTabBinding? = null
    private val viewModel by viewModels<HeartBeatViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after that, type holds the last selected page and must not be
        // reset to the argument.
        if (savedInstanceState == null) {
            viewModel.type.value = requireArguments().getInt("tabIndex")
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding?.toolbar).statusBarDarkFont(true).init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HeartBeatTabBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val id = args.getInt("id")
        // A factory, so each list page is a new instance with its own arguments; the two lists
        // differ only in type.
        val list = { type: Int -> MemberListFragment().apply { arguments = bundleOf("type" to type, "id" to id, "isUser" to args.getBoolean("isUser")) } }
        val pairs = MembersListFragment().apply { arguments = bundleOf("id" to id, "isUser" to args.getBoolean("isUser")) }
        binding?.run {
            lifecycleOwner = viewLifecycleOwner
            // Tab titles: 0 words them for the account itself, 1 for the member.
            tabIndex = if (id == 0) 0 else 1
            fragment = this@HeartBeatTabFragment
            viewModel = this@HeartBeatTabFragment.viewModel
            // Without a nickName argument the toolbar falls back to the default title.
            toolbar.title = args.getString("nickName") ?: "心动"
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            viewPager.adapter = TabPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, listOf(list(0), list(1), pairs))
            // false jumps to the page without animating; a type that was never set opens page 0.
            viewPager.setCurrentItem(this@HeartBeatTabFragment.viewModel.type.value ?: 0, false)
            // Keeps type in step with both swipes and selectTab.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    this@HeartBeatTabFragment.viewModel.type.value = position
                }
            })
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    fun selectTab(index: Int) {
        // Goes through the pager rather than type, so onPageSelected writes the index to type.
        binding?.viewPager?.currentItem = index
    }
}
