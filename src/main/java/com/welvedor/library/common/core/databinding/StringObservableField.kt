package com.welvedor.library.common.core.databinding

import androidx.databinding.ObservableField

/**
 * An ObservableField<String> whose get() is never null ("" until set).
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}
