/*
 * Lets the user edit a caller-supplied HashMap of search filters in a drawer popup, changing the
 * map in place so the caller reads the result straight from it. onCreate loads option lists from a
 * JSON asset into JsonVO and gives each list filter a FilterAdapter that is wired to one map key.
 * Age, height and hometown each open a nested popup whose callback writes the map and restyles the
 * matching TextViews through the binding field. Clear and confirm both dismiss the drawer and may
 * notify OnSelectedListener, and onDismiss then drops the listener.
 */
package com.teldalor.kissfish.popupview

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.DrawerPopupView
import com.teldalor.kissfish.R
import com.teldalor.kissfish.adapter.FilterAdapter
import app.databinding.PopupFilterBinding
import app.binding.ClickGuard
import com.teldalor.kissfish.utils.GridDivider
import app.binding.ToastUtil
import com.teldalor.kissfish.vo.JsonVO
import me.jessyan.autosize.utils.AutoSizeUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

//筛选弹框页面

/**
 * 筛选
 */
@SuppressLint("ViewConstructor")
class FilterPopup(context: Context, private val hashMap: HashMap<String, String>) : DrawerPopupView(context) {
    /**
     * Assigned only at the end of onCreate; the nested picker callbacks read it, so they work only
     * after onCreate has finished.
     */
    private lateinit var binding: PopupFilterBinding
    /**
     * Set through setOnSelectedListener and set back to null in onDismiss, so each showing needs
     * its own registration.
     */
    private var onSelectedListener: OnSelectedListener? = null

    /**
     * Takes no arguments: the listener reads the chosen filters from the shared hashMap.
     */
    fun interface OnSelectedListener {
        fun onSelected()
    }

    //事件提醒：从assets文件夹下取出json字符转为JsonVO 的方法
    private fun getJson(): JsonVO {
        // Lines are joined without separators, which does not matter for JSON because newlines
        // there are only whitespace.
        val builder = StringBuilder()
        try {
            // 获得AssetManager 对象
            val am = context.assets
            // 调用open函数打开Json 文件
            val br = BufferedReader(
                    InputStreamReader(am.open("jsons/data.json")))
            // use closes the reader even when readLine throws partway through.
            br.use {
                var line: String?
                while (br.readLine().also { line = it } != null) {
                    builder.append(line)
                }
            }
        } catch (e: IOException) {
            // After an IOException, whatever text was read before the failure (possibly none) is
            // still handed to Gson below.
            e.printStackTrace()
        }

        return Gson().fromJson(builder.toString(), JsonVO::class.java)
    }

    //数据变量重置
    private fun resetFilters() {
        // Keys with a default (area name, sort) are set back to it, and the rest are removed,
        // because an absent key means "any". The hometown *Name entries stay in the map, but
        // showHometownPicker reads them only when nativeProvince is present.
        hashMap.remove("areaCode")
        hashMap["areaName"] = "台州"
        hashMap["sort"] = "0"
        hashMap["sortName"] = "最新"
        hashMap.remove("ageStart")
        hashMap.remove("ageEnd")
        hashMap.remove("heightStart")
        hashMap.remove("heightEnd")
        hashMap.remove("maritalStatus")
        hashMap.remove("educationRequirement")
        hashMap.remove("houseRequirementStatus")
        hashMap.remove("carStatus")
        hashMap.remove("nativeProvince")
        hashMap.remove("nativeCity")
        hashMap.remove("nativeArea")
    }

