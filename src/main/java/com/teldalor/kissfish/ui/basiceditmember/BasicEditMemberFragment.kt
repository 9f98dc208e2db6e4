/*
 * Edits the member profile in BasicEditMemberViewModel.editData, whose userDetail holds the form
 * rows and userBanner holds the photo album. Each picker confirms into update, which swaps in a
 * changed copy of userDetail, while adding or deleting a photo replaces userBanner. The observer
 * rebinds the form, the avatar and the album from every new value. Images go from the system
 * picker to upload, where imageType decides between the avatar and the album. save sends both
 * parts; when saved turns 10, the fragment resets it, reloads the account in MainViewModel and
 * steps back.
 */
package com.teldalor.kissfish.ui.basiceditmember

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.viewmodel.BaseFragment2
import app.binding.ImageBindingAdapter
import app.binding.ToastUtil
import app.core.common.ui.main.MainViewModel
import app.databinding.FragmentBasicEditMemberBinding
import app.databinding.RecyclerFooterPhotoAddBinding
import app.gossip.ui.MemberBannerAdapter
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.teldalor.kissfish.R
import com.teldalor.kissfish.popupview.DatePickerPopup
import com.teldalor.kissfish.popupview.FirstWheelPopup
import com.teldalor.kissfish.popupview.InputPopup
import com.teldalor.kissfish.popupview.LinkagePickerPopup
import com.teldalor.kissfish.popupview.SecondWheelPopup
import com.teldalor.kissfish.vo.MemberEditVO
import com.teldalor.kissfish.vo.MemberEditVO.UserDetail
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 资料编辑 (member): the avatar, gender, the rows edited through the pickers, the photos; 保存 saves
 * them all and refreshes the account.
 */
class BasicEditMemberFragment : BaseFragment2() {

    /**
     * MainViewModel comes from the member activity providers, so loadUserInfo reaches the instance
     * those providers supply rather than one owned by this fragment.
     */
    private val mainViewModel by createViewModelLazy(
        MainViewModel::class, MemberActivityStoreProvider(this), factoryProducer = MemberActivityFactoryProvider(this)
    )
    private val viewModel by createViewModelLazy(
        BasicEditMemberViewModel::class, MemberOwnerStoreProvider(MemberFragmentProvider(this))
    )
    private var binding: FragmentBasicEditMemberBinding? = null
    /**
     * The adapter lives as long as the fragment, not its view, so the same adapter survives a view
     * rebuild.
     */
    private val bannerAdapter = MemberBannerAdapter()

