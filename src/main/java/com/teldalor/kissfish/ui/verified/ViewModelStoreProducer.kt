/*
 * Adapts a function returning a ViewModelStoreOwner into one returning that owner's store, calling
 * the owner function on each invocation.
 */
package com.teldalor.kissfish.ui.verified

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerProducer()
        .viewModelStore
}