    //UI 选择状态反馈
    private fun setTextStatus2(view: TextView, isCheck: Boolean, content: String? = null) {
        // Checked items are drawn bold; passing false turns the bold off again.
        view.paint.isFakeBoldText = isCheck
        // A null content keeps the view's current text and changes only its style.
        if (content != null) {
            view.text = content
        }
        if (isCheck) {
            view.setBackgroundResource(R.drawable.shape_filter_checked)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorFF0200))
        } else {
            view.setBackgroundResource(R.drawable.shape_filter_default)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.color824765))
        }
    }

    //弹框内弹框
    private fun showHometownPicker() {
        var currentHometown: String? = null
        // The existing selection is passed to the picker as "province-city-area", and only when a
        // province code is stored.
        if (hashMap["nativeProvince"] != null) {
            currentHometown = hashMap["nativeProvinceName"].toString() + "-" + hashMap["nativeCityName"] + "-" + hashMap["nativeAreaName"]
        }
        //事件提醒：弹框嵌套弹框写法
        val pickerView: LinkagePickerPopup = LinkagePickerPopup(context, "籍贯", currentHometown)
        pickerView.setOnSelectedListener(object : LinkagePickerPopup.OnSelectedListener {
            override fun onSelected(names: String?, codes: String?) {
                // The picker returns names and codes joined by "-", in the same order: index 0 is
                // province, 1 is city and 2 is area.
                val hometownName: List<String> = names!!.split("-")
                val hometownCodes: List<String> = codes!!.split("-")
                binding.tvProvince.text = hometownName[0]
                binding.tvCity.text = hometownName[1]
                binding.tvArea.text = hometownName[2]
                hashMap["nativeProvince"] = hometownCodes[0]
                hashMap["nativeProvinceName"] = hometownName[0]
                hashMap["nativeCity"] = hometownCodes[1]
                hashMap["nativeCityName"] = hometownName[1]
                hashMap["nativeArea"] = hometownCodes[2]
                hashMap["nativeAreaName"] = hometownName[2]
                setTextStatus2(binding.tvProvince, true, hometownName[0])
                setTextStatus2(binding.tvCity, true, hometownName[1])
                setTextStatus2(binding.tvArea, true, hometownName[2])
                // A specific hometown is now chosen, so the "any hometown" option is unchecked.
                setTextStatus2(binding.tvHometown, false)
            }
        })
        //事件提醒：弹框内如何跳出弹框
        XPopup.Builder(pickerView.context)
                .hasShadowBg(true)
                .asCustom(pickerView)
                .show()
    }

    //弹框内弹框
    private fun showRangePicker(title: String) {
        // Age keys are the default; only the title "身高" switches to the height keys, so any other
        // title edits age.
        var start: String? = hashMap["ageStart"]
        var end: String? = hashMap["ageEnd"]
        if (title == "身高") {
            start = hashMap["heightStart"]
            end = hashMap["heightEnd"]
        }
        val selectView = SecondWheelPopup(context, title, start, end)
        selectView.setOnSelectedListener(object : SecondWheelPopup.OnSelectedListener {
            override fun onSelected(min: String?, max: String?) {
                // Both values are compared as integers. For example, min 30 and max 25 shows the
                // toast and returns, and the picker stays open because dismiss comes after this
                // check.
                val mMin = min!!.toInt()
                val mMax = max!!.toInt()
                if (mMin > mMax) {
                    ToastUtil.show("最大${title}不能小于最小$title")
                    return
                }
                // The picker is closed only once the range is valid.
                selectView.dismiss()
                // Any title other than "年龄" writes the height keys, matching how start and end
                // were chosen above.
                if (title == "年龄") {
                    hashMap["ageStart"] = min
                    hashMap["ageEnd"] = max
                    setTextStatus2(binding.tvAgeMin, true, "$min      岁")
                    setTextStatus2(binding.tvAgeMax, true, "$max      岁")
                    setTextStatus2(binding.tvAge, false)
                } else {
                    hashMap["heightStart"] = min
                    hashMap["heightEnd"] = max
                    setTextStatus2(binding.tvHeightMin, true, "$min    cm")
                    setTextStatus2(binding.tvHeightMax, true, "$max    cm")
                    setTextStatus2(binding.tvHeight, false)
                }
            }
        })
        //事件提醒：弹框内如何跳出弹框
        XPopup.Builder(selectView.context)
                .hasShadowBg(true)
                .asCustom(selectView)
                .show()
    }

    //筛选项点击：更新选中值并刷新列表
    private fun bindFilterAdapter(adapter: FilterAdapter, filterKey: String) {
        // A click on the item that is already selected (its value equals the stored one) changes
        // nothing.
        adapter.setOnItemClickListener { _, _, position ->
            if (hashMap[filterKey] != adapter.getItem(position).value) {
                // For area and sort, the item key is the label to display, and the item value is
                // what is stored under filterKey.
                if (filterKey == "areaCode") {
                    hashMap["areaName"] = adapter.getItem(position).key!!
                } else if (filterKey == "sort") {
                    hashMap["sortName"] = adapter.getItem(position).key!!
                }
                // A null or empty item value stands for "any", so the key is removed. For example,
                // picking an item whose value is "" removes the key, and the next line calls
                // updateSelected(null).
                if (adapter.getItem(position).value.isNullOrEmpty()) {
                    hashMap.remove(filterKey)
                } else {
                    hashMap[filterKey] = adapter.getItem(position).value!!
                }
                // The adapter is handed the value now stored in the map, so the highlight always
                // follows the map and not the clicked row.
                adapter.updateSelected(hashMap[filterKey])
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * A local binding shadows the field until it is assigned at the end, and the click lambdas
     * capture this local.
     */
    @SuppressLint("SetTextI18n")
    //页面初始化回调
    override fun onCreate() {
        super.onCreate()
        // Binds the view that was inflated from getImplLayoutId's layout.
        val binding: PopupFilterBinding = PopupFilterBinding.bind(popupImplView)

        // 获取bean资源
        val jsonObject: JsonVO = getJson()

        // 地区
        val mAreaAdapter: FilterAdapter = FilterAdapter(jsonObject.area, hashMap["areaCode"])
        bindFilterAdapter(mAreaAdapter, "areaCode")
        // Each grid gets a 10dp spacing, converted to pixels for the current screen.
        binding.recyclerArea.addItemDecoration(GridDivider(AutoSizeUtils.dp2px(binding.recyclerArea.context, 10f)))
        binding.recyclerArea.adapter = mAreaAdapter

        // 排序
        val mSortAdapter: FilterAdapter = FilterAdapter(jsonObject.sort, hashMap["sort"])
        bindFilterAdapter(mSortAdapter, "sort")
        binding.recyclerSort.addItemDecoration(GridDivider(AutoSizeUtils.dp2px(binding.recyclerSort.context, 10f)))
        binding.recyclerSort.adapter = mSortAdapter

        // 年龄
        if (hashMap["ageStart"] == null) {
            setTextStatus2(binding.tvAge, true)
        } else {
            setTextStatus2(binding.tvAgeMin, true, "${hashMap["ageStart"]}      岁")
            setTextStatus2(binding.tvAgeMax, true, "${hashMap["ageEnd"]}      岁")
        }
        // Choosing "any" removes both ends of the range and resets both labels to the bare unit.
        binding.tvAge.setOnClickListener {
            hashMap.remove("ageStart")
            hashMap.remove("ageEnd")
            setTextStatus2(binding.tvAgeMin, false, "岁")
            setTextStatus2(binding.tvAgeMax, false, "岁")
            setTextStatus2(binding.tvAge, true)
        }
        // The min and max labels open the same picker, which edits both ends at once.
        binding.tvAgeMin.setOnClickListener {
            showRangePicker("年龄")
        }
        binding.tvAgeMax.setOnClickListener {
            showRangePicker("年龄")
        }

        // 身高
        if (hashMap["heightStart"] == null) {
            setTextStatus2(binding.tvHeight, true)
        } else {
            setTextStatus2(binding.tvHeightMin, true, "${hashMap["heightStart"]}    cm")
            setTextStatus2(binding.tvHeightMax, true, "${hashMap["heightEnd"]}    cm")
        }
        binding.tvHeight.setOnClickListener {
            hashMap.remove("heightStart")
            hashMap.remove("heightEnd")
            setTextStatus2(binding.tvHeightMin, false, "cm")
            setTextStatus2(binding.tvHeightMax, false, "cm")
            setTextStatus2(binding.tvHeight, true)
        }
        binding.tvHeightMin.setOnClickListener {
            showRangePicker("身高")
        }
        binding.tvHeightMax.setOnClickListener {
            showRangePicker("身高")
        }

        // 婚姻要求
        val mMarriageAdapter: FilterAdapter = FilterAdapter(jsonObject.marriageClaim, hashMap["maritalStatus"])
        bindFilterAdapter(mMarriageAdapter, "maritalStatus")
        binding.recyclerMarriage.addItemDecoration(GridDivider(AutoSizeUtils.dp2px(binding.recyclerMarriage.context, 10f)))
        binding.recyclerMarriage.adapter = mMarriageAdapter

        // 学历要求
        val mEducationAdapter: FilterAdapter = FilterAdapter(jsonObject.educationClaim, hashMap["educationRequirement"])
        bindFilterAdapter(mEducationAdapter, "educationRequirement")
        binding.recyclerEducation.addItemDecoration(GridDivider(AutoSizeUtils.dp2px(binding.recyclerEducation.context, 10f)))
        binding.recyclerEducation.adapter = mEducationAdapter

        // 房产要求
        val mHouseAdapter: FilterAdapter = FilterAdapter(jsonObject.houseClaim, hashMap["houseRequirementStatus"])
        bindFilterAdapter(mHouseAdapter, "houseRequirementStatus")
        binding.recyclerHouse.addItemDecoration(GridDivider(AutoSizeUtils.dp2px(binding.recyclerHouse.context, 10f)))
        binding.recyclerHouse.adapter = mHouseAdapter

        // 车辆要求
        val mCarAdapter: FilterAdapter = FilterAdapter(jsonObject.carClaim, hashMap["carStatus"])
        bindFilterAdapter(mCarAdapter, "carStatus")
        binding.recyclerCar.addItemDecoration(GridDivider(AutoSizeUtils.dp2px(binding.recyclerCar.context, 10f)))
        binding.recyclerCar.adapter = mCarAdapter

        // 籍贯
        if (hashMap["nativeProvince"] == null) {
            setTextStatus2(binding.tvHometown, true)
        } else {
            setTextStatus2(binding.tvProvince, true, hashMap["nativeProvinceName"])
            setTextStatus2(binding.tvCity, true, hashMap["nativeCityName"])
            setTextStatus2(binding.tvArea, true, hashMap["nativeAreaName"])
        }
        // Only the codes are removed here. The leftover names are ignored from then on because
        // every read of them is gated on nativeProvince.
        binding.tvHometown.setOnClickListener {
            hashMap.remove("nativeProvince")
            hashMap.remove("nativeCity")
            hashMap.remove("nativeArea")
            setTextStatus2(binding.tvProvince, false, "省")
            setTextStatus2(binding.tvCity, false, "市")
            setTextStatus2(binding.tvArea, false, "区")
            setTextStatus2(binding.tvHometown, true)
        }
        binding.tvProvince.setOnClickListener {
            showHometownPicker()
        }
        binding.tvCity.setOnClickListener {
            showHometownPicker()
        }
        binding.tvArea.setOnClickListener {
            showHometownPicker()
        }

        // 清空
        binding.tvClear.setOnClickListener {
            dismiss()
            resetFilters()
            // The listener is skipped whenever ClickGuard.isFastClick() returns true; the map has
            // already been reset either way.
            if (!ClickGuard.isFastClick()) {
                onSelectedListener?.onSelected()
            }
        }
        // 确定
        binding.tvSure.setOnClickListener {
            // Confirm changes nothing itself, because every selection was already written to the
            // map when it was made.
            dismiss()
            if (!ClickGuard.isFastClick()) {
                onSelectedListener?.onSelected()
            }
        }
        // Exposes the binding to the picker callbacks, which run only after this point.
        this.binding = binding
    }

    override fun onDismiss() {
        super.onDismiss()
        // Clearing the listener here means a dismissed popup cannot call back into its caller,
        // even if it is shown again.
        onSelectedListener = null
    }

    /**
     * Replaces any earlier listener; it must be set before the user taps clear or confirm.
     */
    fun setOnSelectedListener(onSelectedListener: OnSelectedListener) {
        this.onSelectedListener = onSelectedListener
    }

    override fun getImplLayoutId(): Int {
        // The layout inflated as popupImplView, which onCreate binds to PopupFilterBinding.
        return R.layout.popup_filter
    }
}
