/*
 * Data binding adapters that turn layout attributes into image loads and click listeners. imageUrl
 * and imageUrlLong show the default avatar for a null or empty URL, imageUrlTarget does nothing in
 * that case, and imageResourse always loads its ID. The two click adapters differ only in whether
 * ClickGuard may drop a tap.
 */
package app.binding

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.teldalor.kissfish.R
import java.io.File

@Suppress("unused")
object ImageBindingAdapter {

    /**
     * 通过资源ID加载图片
     */
    @JvmStatic
    @BindingAdapter("imageResourse")
    fun bindImageResource(view: ImageView, resId: Int) {
        // With no resId argument, ImageLoader shows the default avatar as the placeholder while
        // the resource loads.
        ImageLoader.load(view, resId)
    }

    /**
     * 加载 [android.graphics.Bitmap]
     */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun bindImageUrl(view: ImageView, url: String?) {
        // Null and empty URLs both show the default avatar without any network request.
        if (url.isNullOrEmpty()) {
            ImageLoader.load(view, R.drawable.avatar_default)
        } else {
            ImageLoader.load(view, url)
        }
    }

    /**
     * 加载 [android.graphics.Bitmap]
     */
    @JvmStatic
    @BindingAdapter("imageUrlLong")
    @SuppressLint("CheckResult")
    fun bindImageFile(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            ImageLoader.load(view, R.drawable.avatar_default)
        } else {
            // Glide downloads the URL to a cached File, and the view is set only on success, with
            // no placeholder while it waits.
            Glide.with(view)
                    .download(url)
                    .into(object : SimpleTarget<File>() {
                        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                            view.setImageURI(Uri.fromFile(resource))
                        }
                    })
        }
    }

    @JvmStatic
    @BindingAdapter("imageUrlTarget")
    fun bindImageTarget(view: ImageView, url: String?) {
        // Unlike imageUrl, an empty URL leaves the view untouched; otherwise the image loads at
        // its original size.
        if (!url.isNullOrEmpty()) {
            ImageLoader.loadFullSize(view, url)
        }
    }

    /**
     * Binding adapter for click events.
     *
     * See [View.OnClickListener].
     */
    @BindingAdapter("android:onClick")
    @JvmStatic
    fun bindOnClick(view: View, clickListener: View.OnClickListener) {
        // Replaces the standard android:onClick. A tap is dropped whenever ClickGuard.isFastClick()
        // returns true.
        view.setOnClickListener { v ->
            if (!ClickGuard.isFastClick()) {
                clickListener.onClick(v)
            }
        }
    }

    /**
     * 连续点击
     */
    @BindingAdapter("android:onClickQuick")
    @JvmStatic
    fun bindOnClickQuick(view: View, clickListener: View.OnClickListener) {
        // There is no ClickGuard check, so every tap reaches the listener.
        view.setOnClickListener { v ->
            clickListener.onClick(v)
        }
    }
}
