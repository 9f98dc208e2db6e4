package com.teldalor.kissfish.ui.basiceditmatchmaker

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class MatchmakerActivityStoreProvider(private val ownerProducer: Function0<*>) : Lambda<ViewModelStore>(0),
        Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // Calls the producer on every invocation; a result that is not a ViewModelStoreOwner fails
        // the cast.
        return (ownerProducer() as ViewModelStoreOwner).getViewModelStore()
    }
}
