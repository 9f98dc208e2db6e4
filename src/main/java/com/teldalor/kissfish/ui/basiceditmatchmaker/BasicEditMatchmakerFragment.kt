/*
 * Edits the matchmaker profile held in BasicEditMatchmakerViewModel.editData. Every popup and
 * every image upload builds a changed copy of that value through update, and the observer rebinds
 * the whole form from it. Images go from the system picker through upload to the server, and the
 * returned address lands in the slot chosen by imageType. save sends the value; when saved turns
 * 10, the fragment resets it, refreshes the account in MainViewModel and steps back.
 */
package com.teldalor.kissfish.ui.basiceditmatchmaker

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import app.base.viewmodel.BaseFragment2
import app.binding.ImageBindingAdapter
import app.binding.ToastUtil
import app.core.common.ui.main.MainViewModel
import app.databinding.FragmentBasicEditMatchmakerBinding
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.teldalor.kissfish.R
import com.teldalor.kissfish.popupview.InputPopup
import com.teldalor.kissfish.popupview.LinkagePickerPopup
import com.teldalor.kissfish.vo.MatchmakerEditVO
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 资料编辑 (matchmaker): avatar, nickname, phone, WeChat, region, address, the share image and the
 * WeChat QR code; 保存 saves them and refreshes the account.
 */
class BasicEditMatchmakerFragment : BaseFragment2() {

    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * The store and factory come from the matchmaker providers rather than from this fragment, so
     * the ViewModel can outlive the view. When it does, load() keeps the edits already in
     * editData.
     */
    private val viewModel by createViewModelLazy(
        BasicEditMatchmakerViewModel::class, MatchmakerActivityStoreProvider(MatchmakerFragmentProvider(this)),
        factoryProducer = MatchmakerActivityFactoryProvider(this)
    )
    private var binding: FragmentBasicEditMatchmakerBinding? = null

    /** 0 the avatar, 1 the share image, 2 the WeChat QR code. */
    private var imageType = 0
    /**
     * A cancelled pick gives a null uri, and nothing is uploaded.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) upload(uri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBasicEditMatchmakerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // This runs for every copy that update writes, so a confirmed popup or a finished upload
        // shows at once.
        viewModel.editData.observe(viewLifecycleOwner) {
            binding.matchmakerEdit = it
            ImageBindingAdapter.bindImageUrl(binding.ivAvatar, it?.avatarUrl)
            ImageBindingAdapter.bindImageTarget(binding.ivShare, it?.shareImage)
            ImageBindingAdapter.bindImageTarget(binding.ivWechat, it?.wechatQrCode)
        }
        viewModel.saved.observe(viewLifecycleOwner) {
            // Only 10 counts. Resetting to 0 keeps the retained LiveData from handing 10 to the
            // next observer, which would otherwise show the toast and navigate up again when the
            // editor reopens.
            if (it == 10) {
                viewModel.saved.value = 0
                ToastUtil.show("保存成功")
                mainViewModel.loadUserInfo()
                findNavController().navigateUp()
            }
        }
    }

    override fun onLazyAfterView() {
        viewModel.load()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding?.toolbar).statusBarDarkFont(true).init()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun show(popup: BasePopupView) {
        XPopup.Builder(requireContext()).asCustom(popup).show()
    }

    private fun update(change: MatchmakerEditVO.() -> MatchmakerEditVO) {
        // Applies the change to a copy of the current value. Until the profile has loaded, the
        // value is null and the edit is dropped.
        viewModel.editData.value = viewModel.editData.value?.change()
    }

    fun editText(title: String, value: String?) {
        show(InputPopup(requireContext(), title, value).apply {
            setOnConfirmListener { text ->
                update {
                    // A title not listed here returns this, which leaves the profile unchanged.
                    // The text is stored as typed, without trimming.
                    when (title) {
                        "昵称" -> copy(nickName = text)
                        "微信号" -> copy(wechatNumber = text)
                        "详细地址" -> copy(address = text)
                        else -> this
                    }
                }
            }
        })
    }

    fun editPhone() {
        navigate(R.id.changePhoneFragment)
    }

    /** The region: [content] is the current "province-city-area". */
    fun selectArea(content: String?) {
        show(LinkagePickerPopup(requireContext(), "地区", content).apply {
            setOnSelectedListener(object : LinkagePickerPopup.OnSelectedListener {
                override fun onSelected(key: String?, value: String?) {
                    // A key "A-B-C" gives province A, city B and area C. The picker's value is not
                    // used.
                    val names = key.orEmpty().split("-")
                    update { copy(provinceText = names[0], cityText = names[1], areaText = names[2]) }
                }
            })
        })
    }

    fun selectImage(type: Int) {
        imageType = type
        pickImage.launch("image/*")
    }

    private fun upload(uri: Uri) {
        // The whole image is read into memory. If the resolver gives no stream, nothing is
        // uploaded.
        val bytes = requireContext().contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        val part = MultipartBody.Part.createFormData("file", "image.jpg", bytes.toRequestBody("image/*".toMediaTypeOrNull()))
        // imageType is read now because another selectImage call before the upload returns would
        // change it. The callback runs only when the server returns an address.
        val type = imageType
        viewModel.upload(part) { url ->
            update {
                when (type) {
                    0 -> copy(avatarUrl = url)
                    1 -> copy(shareImage = url)
                    else -> copy(wechatQrCode = url)
                }
            }
        }
    }

    /** 保存 */
    fun save() {
        // The ViewModel sends every primitive field of the profile as a string and skips the rest.
        viewModel.save()
    }
}
