package com.lorvinix.core.callback.databind

import androidx.databinding.ObservableField

/**
 * ObservableField whose get() never returns null; it starts at 0 unless a value is given.
 */
open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int {
        return super.get()!!
    }
}
