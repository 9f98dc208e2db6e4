/*
 * The form for posting a new event or editing an existing one. The view model's data holds the
 * whole ActivityDetailVO, and the observer copies it into the layout. Every picker or popup
 * changes the form only through update, which replaces the data with an edited copy so that the
 * observer redraws. Picked images are copied to the cache and uploaded by the view model. Loading
 * state 10 means the save succeeded. A LatLng returned under "location" in this entry's
 * savedStateHandle sets the event's point.
 */
package com.teldalor.kissfish.ui.activityposting

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.activitydetail.viewmodel.ActivityDetailViewModel
import app.base.viewmodel.BaseFragment2
import app.binding.ImageBindingAdapter
import app.binding.ToastUtil
import app.databinding.FragmentActivityPostingBinding
import app.databinding.RecyclerFooterPostingBinding
import app.ui.route.RouteHelper
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.teldalor.kissfish.R
import com.teldalor.kissfish.popupview.ActivityCostPopup
import com.teldalor.kissfish.popupview.ActivityGenderPopup
import com.teldalor.kissfish.popupview.DatePickerPopup
import com.teldalor.kissfish.popupview.InputPopup
import com.teldalor.kissfish.popupview.LinkagePickerPopup
import com.teldalor.kissfish.vo.ActivityDetailVO
import com.teldalor.kissfish.vo.ActivityDetailVO.ActivityDetail
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import java.io.File

/**
 * 发布活动 / 编辑活动 (argument "id" of the event to edit): the cover, the form's rows through the
 * pickers, the map point and the detail images; 发布 saves it and hands "refresh" back to my postings.
 */
class ActivityPostingFragment : BaseFragment2() {
    private var binding: FragmentActivityPostingBinding? = null
    /**
     * Scoped to the fragment, so the form survives a recreated view but not leaving the screen.
     */
    private val viewModel: ActivityDetailViewModel by viewModels()
    /**
     * Created with the fragment rather than the view, so it outlives a destroyed view, which is
     * why onViewCreated resets its footer.
     */
    private val detailAdapter = PostingDetailAdapter()

