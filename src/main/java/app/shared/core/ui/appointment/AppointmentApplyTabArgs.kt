package app.shared.core.ui.appointment

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The apply tab's argument: the page it opens on (0 the date applications, 1 the records).
 */
data class AppointmentApplyTabArgs(val type: Int = 0) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppointmentApplyTabArgs = AppointmentApplyTabArgs(bundle.getInt("type"))
    }
}
