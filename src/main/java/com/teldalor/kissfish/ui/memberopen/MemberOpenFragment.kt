/*
 * A form where a matchmaker picks a membership level, a price and an expiry date for the member in
 * the "id" argument, then submits them. Each field's click handler opens a popup, and the popup's
 * result is written into the matching LiveData of MemberOpenModel. The layout is bound to both the
 * fragment, for its handlers, and the model, for the values. Level data is requested in
 * onLazyAfterView. When model.opened emits, the screen closes with navigateUp.
 */
package com.teldalor.kissfish.ui.memberopen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.viewmodel.BaseFragment2
import app.databinding.FragmentMemberOpenBinding
import app.ui.memberopen.MemberOpenModel
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.teldalor.kissfish.popupview.DatePickerPopup
import com.teldalor.kissfish.popupview.FirstWheelPopup
import com.teldalor.kissfish.popupview.InputPopup
import com.teldalor.kissfish.vo.MemberLevelVO

/**
 * A matchmaker records a membership the member (argument id) bought offline: level, price and
 * expiry date.
 */
class MemberOpenFragment : BaseFragment2() {

    private var binding: FragmentMemberOpenBinding? = null
    private val model: MemberOpenModel by viewModels()
    private val uId get() = requireArguments().getInt("id")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMemberOpenBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setFragment(this)
        binding?.setModel(model)
        // Without a lifecycle owner the layout would not observe the model's LiveData, and values
        // chosen in the popups would not appear.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.toolbar?.setNavigationOnClickListener { findNavController().navigateUp() }
        // Any value posted to opened leaves the screen; this is the only exit besides the
        // toolbar's back arrow.
        model.opened.observe(viewLifecycleOwner) { findNavController().navigateUp() }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding?.toolbar).statusBarDarkFont(true).init()
    }

    override fun onLazyAfterView() {
        model.loadMemberLevel(uId)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    fun onMemberLevelClick() {
        // The current level's id preselects the wheel; it is null before a level is chosen.
        val popup = FirstWheelPopup(requireContext(), "会员等级", model.memberLevel.value?.id)
        // Replaces the whole level object with one built from the picked id and name, so the
        // layout sees a new value.
        popup.setOnSelectedListener { name, id -> model.memberLevel.value = MemberLevelVO.MemberLevel(id, name) }
        XPopup.Builder(requireContext()).asCustom(popup).show()
    }

    fun onPriceClick() {
        val popup = InputPopup(requireContext(), "价格", model.memberPrice.value, numeric = true)
        // Trimmed so surrounding spaces from the numeric input never reach the model.
        popup.setOnConfirmListener { model.memberPrice.value = it.trim() }
        XPopup.Builder(requireContext()).asCustom(popup).show()
    }

    fun onExpiryDateClick() {
        val popup = DatePickerPopup(requireContext(), model.memberDate.value)
        popup.setOnSelectedListener { model.memberDate.value = it }
        XPopup.Builder(requireContext()).asCustom(popup).show()
    }

    fun onOpenMemberClick() {
        // Submits whatever the three LiveData hold for this member; the screen closes only when
        // opened fires.
        model.openMember(uId)
    }
}
