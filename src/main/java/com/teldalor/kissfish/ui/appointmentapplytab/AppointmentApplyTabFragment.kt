/*
 * Shows a two-page tab screen built on ViewPager2: a member list page and an appointment record
 * page created with type 0. The layout binding is nullable and is cleared in onDestroyView, so
 * every access goes through a safe call. Each page change is written into the view model's type
 * value. The page shown first comes from the navigation argument type, applied in the lazy hook.
 */
package com.teldalor.kissfish.ui.appointmentapplytab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.gossip.ui.TabPagerAdapter
import app.base.viewmodel.BaseFragment2
import app.base.viewmodel.HeartBeatViewModel
import app.databinding.FragmentAppointmentApplyTabBinding
import app.shared.core.ui.appointment.AppointmentApplyTabArgs
import app.member.list.MemberListFragment
import app.ui.appointmentlist.AppointmentRecordFragment
import com.gyf.immersionbar.ImmersionBar

class AppointmentApplyTabFragment : BaseFragment2() {
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .run {
                titleBar(binding?.toolbar)
                statusBarDarkFont(true)
                init()
            }
    }

    /**
     * Scoped to this fragment, so the tab position it holds lasts as long as this fragment
     * instance.
     */
    private val viewModel: HeartBeatViewModel by viewModels(
        ownerProducer = { this }
    )
    private val args: AppointmentApplyTabArgs by navArgs()

    private var binding: FragmentAppointmentApplyTabBinding? = null

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        // args.type is used directly as a page index: 0 is the member list and 1 is the
        // appointment records. Passing false jumps to the page without the scroll animation.
        binding?.viewPager?.setCurrentItem(args.type,false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentAppointmentApplyTabBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding?.run {
            // The adapter is detached before the binding is dropped, so the pager stops
            // referencing an adapter tied to the child fragment manager and the old view
            // lifecycle.
            viewPager.adapter = null
        }
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setFragment(this)
        binding?.setPresenter(viewModel)
        binding?.setLifecycleOwner(viewLifecycleOwner)
        binding?.toolbar?.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        val applyTabFragmentList: ArrayList<Fragment> = arrayListOf()
        applyTabFragmentList += MemberListFragment()
        applyTabFragmentList += AppointmentRecordFragment().apply {
            arguments = Bundle().apply {
                putInt("type", 0)
            }
        }
        binding?.viewPager?.run {
            adapter = TabPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, applyTabFragmentList)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Swiping to the second page, for example, sets type to 1.
                    viewModel.type.value = position
                }
            })
        }
    }

    /**
     * ViewPager2 clamps the index to the item count, so any value outside 0 to 1 lands on the
     * nearest page.
     */
    fun selectTab(tab: Int) {
        binding?.viewPager?.setCurrentItem(tab, false)
    }
}
