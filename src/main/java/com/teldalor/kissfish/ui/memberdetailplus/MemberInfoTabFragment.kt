/*
 * The first tab of MemberDetailPlusFragment. It loads nothing itself and observes the parent's
 * MemberViewModel, so it shows data only once the parent's load finishes. Each value rebinds the
 * member fields and the photo banner.
 */
package com.teldalor.kissfish.ui.memberdetailplus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.viewmodel.BaseFragment2
import app.binding.ImageLoader
import app.databinding.FragmentMemberDetailBinding
import app.ui.member.MemberViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * My member's page, tab "资料": the member's photos and all their data, nothing masked.
 */
class MemberInfoTabFragment : BaseFragment2() {

    private var binding: FragmentMemberDetailBinding? = null
    /**
     * Scoped to the parent fragment, so this is the same instance MemberDetailPlusFragment loads;
     * outside such a parent, requireParentFragment throws.
     */
    private val viewModel: MemberViewModel by viewModels({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMemberDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.memberDetail.observe(viewLifecycleOwner) { detail ->
            binding?.setMember(detail)
            // A new banner adapter for every value; a null photo list gives an empty banner.
            binding?.bannerPhotos?.setAdapter(object : BannerImageAdapter<String>(detail.bannerImgList.orEmpty()) {
                override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                    ImageLoader.load(holder.imageView, data)
                }
            })
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
