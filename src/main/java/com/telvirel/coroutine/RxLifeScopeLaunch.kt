/*
 * Runs a launched block inside a child coroutineScope, with optional start, error and finally
 * callbacks. onStart runs inside that scope before block, and onFinally runs after success or
 * failure.
 */
package com.telvirel.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

@PublishedApi
internal suspend fun CoroutineScope.runLaunchBlock(
    onStart: (() -> Unit)?,
    block: suspend CoroutineScope.() -> Unit,
    onError: ((Throwable) -> Unit)?,
    onFinally: (() -> Unit)?,
) {
    try {
        coroutineScope {
            onStart?.invoke()
            block()
        }
    } catch (e: Throwable) {
        // 作用域仍处于活动状态时才回调onError
        if (onError != null && isActive) {
            try {
                // An exception thrown by onError is printed and not rethrown, so onFinally still
                // runs.
                onError(e)
            } catch (e1: Throwable) {
                e1.printStackTrace()
            }
        } else {
            e.printStackTrace()
        }
    } finally {
        onFinally?.invoke()
    }
}
