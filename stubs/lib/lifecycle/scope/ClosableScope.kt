/*
 * Plain stand-in for RxLife-Coroutine's lifecycle scope (JitPack only, not served here). It joins
 * the renamed copies in com.telvirel.coroutine: LifecycleCloser closes it at the given lifecycle
 * event, and launch runs its block through runLaunchBlock.
 */
package lib.lifecycle.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.telvirel.coroutine.LifecycleCloser
import com.telvirel.coroutine.runLaunchBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.Closeable

class ClosableScope() : Closeable {

    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** A scope that closes itself when owner's lifecycle reaches event. */
    constructor(owner: LifecycleOwner, event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) : this() {
        owner.lifecycle.addObserver(LifecycleCloser(this, event, owner.lifecycle))
    }

    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null
    ): Job = coroutineScope.launch { runLaunchBlock(onStart, block, onError, onFinally) }

    override fun close() {
        coroutineScope.cancel()
    }
}
