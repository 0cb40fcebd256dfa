package com.lorvinix.core.callback.databind

import androidx.databinding.ObservableField

/**
 * ObservableField whose get() never returns null; it starts at false unless a value is given.
 */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean {
        return super.get()!!
    }
}
