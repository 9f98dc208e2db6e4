package com.teldalor.kissfish.popupview

import android.annotation.SuppressLint
import android.content.Context
import app.databinding.PopupLinkagePickerBinding
import com.lxj.xpopup.core.BottomPopupView
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.ProvinceVO
import com.teldalor.kissfish.vo.ProvinceVO.City
import com.zyyoona7.wheel.WheelView
import e.f.d.b0.a_2
import e.f.d.f_2
import e.t.a.d.d_2
import e.t.a.d.g_2
import e.t.b.e.b_2
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

@SuppressLint("ViewConstructor")
class LinkagePickerPopup(context: Context, val title: String, val content: String?) : BottomPopupView(context) {
    class ProvinceFormatter : b_2<ProvinceVO>() {
        override fun b(item: ProvinceVO): Any {
            return item.province_name
        }
    }

    class CityFormatter : b_2<City>() {
        override fun b(item: City): Any {
            return item.city_name
        }
    }

    class AreaFormatter : b_2<City.Area>() {
        override fun b(item: City.Area): Any {
            return item.area_name
        }
    }

    class TwoLevelProvider : d_2 {
        override fun a(linkage1Wv: WheelView): List<Any> {
            // With no province selected, the next wheel gets an empty list.
            return (linkage1Wv.selectedItem as ProvinceVO?)?.citys ?: emptyList()
        }
    }

    class ThreeLevelProvider : g_2 {
        override fun a(linkage1Wv: WheelView): List<Any> {
            return (linkage1Wv.selectedItem as ProvinceVO?)?.citys ?: emptyList()
        }

        override fun b(linkage1Wv: WheelView, linkage2Wv: WheelView): List<Any> {
            return (linkage2Wv.selectedItem as City?)?.area ?: emptyList()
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

        val province = readAssetJson<MutableList<ProvinceVO>>("jsons/pca.json")
        // A title containing "范围" means province and city only. The same test is repeated for
        // preselection and for the result.
        if (title.contains("范围")) {
            picker.o(province, TwoLevelProvider())
        } else {
            picker.setLinkage3TextFormatter(AreaFormatter())
            // Only the three-level list drops its first province; the two-level list keeps it. An
            // empty list would throw here.
            province.removeAt(0)
            picker.l(province, ThreeLevelProvider())
        }

        content?.run {
            // Ids are joined by "-", e.g. "a-b-c" gives three parts. Fewer than two parts (range)
            // or three (otherwise) throws IndexOutOfBoundsException.
            val idArr = split("-")
            if (title.contains("范围")) {
                picker.i(idArr[0], idArr[1], true)
            } else {
                picker.g(idArr[0], idArr[1], idArr[2], true)
            }
        }

        val popup = this
        binding.confirmView.setOnClickListener {
            popup.o()
            val selectProvince = binding.picker.linkage1SelectedItem as ProvinceVO?
            val selectCity = binding.picker.linkage2SelectedItem as City?
            if (title.contains("范围")) {
                // String templates print a null selection as "null", e.g. "null-null".
                selectedListener?.onSelected(
                    "${selectProvince?.province_name}-${selectCity?.city_name}",
                    "${selectProvince?.province_id}-${selectCity?.city_id}"
                )
            } else {
                val selectArea = binding.picker.linkage3SelectedItem as City.Area?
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

    /**
     * T is reified so the anonymous subclass below records the concrete type, e.g.
     * MutableList<ProvinceVO>.
     */
    private inline fun <reified T> readAssetJson(fileName: String): T {
        val text = StringBuilder()
        try {
            val bf = BufferedReader(InputStreamReader(context.assets.open(fileName)))
            while (true) {
                val line = bf.readLine() ?: break
                text.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return f_2().o(text.toString(), object : a_2<T>() {}.h())
    }

    private var selectedListener: OnSelectedListener? = null

    fun setOnSelectedListener(onSelectedListener: OnSelectedListener) {
        selectedListener = onSelectedListener
    }

    override fun onDismiss() {
        super.onDismiss()
        // Cleared on dismiss, so the listener must be set again before each show.
        selectedListener = null
    }
}
