package com.welvedor.library.common.core.databinding

import androidx.databinding.ObservableField

/**
 * An ObservableField<Int> whose get() is never null (0 until set).
 */
open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {
    override fun get(): Int = super.get() ?: 0
}