    /** 0: the cover; otherwise a detail image. */
    private var imageType = 0
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment starts; a cancelled pick gives null and does nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) upload(uri)
    }

    /**
     * 0 when there is no argument, which means posting a new event rather than editing one.
     */
    private val eventId get() = arguments?.getInt("id") ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentActivityPostingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local non-null copy for the listeners and observers below.
        val binding = binding ?: return
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.title = if (eventId != 0) "编辑活动" else "发布活动"
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.recyclerView.adapter = detailAdapter
        val footer = RecyclerFooterPostingBinding.inflate(layoutInflater, binding.recyclerView, false)
        // The footer is the add-image tile, which picks a detail image (type 1).
        footer.root.setOnClickListener { onSelect(1) }
        // Removes the footer left by an earlier view; the adapter outlives views and would
        // otherwise gather one tile per recreation.
        detailAdapter.removeAllFooterView()
        detailAdapter.addFooterView(footer.root)
        detailAdapter.addChildClickViewIds(R.id.iv_del)
        // Deleting filters the tapped index out of the detail list through update, and the
        // observer then reloads the adapter from the new list.
        detailAdapter.setOnItemChildClickListener { _, _, position ->
            update { copy(detail = detail.orEmpty().filterIndexed { i, _ -> i != position }) }
        }
        viewModel.data.observe(viewLifecycleOwner) { vo ->
            val detail = vo?.activityDetail ?: return@observe
            binding.activityDetail = detail
            ImageBindingAdapter.bindImageTarget(binding.coverImage, detail.image)
            // The price row shows nothing until both prices are set, 免费 when both are 0, and
            // otherwise both prices: manPrice 50 and womanPrice 30 give "男50元 女30元".
            binding.includePrice.setSubtitle(when {
                detail.manPrice == null || detail.womanPrice == null -> null
                detail.manPrice == 0 && detail.womanPrice == 0 -> "免费"
                else -> "男${detail.manPrice}元 女${detail.womanPrice}元"
            })
            // The quota follows the same rule: both limits, or nothing.
            binding.numberText.text = if (detail.limitManNum == null || detail.limitWomanNum == null) null
                else "男${detail.limitManNum}人 女${detail.limitWomanNum}人"
            // Each data change reloads the image list in full.
            detailAdapter.setList(detail.detail)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            // Code 1 shows the loader and any other code hides it; 10 also means the save
            // succeeded.
            if (it == 1) showLoading() else hideLoading()
            if (it == 10) {
                ToastUtil.show("保存成功")
                // Sets "refresh" on the previous entry's state before going back, so the screen
                // below can reload.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", "refresh")
                findNavController().navigateUp()
            }
        }
        // The key is removed right after it is read, so each returned point is applied only once.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<LatLng>("location").observe(viewLifecycleOwner) { latLng ->
                handle.remove<LatLng>("location")
                update { copy(latitude = latLng.latitude, longitude = latLng.longitude) }
            }
        }
    }

    override fun onLazyAfterView() {
        // Loads only when there is no data yet, so returning from the map keeps the edits made so
        // far.
        if (viewModel.data.value == null) {
            // Editing fetches the event from the server; posting starts from an empty VO.
            if (eventId != 0) viewModel.postActivityDetail(eventId) else viewModel.data.value = ActivityDetailVO()
        }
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

    private fun update(change: ActivityDetail.() -> ActivityDetail) {
        // With no data yet there is nothing to edit, so the change is dropped.
        val vo = viewModel.data.value ?: return
        // Assigning a new value, instead of changing the current one, is what makes the observer
        // redraw.
        viewModel.data.value = vo.copy(activityDetail = vo.activityDetail.change())
    }

    fun showInputDialog(title: String, value: String?, multiLine: Boolean, numeric: Boolean) {
        show(InputPopup(requireContext(), title, value, multiLine, numeric).apply {
            setOnConfirmListener { text ->
                update {
                    // The popup's title picks the field to set; any title not listed leaves the
                    // detail unchanged.
                    when (title) {
                        "活动标题" -> copy(title = text)
                        "详细地址" -> copy(address = text)
                        "红娘" -> copy(nickName = text)
                        "联系电话" -> copy(phoneNum = text)
                        else -> this
                    }
                }
            }
        })
    }

    fun showPriceDialog(manPrice: Int?, womanPrice: Int?) {
        show(ActivityCostPopup(requireContext(), manPrice, womanPrice).apply {
            setOnConfirmListener(object : ActivityCostPopup.OnCostConfirmListener {
                override fun onConfirm(manPrice: Int, womanPrice: Int) {
                    // Both prices are set together, so the price summary appears as soon as the
                    // popup confirms.
                    update { copy(manPrice = manPrice, womanPrice = womanPrice) }
                }
            })
        })
    }

    fun showLimitDialog(maleCount: Int?, femaleCount: Int?) {
        show(ActivityGenderPopup(requireContext(), maleCount, femaleCount).apply {
            setOnConfirmListener(object : ActivityGenderPopup.OnGenderConfirmListener {
                override fun onConfirm(maleCount: Int, femaleCount: Int) {
                    update { copy(limitManNum = maleCount, limitWomanNum = femaleCount) }
                }
            })
        })
    }

    fun showDatePicker(title: String, date: String?) {
        show(DatePickerPopup(requireContext(), date).apply {
            // One picker serves both dates; any title other than 开始时间 sets the end date.
            setOnSelectedListener { picked ->
                update { if (title == "开始时间") copy(beginDate = picked) else copy(endDate = picked) }
            }
        })
    }

    /** [content] is the current "province-city-area", by name. */
    fun showRegionPicker(content: String) {
        show(LinkagePickerPopup(requireContext(), "活动地区", content).apply {
            setOnSelectedListener(object : LinkagePickerPopup.OnSelectedListener {
                override fun onSelected(key: String?, value: String?) {
                    // key holds the names joined by dashes, as in "广东-广州-天河", and must split into
                    // at least three parts, since names[1] and names[2] are read directly.
                    val names = key.orEmpty().split("-")
                    update {
                        // value holds the codes in the same order; only the last one, the area's
                        // code, is stored.
                        copy(provinceText = names[0], cityText = names[1], areaText = names[2],
                            areaCode = value.orEmpty().split("-").last())
                    }
                }
            })
        })
    }

    /** The map, at the event's point where it has one ("0.0" where it has none). */
    fun showMapLocation(latitude: Double?, longitude: Double?) {
        // RouteHelper.location takes the coordinates as strings.
        navigate(RouteHelper.location((latitude ?: 0.0).toString(), (longitude ?: 0.0).toString()))
    }

    /** Picks an image with the system picker: 0 the cover, otherwise a detail image. */
    fun onSelect(type: Int) {
        // Remembered for the result callback, which does not carry the type.
        imageType = type
        pickImage.launch("image/*")
    }

    fun onSubmit() {
        // The result comes back through the loading observer, where code 10 closes the screen.
        viewModel.postSaveActivity()
    }

    /** Copies the picked image where the upload reads files from, then uploads it. */
    private fun upload(uri: Uri) {
        // A time-stamped name in the cache dir keeps one pick from overwriting another.
        val file = File(requireContext().cacheDir, "posting-${System.currentTimeMillis()}.jpg")
        // If the resolver gives no stream, the method returns here without uploading.
        requireContext().contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        } ?: return
        // Passes the type chosen in onSelect along with the copied file's path.
        viewModel.postUploadImage(imageType, file.path)
    }
}
