/*
 * Returns the fragment's host activity default ViewModel factory, read again on each call.
 */
package com.teldalor.kissfish.ui.basiceditmember

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MemberActivityFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment is not attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
