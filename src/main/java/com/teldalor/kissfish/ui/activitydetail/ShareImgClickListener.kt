/*
 * Saves the share picture. On the IO dispatcher it downloads the URL through Glide, copies the
 * file into the public Pictures folder and asks the media scanner to index it. It then toasts the
 * outcome back on the fragment's scope.
 */
package com.teldalor.kissfish.ui.activitydetail

import android.media.MediaScannerConnection
import android.os.Environment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.binding.ToastUtil
import com.bumptech.glide.Glide
import com.teldalor.kissfish.popupview.ShareImgPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** Saves the share picture to the device's pictures, where the gallery finds it. */
class ShareImgClickListener : ShareImgPopup.OnClickListener {

    override fun onDownload(fragment: Fragment, url: String) {
        val context = fragment.requireContext().applicationContext
        fragment.lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) {
                // Any exception in these steps becomes a failed save and the failure toast, not a
                // crash.
                runCatching {
                    val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    pictures.mkdirs()
                    // A time-stamped name keeps each save from overwriting the one before.
                    val file = File(pictures, "share_${System.currentTimeMillis()}.jpg")
                    Glide.with(context).downloadOnly().load(url).submit().get().copyTo(file)
                    MediaScannerConnection.scanFile(context, arrayOf(file.path), null, null)
                }.isSuccess
            }
            ToastUtil.show(if (saved) "图片已保存到相册" else "图片保存失败")
        }
    }
}
