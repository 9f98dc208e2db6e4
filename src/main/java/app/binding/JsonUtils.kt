package app.binding

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * JSON 解析工具类
 */
object JsonUtils {

    /**
     * 通用 JSON 解析
     * @param json JSON 字符串
     * @param isList 是否为 List 类型
     * @return 解析后的对象
     */
    inline fun <reified T> fromJson(json: String, isList: Boolean): T {
        return if (isList) {
            Gson().fromJson<T>(json, object : TypeToken<T>() {}.type)
        } else {
            Gson().fromJson(json, T::class.java)
        }
    }

    /**
     * 从 assets 文件读取并解析 JSON
     * @param context 上下文
     * @param fileName 文件名
     * @param isList 是否为 List 类型
     * @return 解析后的对象
     */
    inline fun <reified T> readAssetJson(context: Context, fileName: String, isList: Boolean): T {
        val sb = StringBuilder()
        try {
            val `is` = context.assets.open(fileName)
            val reader = BufferedReader(InputStreamReader(`is`))
            try {
                var line: String? = ""
                while (reader.readLine().also { line = it } != null) {
                    sb.append(line)
                }
            } finally {
                reader.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val json = sb.toString()
        return fromJson(json, isList)
    }
}
