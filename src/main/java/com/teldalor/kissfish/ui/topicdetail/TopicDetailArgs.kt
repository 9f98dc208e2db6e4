package com.teldalor.kissfish.ui.topicdetail

import android.os.Bundle
import androidx.navigation.NavArgs

/** A topic's detail's argument: the topic's id. */
data class TopicDetailArgs(val topicId: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopicDetailArgs = TopicDetailArgs(bundle.getInt("topicId"))
    }
}
