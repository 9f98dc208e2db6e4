package com.teldalor.kissfish.ui.basiceditmember

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class MemberActivityStoreProvider(private val fragment: Fragment) : Lambda<ViewModelStore>(0),
        Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // Activity-scoped store, so view models outlive this fragment; throws when not attached.
        return fragment.requireActivity().viewModelStore
    }
}
