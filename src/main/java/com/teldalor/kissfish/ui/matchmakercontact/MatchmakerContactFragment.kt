/*
 * Shows the data from MatchmakerContactViewModel. The base class's lazy hook calls
 * postMatchmakerDetail, and every data value is set as the binding's matchmaker variable for the
 * layout to show. onPhoneClick reaches the layout through binding.fragment and hands the number to
 * CallHelper.
 */
package com.teldalor.kissfish.ui.matchmakercontact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.viewmodel.BaseFragment2
import app.databinding.FragmentMatchmakerContactBinding
import app.ui.matchmakercontact.MatchmakerContactViewModel
import com.gyf.immersionbar.ImmersionBar
import com.kissfish.app.util.CallHelper

/**
 * The member's matchmaker: name, members served, phone (a tap dials it), address and QR code.
 */
class MatchmakerContactFragment : BaseFragment2() {
    private var binding: FragmentMatchmakerContactBinding? = null
    private val viewModel by viewModels<MatchmakerContactViewModel>()

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding?.toolbar).statusBarDarkFont(true).init()
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        // Loads in the lazy hook instead of onViewCreated; the result reaches the view through the
        // data observer.
        viewModel.postMatchmakerDetail()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMatchmakerContactBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.fragment = this
        binding?.toolbar?.setNavigationOnClickListener { findNavController().navigateUp() }
        // The whole object goes to the binding, and the layout reads the fields it shows.
        viewModel.data.observe(viewLifecycleOwner) { binding?.matchmaker = it }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    fun onPhoneClick(phone: String?) {
        // The number is passed on as is, null included.
        CallHelper.instance.call(requireContext(), phone)
    }
}
