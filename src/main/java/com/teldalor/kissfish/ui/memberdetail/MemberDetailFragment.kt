/*
 * A member's page for the id argument. The lazy hook asks MemberDetailViewModel to load it, and
 * each memberDetail value rebinds the page, the verification icon and the photo banner. The bottom
 * bar is hidden when isMatchmaker is true. The public click handlers reach the layout through
 * setFragment. The heart signal and the date application call the view model with the same id;
 * with no dates left, the date handler shows a toast and opens the member center instead.
 */
package com.teldalor.kissfish.ui.memberdetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.viewmodel.BaseFragment2
import app.binding.ImageLoader
import app.binding.ToastUtil
import app.databinding.MemberDetailFragmentBinding
import com.gyf.immersionbar.ImmersionBar
import com.teldalor.kissfish.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * A member's page (arguments id and isMatchmaker). An ordinary user sends heart signals and asks
 * for dates from its bottom bar; a matchmaker only looks.
 */
class MemberDetailFragment : BaseFragment2() {

    private var binding: MemberDetailFragmentBinding? = null
    private val viewModel: MemberDetailViewModel by viewModels()
    /**
     * Read from the arguments on each use; a missing id reads as 0.
     */
    private val uId get() = requireArguments().getInt("id")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MemberDetailFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.setFragment(this)
        binding.llBottom.visibility = if (requireArguments().getBoolean("isMatchmaker")) View.GONE else View.VISIBLE
        viewModel.memberDetail.observe(viewLifecycleOwner) { detail ->
            binding.setMemberDetail(detail)
            // Only realNameAuthType 1 shows the verified icon; any other value shows the
            // unverified one.
            binding.ivAuth.setImageResource(if (detail.realNameAuthType == 1) R.drawable.icon_verified else R.drawable.icon_unverified)
            // A new adapter for every value, so a reload replaces the photos; a null photo list
            // gives an empty banner.
            binding.bannerPhotos.setAdapter(object : BannerImageAdapter<String>(detail.bannerImgList.orEmpty()) {
                override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                    ImageLoader.load(holder.imageView, data)
                }
            })
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding?.toolbar).statusBarDarkFont(true).init()
    }

    override fun onLazyAfterView() {
        // The load result comes back through the memberDetail observer set in onViewCreated.
        viewModel.loadMemberDetail(uId)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** The masked private data: a locked page leads to the member center to open a membership. */
    fun onLockedInfoClick(isLock: Int) {
        if (isLock == 1) {
            navigate(R.id.memberCenterFragment)
        }
    }

    fun onActionClick() {
        findNavController().navigateUp()
    }

    fun onPhoneClick(phoneNum: String?) {
        // A null or empty number shows a toast instead of dialing.
        if (phoneNum.isNullOrEmpty()) {
            ToastUtil.show("开通会员后可查看联系方式")
        } else {
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNum")))
        }
    }

    /** The heart signal. */
    fun onSecondaryActionClick() {
        viewModel.sendSign(uId)
    }

    /** A date application, while the viewer has dates left. */
    fun onDateClick(dateSurplusTimes: String?) {
        // A missing or non-numeric count reads as 0: null, "abc" and "0" all lead to the member
        // center, while "2" applies.
        if ((dateSurplusTimes?.toIntOrNull() ?: 0) <= 0) {
            ToastUtil.show("约会次数已用完，请开通会员")
            navigate(R.id.memberCenterFragment)
        } else {
            viewModel.addDateApplication(uId)
        }
    }
}
