package com.welvedor.library.common.ext

import android.view.View
import kotlin.jvm.internal.Lambda

/**
 * Each invoke forwards the view straight to onClick.
 */
class SetOnclickNoRepeatLambda(interval: Long, val onClick: (view: View) -> Unit) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        onClick(view)
    }
}
