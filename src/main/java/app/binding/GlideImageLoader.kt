package app.binding

import android.content.Context
import android.widget.ImageView
import e.c.a.b_2
import e.l.b.g.k_2
import java.io.File

class GlideImageLoader : k_2 {
    override fun a(
        position: Int,
        uri: Any,
        imageView: ImageView
    ) {
        ImageLoader.loadFullSize(imageView, uri)
    }

    override fun b(
        context: Context,
        uri: Any
    ): File? {
        return try {
            // 同步获取图片对应的文件
            b_2.E(context).B().k(uri).H1().get()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
