package app.callback

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import com.chad.library.adapter.base.animation.BaseAnimation

/**
 * The lists' item animation: a row fades in as it comes into view.
 */
class AdapterAnimation : BaseAnimation {
    override fun animators(view: View): Array<Animator> =
        arrayOf(ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).setDuration(300))
}
