/*
 * A matchmaker's view of one member. It is built around a MemberViewModel that
 * MemberInfoTabFragment reaches as the same instance through requireParentFragment. The four tabs
 * share one id bundle inside a ViewPager2. The pager's page is written to selectedTab on every
 * swipe and by selectTab. The lazy hook loads the member, and the header binds each memberDetail
 * value. The counters and the membership button navigate through RouteHelper with this member's
 * id.
 */
package com.teldalor.kissfish.ui.memberdetailplus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.base.viewmodel.BaseFragment2
import app.binding.ToastUtil
import app.databinding.MemberDetailPlusBinding
import app.gossip.ui.TabPagerAdapter
import app.ui.member.MemberViewModel
import app.ui.route.RouteHelper
import com.gyf.immersionbar.ImmersionBar

/**
 * A matchmaker's own member (argument id): the header with the heart-beat counters, four tabs
 * (details, membership, remarks, appointments) and opening a membership.
 */
class MemberDetailPlusFragment : BaseFragment2() {

    private var binding: MemberDetailPlusBinding? = null
    private val viewModel: MemberViewModel by viewModels()
    private val uId get() = requireArguments().getInt("id")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MemberDetailPlusBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // One Bundle instance, set on all four tabs.
        val args = bundleOf("id" to uId)
        // This order fixes the page indexes that selectTab and selectedTab use: 0
        // MemberInfoTabFragment, 1 MemberOpenLogFragment, 2 MemberRemarkFragment, 3
        // MemberAppointmentFragment.
        val tabs = listOf<Fragment>(MemberInfoTabFragment(), MemberOpenLogFragment(), MemberRemarkFragment(), MemberAppointmentFragment())
        tabs.forEach { it.arguments = args }
        // childFragmentManager makes the tabs children of this fragment, which
        // MemberInfoTabFragment needs for requireParentFragment to find it.
        binding.viewPager.adapter = TabPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, tabs)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.selectedTab.value = position
            }
        })
        viewModel.memberDetail.observe(viewLifecycleOwner) { binding.setMemberDetail(it) }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding?.toolbar).statusBarDarkFont(true).init()
    }

    override fun onLazyAfterView() {
        viewModel.loadMemberDetail(uId)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    fun onBackClick() {
        findNavController().navigateUp()
    }

    fun callPhone(phoneNum: String?) {
        // A null or empty number shows a toast instead of opening the dialer.
        if (phoneNum.isNullOrEmpty()) {
            ToastUtil.show("暂无联系方式")
        } else {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNum")))
        }
    }

    /** The heart-beat lists of the member: 0 those who like TA, 1 those TA likes, 2 love at first sight. */
    fun openRecordList(index: Int, nickName: String?) {
        // The third argument is false, and uId is this member, not the account.
        navigate(RouteHelper.heartBeat(index, uId, false, nickName))
    }

    fun selectTab(index: Int) {
        // Set directly because ViewPager2 does not call onPageSelected when the pager is already
        // on that index.
        viewModel.selectedTab.value = index
        binding?.viewPager?.currentItem = index
    }

    /** Opens a membership the member bought from the matchmaker. */
    fun onOpenMembershipClick() {
        navigate(RouteHelper.memberOpen(uId))
    }
}
