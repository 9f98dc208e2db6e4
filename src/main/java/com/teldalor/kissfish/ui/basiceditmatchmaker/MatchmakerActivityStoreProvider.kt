/*
 * Resolves the ViewModelStore of whatever the producer returns, at call time.
 */
package com.teldalor.kissfish.ui.basiceditmatchmaker

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MatchmakerActivityStoreProvider(private val ownerProducer: () -> Any?) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // The cast fails unless the producer yields a ViewModelStoreOwner.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
