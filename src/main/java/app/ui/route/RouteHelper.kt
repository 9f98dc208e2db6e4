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

    /** An event's detail. */
    fun create(id: Int): NavDirections = Route(R.id.activityDetailFragment, bundleOf("id" to id))

    /** A member's page; [isMatchmaker] tells whether the viewer is a matchmaker. */
    fun memberDetail(id: Int, isMatchmaker: Boolean): NavDirections =
        Route(R.id.memberDetailFragment, bundleOf("id" to id, "isMatchmaker" to isMatchmaker))

    /** The page of a member of the viewer's own (a matchmaker's). */
    fun myMemberDetail(id: Int): NavDirections = Route(R.id.memberDetailPlusFragment, bundleOf("id" to id))

    object PostingRouteFactory {
        fun webView(url: String): NavDirections = Route(R.id.webFragment, bundleOf("url" to url))

        fun create(id: Int): NavDirections = RouteHelper.create(id)
    }
}
