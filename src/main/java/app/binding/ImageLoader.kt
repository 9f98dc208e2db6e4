package app.binding

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.teldalor.kissfish.R

/**
 * Glide 加载图片
 */
@Suppress("deprecation")
object ImageLoader {

    /**
     * 加载 [android.graphics.Bitmap]
     *
     * @param view 目标 ImageView
     * @param model 资源或 Bitmap 链接
     * @param resId 默认的图片资源
     */
    fun load(view: ImageView?, model: Any, resId: Int? = null) {
        // A null view or context makes the call a no-op.
        if (view != null && view.context != null) {
            // Without resId, the default avatar is the placeholder.
            Glide.with(view).load(model)
                    .placeholder(resId ?: R.drawable.avatar_default)
                    .into(view)
        }
    }

    /**
     * 加载 [android.graphics.Bitmap] 自适应
     */
    fun loadFullSize(view: ImageView?, model: Any) {
        if (view != null && view.context != null) {
            // SIZE_ORIGINAL decodes at the image's own pixel size, not the view's, so large images
            // use more memory.
            Glide.with(view).load(model)
                    .apply(RequestOptions().override(Target.SIZE_ORIGINAL))
                    .into(view)
        }
    }
}
