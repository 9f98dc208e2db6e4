/*
 * Resolves the ViewModelStore of whatever the producer returns, at call time.
 */
package com.teldalor.kissfish.ui.basiceditmember

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MemberOwnerStoreProvider(private val ownerProducer: () -> Any?) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // The cast fails unless the producer yields a ViewModelStoreOwner.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
