/*
 * Adapts XPopup's image viewer to the app's loaders: display goes through
 * ImageLoader.loadFullSize, while file lookup downloads the image with Glide.
 */
package app.binding

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lxj.xpopup.interfaces.XPopupImageLoader
import java.io.File

class GlideImageLoader : XPopupImageLoader {
    override fun loadImage(
        position: Int,
        uri: Any,
        imageView: ImageView
    ) {
        ImageLoader.loadFullSize(imageView, uri)
    }

    override fun getImageFile(
        context: Context,
        uri: Any
    ): File? {
        return try {
            // 同步获取图片对应的文件
            Glide.with(context).downloadOnly().load(uri).submit().get()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
