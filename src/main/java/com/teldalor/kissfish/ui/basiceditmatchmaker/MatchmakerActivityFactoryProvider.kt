package com.teldalor.kissfish.ui.basiceditmatchmaker

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class MatchmakerActivityFactoryProvider(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0),
        Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment is not attached to an activity; otherwise returns that activity's
        // default factory.
        return fragment.requireActivity().getDefaultViewModelProviderFactory()
    }
}
