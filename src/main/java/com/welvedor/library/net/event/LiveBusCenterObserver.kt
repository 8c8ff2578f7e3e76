/*
 * Adapts a Kotlin lambda into an androidx Observer, forwarding each delivered value unchanged.
 */
package com.welvedor.library.net.event

import androidx.lifecycle.Observer

class LiveBusCenterObserver<T>(private val function: (T) -> Unit) :
    Observer<T> {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

}
