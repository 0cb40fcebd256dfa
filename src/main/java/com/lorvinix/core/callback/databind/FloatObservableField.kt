package com.lorvinix.core.callback.databind

import androidx.databinding.ObservableField

/**
 * ObservableField whose get() never returns null; it starts at 0f unless a value is given.
 */
open class FloatObservableField(value: Float = 0f) : ObservableField<Float>(value) {

    override fun get(): Float {
        return super.get()!!
    }
}
