package app.core.common.ui.args

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The location picker's arguments: the point to start at, "0.0" where there is none.
 */
data class LocationArgs(val latitude: String, val longitude: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocationArgs =
            LocationArgs(bundle.getString("latitude") ?: "0.0", bundle.getString("longitude") ?: "0.0")
    }
}
