package app.ui.route

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.TopicVO

/**
 * The app's routes: each opens a destination of the navigation graph with its arguments.
 */
object RouteHelper {

    private data class Route(override val actionId: Int, override val arguments: Bundle) : NavDirections

    /** The value-input screen; it hands the typed value back under "value". */
    fun editValue(title: String, content: String?): NavDirections =
        Route(R.id.inputFragment, bundleOf("title" to title, "content" to content))

    /** Posting a new gossip with [topic] chosen. */
    fun postingEditor(topic: TopicVO): NavDirections = Route(R.id.gossipPostingFragment, bundleOf("topic" to topic))

    object PostingRouteFactory {
        fun webView(url: String): NavDirections = Route(R.id.webFragment, bundleOf("url" to url))
    }
}
