package app.callback

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.animation.BaseAnimation
import com.teldalor.kissfish.vo.GossipVO

/**
 * For the lists of posts: a row fades in as it shows, and a new page is told apart from the rows
 * shown by the posts' ids.
 */
class DefaultAnimator : DiffUtil.ItemCallback<GossipVO>(), BaseAnimation {

    override fun animators(view: View): Array<Animator> = arrayOf(ObjectAnimator.ofFloat(view, "alpha", 0f, 1f))

    override fun areItemsTheSame(oldItem: GossipVO, newItem: GossipVO): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: GossipVO, newItem: GossipVO): Boolean = oldItem == newItem
}
