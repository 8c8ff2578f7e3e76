/*
 * Lifecycle observer that closes the given scope and removes itself from lifecycle when
 * targetEvent arrives. Other events are ignored, and the removal means the close runs once.
 */
package com.telvirel.coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import lib.lifecycle.scope.ClosableScope

/**
 * 收到指定的生命周期事件时关闭resource并移除自身
 */
class LifecycleCloser(
    val resource: ClosableScope,
    val targetEvent: Lifecycle.Event,
    val lifecycle: Lifecycle
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (targetEvent == event) {
            resource.close()
            lifecycle.removeObserver(this)
        }
    }
}
