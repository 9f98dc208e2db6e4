/*
 * Returns the host activity's ViewModelStore on each call, so view models live at activity scope.
 */
package com.teldalor.kissfish.ui.basiceditmember

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MemberActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
