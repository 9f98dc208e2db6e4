/*
 * Shows two pages in a ViewPager2 and keeps HeartBeatViewModel.type equal to the index of the
 * selected page. The layout's tab taps change that page through switchTab. The new button routes
 * to the appointment form with a fresh Appointment.
 */
package com.teldalor.kissfish.ui.appointmentrequesttab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.appointment.request.AppointmentRequestFragment
import app.base.viewmodel.BaseFragment2
import app.base.viewmodel.HeartBeatViewModel
import app.databinding.AppointmentRequestTabBinding
import app.gossip.ui.TabPagerAdapter
import app.ui.appointmentlist.AppointmentRecordFragment
import app.ui.route.RouteHelper
import com.gyf.immersionbar.ImmersionBar
import com.teldalor.kissfish.vo.Appointment

/**
 * The matchmaker's appointments: page 0 the date applications that reach them, page 1 the
 * appointments they made; the new button opens an empty appointment form.
 */
class AppointmentRequestTabFragment : BaseFragment2() {

    private val viewModel: HeartBeatViewModel by viewModels()
    private var binding: AppointmentRequestTabBinding? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding?.toolbar).statusBarDarkFont(true).init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AppointmentRequestTabBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // The pager adapter was built on childFragmentManager and this view's lifecycle, so it is
        // detached before the view and the binding go.
        binding?.viewPager?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setFragment(this)
        binding?.setViewModel(viewModel)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.toolbar?.setNavigationOnClickListener { findNavController().navigateUp() }
        // The second page gets the argument type 1. The page list is built anew each time the view
        // is created.
        val pages = listOf(AppointmentRequestFragment(), AppointmentRecordFragment().apply {
            arguments = Bundle().apply { putInt("type", 1) }
        })
        binding?.viewPager?.run {
            adapter = TabPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, pages)
            // This fires both for swipes and for setCurrentItem, so type follows the page
            // whichever way it changed.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    viewModel.type.value = position
                }
            })
        }
    }

    fun switchTab(tab: Int) {
        // Passing false jumps straight to the page without animating. With two pages, tab is 0 or
        // 1.
        binding?.viewPager?.setCurrentItem(tab, false)
    }

    fun onNewClick() {
        navigate(RouteHelper.appointment(true, Appointment(canManId = true, canWomanId = true)))
    }
}
