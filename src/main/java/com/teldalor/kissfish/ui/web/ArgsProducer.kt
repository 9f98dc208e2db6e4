/*
 * Supplies a fragment's arguments on demand and throws IllegalStateException when they are null,
 * so callers never receive null.
 */
package com.teldalor.kissfish.ui.web

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgsProducer(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