    /** 0: the avatar; otherwise a photo. */
    private var imageType = 0
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) upload(uri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBasicEditMemberBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = bannerAdapter
        val footer = RecyclerFooterPhotoAddBinding.inflate(layoutInflater, binding.recyclerView, false)
        // Tapping the add footer picks a photo for the album (type 1).
        footer.root.setOnClickListener { selectImage(1) }
        // Removing the footers first keeps a single add button when the view is rebuilt on the
        // same adapter.
        bannerAdapter.removeAllFooterView()
        bannerAdapter.addFooterView(footer.root, orientation = LinearLayout.HORIZONTAL)
        // Only taps on iv_del inside an item reach the child click listener below.
        bannerAdapter.addChildClickViewIds(R.id.iv_del)
        bannerAdapter.setOnItemChildClickListener { _, _, position ->
            val vo = viewModel.editData.value ?: return@setOnItemChildClickListener
            // Drops the photo at the tapped position. For example, banners [a, b, c] with position
            // 1 become [a, c].
            viewModel.editData.value = vo.copy(userBanner = vo.userBanner.filterIndexed { i, _ -> i != position })
        }
        viewModel.editData.observe(viewLifecycleOwner) {
            binding.memberEdit = it
            // The avatar is bound by hand and the album list is handed to the adapter on every new
            // value.
            ImageBindingAdapter.bindImageUrl(binding.ivAvatar, it?.userDetail?.avatarUrl)
            bannerAdapter.setList(it?.userBanner)
        }
        viewModel.saved.observe(viewLifecycleOwner) {
            // Only 10 counts. Resetting to 0 keeps the retained value from firing again for the
            // next observer, which would repeat the toast and the step back.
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

    private fun update(change: UserDetail.() -> UserDetail) {
        // Only userDetail is replaced here; the album is left as it is. Until the profile has
        // loaded, the edit is dropped.
        val vo = viewModel.editData.value ?: return
        viewModel.editData.value = vo.copy(userDetail = vo.userDetail.change())
    }

    /** Picks an image with the system picker: 0 the avatar, otherwise a photo for the album. */
    fun selectImage(type: Int) {
        imageType = type
        pickImage.launch("image/*")
    }

    private fun upload(uri: Uri) {
        val bytes = requireContext().contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        val part = MultipartBody.Part.createFormData("file", "image.jpg", bytes.toRequestBody("image/*".toMediaTypeOrNull()))
        // imageType is copied now so that a later selectImage call cannot redirect this upload. A
        // new photo is appended at the end of the album, ahead of the add footer.
        val type = imageType
        viewModel.upload(part) { url ->
            if (type == 0) {
                update { copy(avatarUrl = url) }
            } else {
                // When nothing has loaded, this leaves only the upload callback, and the photo is
                // not added.
                val vo = viewModel.editData.value ?: return@upload
                viewModel.editData.value = vo.copy(userBanner = vo.userBanner + MemberEditVO.UserBanner(url))
            }
        }
    }

    fun selectGender(gender: Int) {
        update { copy(gender = gender) }
    }

    fun editText(title: String, value: String?, multiLine: Boolean) {
        show(InputPopup(requireContext(), title, value, multiLine).apply {
            setOnConfirmListener { text ->
                update {
                    // Titles must match exactly; any other title leaves the profile unchanged. The
                    // text is stored without trimming.
                    when (title) {
                        "昵称" -> copy(nickName = text)
                        "爱情宣言" -> copy(declaration = text)
                        "其他要求" -> copy(otherRequirement = text)
                        "街道" -> copy(nativePlaceStreet = text)
                        "职业" -> copy(occupation = text)
                        "所在单位" -> copy(companyName = text)
                        "专业" -> copy(major = text)
                        "毕业学校" -> copy(finishSchool = text)
                        "兴趣爱好" -> copy(hobby = text)
                        "自我介绍" -> copy(introduceMyself = text)
                        else -> this
                    }
                }
            }
        })
    }

    fun editPhone() {
        navigate(R.id.changePhoneFragment)
    }

    fun verify() {
        navigate(R.id.verifiedFragment)
    }

    /** A single choice: [code] is the current one; the row keeps the text shown and the code. */
    fun selectOption(title: String, code: String?) {
        show(FirstWheelPopup(requireContext(), title, code).apply {
            // 身高, 体重 and 颜值自评 store value, and 民族 stores key. Every other listed row stores key as
            // its text and value as its code, and 体型男 and 体型女 both write the shape fields.
            setOnSelectedListener { key, value ->
                update {
                    when (title) {
                        "身高" -> copy(height = value)
                        "体重" -> copy(weight = value)
                        "颜值自评" -> copy(selfEvaluationBeauty = value)
                        "民族" -> copy(nation = key)
                        "学历" -> copy(educationText = key, educationCode = value)
                        "体型男", "体型女" -> copy(shapeText = key, shapeCode = value)
                        "婚姻状况" -> copy(maritalStatusText = key, maritalStatusCode = value)
                        "子女状况" -> copy(childrenStatusText = key, childrenStatusCode = value)
                        "血型" -> copy(bloodTypeText = key, bloodTypeCode = value)
                        "宗教信仰" -> copy(religionText = key, religionCode = value)
                        "购车情况" -> copy(carStatusText = key, carStatusCode = value)
                        "购房情况" -> copy(houseStatusText = key, houseStatusCode = value)
                        "年收入" -> copy(annualIncomeText = key, annualIncomeCode = value)
                        "单位性质" -> copy(companyNatureText = key, companyNatureCode = value)
                        "学历范围" -> copy(educationRequirementText = key, educationRequirementCode = value)
                        "婚姻状况范围" -> copy(maritalStatusRequirementText = key, maritalStatusRequirementCode = value)
                        "子女状况范围" -> copy(childStatusRequirementText = key, childStatusRequirementCode = value)
                        "年收入范围" -> copy(annualIncomeRequirementText = key, annualIncomeRequirementCode = value)
                        "购房信息" -> copy(houseStatusRequirementText = key, houseStatusRequirementCode = value)
                        "购车信息" -> copy(carStatusRequirementText = key, carStatusRequirementCode = value)
                        else -> this
                    }
                }
            }
        })
    }

    /** An age or height range (从-到). */
    fun selectRange(title: String, start: String?, end: String?) {
        val popup = SecondWheelPopup(requireContext(), title, start, end)
        // The listener is given the title, the popup and this fragment, and it handles the chosen
        // pair itself.
        popup.setOnSelectedListener(MemberRangeSelectListener(title, popup, this))
        show(popup)
    }

    /** A place: [content] is the current "province-city[-area]". */
    fun selectArea(title: String, content: String?) {
        show(LinkagePickerPopup(requireContext(), title, content).apply {
            setOnSelectedListener(object : LinkagePickerPopup.OnSelectedListener {
                override fun onSelected(key: String?, value: String?) {
                    // A key "A-B-C" gives province A, city B and area C, and the full key is kept
                    // as the text. 居住地范围 reads only the first two parts, so a key "A-B" is enough
                    // there.
                    val names = key.orEmpty().split("-")
                    update {
                        when (title) {
                            "居住地范围" -> copy(residencePlaceRequirementText = key, residencePlaceProvinceRequirementText = names[0],
                                residencePlaceCityRequirementText = names[1])
                            "居住地" -> copy(currentResidenceText = key, currentResidenceProvinceText = names[0],
                                currentResidenceCityText = names[1], currentResidenceAreaText = names[2])
                            "籍贯" -> copy(nativePlaceText = key, nativePlaceProvinceText = names[0],
                                nativePlaceCityText = names[1], nativePlaceAreaText = names[2])
                            "户口" -> copy(registeredResidenceText = key, registeredResidenceProvinceText = names[0],
                                registeredResidenceCityText = names[1], registeredResidenceAreaText = names[2])
                            else -> this
                        }
                    }
                }
            })
        })
    }

    fun selectBirthday(birthday: String?) {
        show(DatePickerPopup(requireContext(), birthday).apply {
            // The current birthday presets the picker, and the chosen date replaces it in
            // userDetail.
            setOnSelectedListener { date -> update { copy(birthday = date) } }
        })
    }

    fun save() {
        // The ViewModel sends userDetail's primitive fields as strings, plus the album addresses
        // joined by commas. For example, images u1, none and u2 give "u1,u2".
        viewModel.save()
    }

    companion object {
        /**
         * Gives code outside the class this fragment's ViewModel, creating it on first access just
         * as the lazy property does.
         */
        fun viewModelOf(fragment: BasicEditMemberFragment): BasicEditMemberViewModel = fragment.viewModel
    }
}
