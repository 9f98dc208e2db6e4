package com.kissfish.app.ui.activitydetail

import android.os.Bundle
import androidx.navigation.NavArgs

/** The event detail's argument: the event's id. */
data class ActivityDetailArgs(val id: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivityDetailArgs = ActivityDetailArgs(bundle.getInt("id"))
    }
}
