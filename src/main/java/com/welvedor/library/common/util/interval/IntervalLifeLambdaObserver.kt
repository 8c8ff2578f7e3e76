/*
 * Cancels the wrapped interval when the lifecycle dispatches the event stored in the
 * IntervalLifeLambda, and ignores all other events.
 */
package com.welvedor.library.common.util.interval

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 需要监听对应的定时器的生命周期
 */
class IntervalLifeLambdaObserver(private val event: IntervalLifeLambda) : LifecycleEventObserver{
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (this.event.event == event) this.event.interval.cancel()
    }
}
