package com.teldalor.kissfish.ui.memberdetailplus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.viewmodel.BaseFragment2
import app.databinding.FragmentMemberDetailPlusMemberBinding
import ui.memberdetailplus.MemberDetailPlusMemberViewModel

/**
 * My member's page, tab "会员": the membership the member has now and the quotas left.
 */
class MemberOpenLogFragment : BaseFragment2() {

    private var binding: FragmentMemberDetailPlusMemberBinding? = null
    private val viewModel: MemberDetailPlusMemberViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMemberDetailPlusMemberBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.data.observe(viewLifecycleOwner) { binding?.setMemberOpenLog(it) }
    }

    /** Loaded on each showing, so a membership just opened shows on return. */
    override fun onResume() {
        super.onResume()
        viewModel.postUserMemberOpenLog(requireArguments().getInt("id"))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
