package app.ui.route

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.Appointment
import com.teldalor.kissfish.vo.TopicVO

/**
 * The app's routes: each opens a destination of the navigation graph with its arguments.
 */
object RouteHelper {

    private data class Route(override val actionId: Int, override val arguments: Bundle) : NavDirections

    /** The value-input screen; it hands the typed value back under "value". */
    fun editValue(title: String, content: String?): NavDirections =
        Route(R.id.inputFragment, bundleOf("title" to title, "content" to content))

    /** The posting screen, editing the event [id]. */
    fun actionEdit(id: Int): NavDirections = Route(R.id.activityPostingFragment, bundleOf("id" to id))

    /** The registrants of the event [id], a tab per gender. */
    fun actionRegistration(id: Int, manNum: Int, womanNum: Int, title: String): NavDirections =
        Route(R.id.registrationListTabFragment, bundleOf("id" to id, "manNum" to manNum, "womanNum" to womanNum, "title" to title))

    /** The map to pick the event's place; "0.0" when it has none yet. It hands the point back under "location". */
    fun location(latitude: String, longitude: String): NavDirections =
        Route(R.id.locationFragment, bundleOf("latitude" to latitude, "longitude" to longitude))

    /** Posting a new gossip with [topic] chosen. */
    fun postingEditor(topic: TopicVO): NavDirections = Route(R.id.gossipPostingFragment, bundleOf("topic" to topic))
    /** A member's page; isMatchmaker is true where a matchmaker looks at another's member. */
    fun memberDetail(id: Int, isMatchmaker: Boolean): NavDirections =
        Route(R.id.memberDetailFragment, bundleOf("id" to id, "isMatchmaker" to isMatchmaker))

    /** The member's appointments: page 0 the date applications, 1 the appointment records. */
    fun appointmentApply(type: Int): NavDirections = Route(R.id.appointmentApplyTabFragment, bundleOf("type" to type))

    /** Create (isCreate) or edit an appointment, the form filled with [appointment]. */
    fun appointment(isCreate: Boolean, appointment: Appointment): NavDirections =
        Route(R.id.appointmentCreateFragment, bundleOf("isCreate" to isCreate, "appointment" to appointment))

    /** A matchmaker's own member's page. */
    fun myMemberDetail(id: Int): NavDirections = Route(R.id.memberDetailPlusFragment, bundleOf("id" to id))

    /** Opening a membership for a matchmaker's member. */
    fun memberOpen(id: Int): NavDirections = Route(R.id.memberOpenFragment, bundleOf("id" to id))

    /** An event's detail. */
    fun activityDetail(id: Int): NavDirections = Route(R.id.activityDetailFragment, bundleOf("id" to id))

    /**
     * The heart-beat lists, tab [tabIndex] first: the signals to and from the member (the account
     * itself where [id] is 0) and the mutual ones; [isUser] where an ordinary member looks.
     */
    fun heartBeat(tabIndex: Int, id: Int, isUser: Boolean, nickName: String?): NavDirections =
        Route(R.id.heartBeatTabFragment, bundleOf("tabIndex" to tabIndex, "id" to id, "isUser" to isUser, "nickName" to nickName))

    /** A matchmaker's paid members: the inactivated members' screen asking for the paid ones. */
    fun paidMembers(): NavDirections = Route(R.id.inactivatedFragment, bundleOf("paid" to true))

    /** A post's detail with its comments. */
    fun toGossipDetail(id: Int): NavDirections = Route(R.id.gossipDetailFragment, bundleOf("id" to id))

    /** A topic's detail with its posts. */
    fun toTopicDetail(id: Int): NavDirections = Route(R.id.topicDetailFragment, bundleOf("topicId" to id))

    /** A web page. */
    fun webView(url: String): NavDirections = Route(R.id.webFragment, bundleOf("url" to url))
}
