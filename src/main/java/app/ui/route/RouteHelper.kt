package app.ui.route

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.teldalor.kissfish.R

/**
 * The app's routes: each opens a destination of the navigation graph with its arguments.
 */
object RouteHelper {

    private data class Route(override val actionId: Int, override val arguments: Bundle) : NavDirections

    /** The value-input screen; it hands the typed value back under "value". */
    fun editValue(title: String, content: String?): NavDirections =
        Route(R.id.inputFragment, bundleOf("title" to title, "content" to content))

    /** A post's detail with its comments. */
    fun toGossipDetail(id: Int): NavDirections = Route(R.id.gossipDetailFragment, bundleOf("id" to id))

    /** A topic's detail with its posts. */
    fun toTopicDetail(id: Int): NavDirections = Route(R.id.topicDetailFragment, bundleOf("topicId" to id))

    object PostingRouteFactory {
        fun webView(url: String): NavDirections = Route(R.id.webFragment, bundleOf("url" to url))

        fun toPosting(id: Int): NavDirections = toTopicDetail(id)

        fun topicRoute(id: Int): NavDirections = toTopicDetail(id)
    }
}
