/*
 * A bottom popup shows one wheel of key/value options, picked by the title string, and reports the
 * chosen key and value to a listener when the user confirms. onCreate chooses the option list. For
 * most titles the list comes from a JSON asset, which is parsed into JsonVO again on every lookup.
 * Three numeric titles build their lists in code instead. The wheel starts on the entry that
 * matches content, and the listener is cleared when the popup dismisses.
 */
package com.teldalor.kissfish.popupview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.AssetManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.BottomPopupView
import com.teldalor.kissfish.R
import app.databinding.PopupFirstWheelBinding
import com.teldalor.kissfish.vo.JsonVO
import com.zyyoona7.wheel.formatter.SimpleTextFormatter
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

@SuppressLint("ViewConstructor")
class FirstWheelPopup(context: Context, val title: String, val content: String? = null) : BottomPopupView(context) {

    /**
     * Each option's key carries the unit suffix and its value is the bare number, so 170 gives key
     * "170cm" and value "170". Any other title returns an empty list.
     */
    private fun buildOptions(title: String): MutableList<JsonVO.Json> {
        val options = mutableListOf<JsonVO.Json>()

        when(title) {
            "身高" -> for (i in 140..200) {
                options.add(JsonVO.Json("${i}cm", i.toString()))
            }
            "体重" -> for (i in 40..120) {
                options.add(JsonVO.Json("${i}kg", i.toString()))
            }
            "颜值自评" -> for (i in 1..10) {
                options.add(JsonVO.Json("${i}分", i.toString()))
            }
        }

        return options
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupFirstWheelBinding.bind(popupImplView)

        val options = when(title) {
            "会员等级" -> {
                val json = getJson().memberType
                // Each getJson call parses a fresh copy, so dropping the first member type here
                // leaves the other member-type title's list intact.
                json.removeAt(0)
                json
            }
            "会员类型" -> getJson().memberType
            "地区" -> getJson().area
            "年收入" -> getJson().income
            "学历" -> getJson().education
            "婚姻状况" -> getJson().marriage
            "子女状况" -> getJson().children
            "购车信息" -> getJson().carClaim
            "购房信息" -> getJson().houseClaim
            "体型男" -> getJson().shapeMale
            "体型女" -> getJson().shapeFemale
            "公开状态" -> getJson().openStatus
            "民族" -> getJson().nation
            "血型" -> getJson().bloodType
            "单位性质" -> getJson().nature
            "宗教信仰" -> getJson().religion
            "购车情况" -> getJson().car
            "购房情况" -> getJson().house
            "年收入范围" -> getJson().incomeClaim
            "婚姻状况范围" -> getJson().marriageClaim
            "学历范围" -> getJson().educationClaim
            "子女状况范围" -> getJson().childrenClaim
            else -> buildOptions(title)
        }

        // Preselect the first entry matching the current content, otherwise the first one
        var selectedIndex = 0
        // The labelled run lets return@loop stop at the first match. For example, content "170" on
        // the 140..200 list selects index 30.
        run loop@{
            options.forEachIndexed { index, json ->
                if (content == json.value ?: json.key) {
                    selectedIndex = index
                    return@loop
                }
            }
        }

        binding.wheelView.setTextFormatter(WheelTextFormatter())
        binding.wheelView.setData(options)
        binding.wheelView.setSelectedPosition(selectedIndex)

        binding.tvSure.setOnClickListener { onSureClick(binding) }

        binding.tvCancel.setOnClickListener { onCancelClick() }
    }

    /**
     * The popup is dismissed first and the listener is called afterwards. The wheel item it reads
     * is unaffected by the dismiss call.
     */
    private fun onSureClick(binding: PopupFirstWheelBinding) {
        dismiss()
        onSelectedListener?.onSelected(
            binding.wheelView.getSelectedItem<JsonVO.Json>()?.key,
            binding.wheelView.getSelectedItem<JsonVO.Json>()?.value
        )
    }

    private fun onCancelClick() {
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_first_wheel
    }

    override fun onDismiss() {
        super.onDismiss()
        // Dropping the listener means a later show needs setOnSelectedListener called again.
        onSelectedListener = null
    }

    private var onSelectedListener: OnSelectedListener? = null

    /**
     * The asset is read line by line and the lines are joined without newlines before Gson parses
     * the whole text into JsonVO.
     */
    private fun getJson(): JsonVO {
        val stringBuilder = StringBuilder()
        try {
            val assets: AssetManager = context.assets
            BufferedReader(InputStreamReader(assets.open("jsons/data.json"))).use { reader ->
                while (true) {
                    val line = reader.readLine() ?: break
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return Gson().fromJson(stringBuilder.toString(), object : TypeToken<JsonVO>() {}.type)
    }

    fun setOnSelectedListener(onSelectedListener: OnSelectedListener) {
        this.onSelectedListener = onSelectedListener
    }

    fun interface OnSelectedListener {
        fun onSelected(key: String?, value: String?)
    }

    class WheelTextFormatter : SimpleTextFormatter<JsonVO.Json>() {
        override fun text(item: JsonVO.Json): String {
            // The wheel displays only the item's key and requires it to be non-null.
            return item.key!!
        }
    }
}
