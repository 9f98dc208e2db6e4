/*
 * Wraps a fragment as a no-argument function that always returns that same instance.
 */
package com.teldalor.kissfish.ui.verified

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
