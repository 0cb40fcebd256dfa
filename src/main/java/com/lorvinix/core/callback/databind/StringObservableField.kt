package com.lorvinix.core.callback.databind

import androidx.databinding.ObservableField

/**
 * ObservableField whose get() never returns null; it starts at "" unless a value is given.
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get()!!
    }
}
