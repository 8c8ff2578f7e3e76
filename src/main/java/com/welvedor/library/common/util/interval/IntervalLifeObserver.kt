/*
 * Throws a NullPointerException on every lifecycle event it receives, because it holds no interval
 * to act on.
 */
package com.welvedor.library.common.util.interval

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class IntervalLifeObserver : LifecycleEventObserver{
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // 未持有定时器，任何事件都会抛出空指针异常
        throw NullPointerException()
    }
}
