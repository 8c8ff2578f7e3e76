/*
 * When invoked, adds a lifecycle observer to owner that cancels interval once event is dispatched.
 */
package com.welvedor.library.common.util.interval

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class IntervalLifeLambda(val interval: Interval, val owner: LifecycleOwner, val event: Lifecycle.Event) : () -> Unit{
    override fun invoke() {
        owner.lifecycle.addObserver(IntervalLifeLambdaObserver(this))
    }
}
