package app.gossip.viewmodel

import android.os.Bundle
import androidx.navigation.NavArgs

/** A post's detail: the post's id. */
data class GossipDetailArgs(val id: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GossipDetailArgs = GossipDetailArgs(bundle.getInt("id"))
    }
}
