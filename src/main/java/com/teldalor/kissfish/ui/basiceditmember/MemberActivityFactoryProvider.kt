package com.teldalor.kissfish.ui.basiceditmember

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class MemberActivityFactoryProvider(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0),
        Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment is not attached; the activity's default factory, not the
        // fragment's.
        return fragment.requireActivity().getDefaultViewModelProviderFactory()
    }
}
