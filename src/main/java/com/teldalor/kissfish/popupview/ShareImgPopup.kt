/*
 * A centered popup that shows the share picture at a fixed height, loaded by Glide tied to the
 * fragment's lifecycle. Its download button closes the popup and hands the fragment and URL to the
 * listener, such as ShareImgClickListener, which does the saving.
 */
package com.teldalor.kissfish.popupview

import androidx.fragment.app.Fragment
import app.databinding.SharePopupBinding
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.teldalor.kissfish.R
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * The share picture the server made, [height] dp high, with a button that hands it to the
 * [OnClickListener] (saving it).
 */
class ShareImgPopup(
    private val fragment: Fragment,
    private val url: String,
    private val height: Float
) : CenterPopupView(fragment.requireContext()) {

    fun interface OnClickListener {
        fun onDownload(fragment: Fragment, url: String)
    }

    private var listener: OnClickListener? = null

    override fun getImplLayoutId(): Int = R.layout.popup_share_img

    override fun onCreate() {
        super.onCreate()
        val binding = SharePopupBinding.bind(popupImplView)
        // AutoSizeUtils turns the dp height into pixels; the width stays as the layout sets it.
        binding.image.layoutParams.height = AutoSizeUtils.dp2px(context, height)
        Glide.with(fragment).load(url).into(binding.image)
        binding.downloadButton.setOnClickListener {
            dismiss()
            // With no listener set, the button only closes the popup.
            listener?.onDownload(fragment, url)
        }
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }
}
