package app.binding

import android.content.Context
import android.location.LocationManager

object LocationPermissionUtil {

    /** Whether the device's location service (GPS or network) is on. */
    fun isLocationServiceEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
