/*
 * Function object that returns the fragment it was built with.
 */
package com.teldalor.kissfish.ui.basiceditmatchmaker

import androidx.fragment.app.Fragment

class MatchmakerFragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
