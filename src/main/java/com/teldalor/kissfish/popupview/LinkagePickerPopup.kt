/*
 * Shows a bottom popup with a linked wheel picker of provinces, cities and, optionally, areas read
 * from a bundled JSON asset, and reports the chosen names and ids through a listener. onCreate
 * binds the layout, parses the asset into province objects and picks two-level or three-level mode
 * by whether the title contains "范围". That same check later decides how the preselection string is
 * split and how the result is joined. The formatters label each wheel, and the provider classes
 * fill the lower wheels from the item selected above them.
 */
package com.teldalor.kissfish.popupview

import android.annotation.SuppressLint
import android.content.Context
import app.databinding.PopupLinkagePickerBinding
import com.lxj.xpopup.core.BottomPopupView
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.ProvinceVO
import com.teldalor.kissfish.vo.ProvinceVO.City
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zyyoona7.picker.listener.OnDoubleLoadDataListener
import com.zyyoona7.picker.listener.OnTripleLoadDataListener
import com.zyyoona7.wheel.WheelView
import com.zyyoona7.wheel.formatter.SimpleTextFormatter
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

@SuppressLint("ViewConstructor")
class LinkagePickerPopup(context: Context, val title: String, val content: String?) : BottomPopupView(context) {
    class ProvinceFormatter : SimpleTextFormatter<ProvinceVO>() {
        override fun text(item: ProvinceVO): Any {
            return item.province_name
        }
    }

    class CityFormatter : SimpleTextFormatter<City>() {
        override fun text(item: City): Any {
            return item.city_name
        }
    }

    class AreaFormatter : SimpleTextFormatter<City.Area>() {
        override fun text(item: City.Area): Any {
            return item.area_name
        }
    }

    class TwoLevelProvider : OnDoubleLoadDataListener {
        override fun onLoadData2(linkage1Wv: WheelView): List<Any> {
            // Returns the selected province's cities, or an empty list when no province is
            // selected or it has no city list, so the second wheel is emptied instead of failing.
            return linkage1Wv.getSelectedItem<ProvinceVO>()?.citys ?: emptyList()
        }
    }

    class ThreeLevelProvider : OnTripleLoadDataListener {
        override fun onLoadData2(linkage1Wv: WheelView): List<Any> {
            return linkage1Wv.getSelectedItem<ProvinceVO>()?.citys ?: emptyList()
        }

        override fun onLoadData3(linkage1Wv: WheelView, linkage2Wv: WheelView): List<Any> {
            // Areas come only from the city on the second wheel; the first wheel is passed in but
            // not read.
            return linkage2Wv.getSelectedItem<City>()?.area ?: emptyList()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_linkage_picker
    }

    override fun onCreate() {
        super.onCreate()

        val binding = PopupLinkagePickerBinding.bind(popupImplView)
        val picker = binding.picker
        picker.setResetSelectedPosition(true)
        picker.setLinkage1TextFormatter(ProvinceFormatter())
        picker.setLinkage2TextFormatter(CityFormatter())

        // The reified type lets Gson build a MutableList<ProvinceVO>, and the list must be mutable
        // for the removeAt below.
        val province = readAssetJson<MutableList<ProvinceVO>>("jsons/pca.json")
        if (title.contains("范围")) {
            picker.setData(province, TwoLevelProvider())
        } else {
            picker.setLinkage3TextFormatter(AreaFormatter())
            // Three-level mode drops the asset's first province entry before setting data; an
            // empty list would throw here.
            province.removeAt(0)
            picker.setData(province, ThreeLevelProvider())
        }

        content?.run {
            // content must hold dash-separated parts, two in two-level mode (e.g. "a-b") and three
            // otherwise (e.g. "a-b-c"); fewer parts throw when idArr is indexed.
            val idArr = split("-")
            if (title.contains("范围")) {
                picker.setSelectedItem(idArr[0], idArr[1], true)
            } else {
                picker.setSelectedItem(idArr[0], idArr[1], idArr[2], true)
            }
        }

        val popup = this
        binding.cancelView.setOnClickListener { popup.dismiss() }
        binding.confirmView.setOnClickListener {
            popup.dismiss()
            // If a wheel has no selection, the joined strings below contain the text "null" in
            // that position.
            val selectProvince = binding.picker.getLinkage1SelectedItem<ProvinceVO>()
            val selectCity = binding.picker.getLinkage2SelectedItem<City>()
            if (title.contains("范围")) {
                // key joins the names with dashes, and value joins the ids in the same order.
                selectedListener?.onSelected(
                    "${selectProvince?.province_name}-${selectCity?.city_name}",
                    "${selectProvince?.province_id}-${selectCity?.city_id}"
                )
            } else {
                val selectArea = binding.picker.getLinkage3SelectedItem<City.Area>()
                selectedListener?.onSelected(
                    "${selectProvince?.province_name}-${selectCity?.city_name}-${selectArea?.area_name}",
                    "${selectProvince?.province_id}-${selectCity?.city_id}-${selectArea?.area_id}"
                )
            }
        }
    }

    interface OnSelectedListener {
        fun onSelected(key: String?, value: String? = null)
    }

    private inline fun <reified T> readAssetJson(fileName: String): T {
        val text = StringBuilder()
        try {
            // Lines are appended without separators, which JSON parsing tolerates. An IOException
            // is only printed, so Gson still parses whatever text was read.
            BufferedReader(InputStreamReader(context.assets.open(fileName))).use { bf ->
                while (true) {
                    val line = bf.readLine() ?: break
                    text.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return Gson().fromJson(text.toString(), object : TypeToken<T>() {}.type)
    }

    private var selectedListener: OnSelectedListener? = null

    fun setOnSelectedListener(onSelectedListener: OnSelectedListener) {
        selectedListener = onSelectedListener
    }

    override fun onDismiss() {
        super.onDismiss()
        // Dropping the listener on dismiss releases the caller's object, so it has to be set again
        // before the popup is reused.
        selectedListener = null
    }
}
