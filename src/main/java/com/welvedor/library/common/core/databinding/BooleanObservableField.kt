package com.welvedor.library.common.core.databinding

import androidx.databinding.ObservableField

/**
 * An ObservableField<Boolean> whose get() is never null (false until set).
 */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get() ?: false
}
