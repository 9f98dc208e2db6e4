package com.teldalor.kissfish.ui.basiceditmatchmaker

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class MatchmakerFragmentProvider(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment {
        // Always returns the fragment given at construction, never a new one.
        return fragment
    }
}
