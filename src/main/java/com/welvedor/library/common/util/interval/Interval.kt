/*
 * Runs a repeating counter. start launches a coroutine on the main dispatcher that reads a
 * fixed-delay ticker, and on each tick it passes the current count to every tick listener and then
 * steps the count toward repeatCount. When count equals repeatCount, the scope is cancelled, state
 * becomes CANCELED and the completion listeners get that count. cancel, stop, close, pause and the
 * lifecycle hook added by life all end a run by cancelling that same scope.
 */
package com.welvedor.library.common.util.interval

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.Closeable
import java.io.Serializable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.launch

class Interval(
    var repeatCount: Long, val interval: Long, val unit: TimeUnit,
    val initialCount: Long = 0, val delay: Long = 0
) : Serializable, Closeable {

    private var startTime = 0L  //开始的时间
    private var elapsedTime = 0L  //消耗的运行时间
    private var scope: CoroutineScope? = null
    private lateinit var ticker: ReceiveChannel<Unit>

    @JvmField
    val tickListeners: MutableList<(it: Interval, count: Long) -> Unit> = ArrayList()

    @JvmField
    val completeListeners: MutableList<(it: Interval, count: Long) -> Unit> = ArrayList()

    var count: Long = initialCount

    @JvmField
    var state: Int = State.CANCELED

    fun start(initialDelay: Long) {
        // Each call builds a fresh scope on the main dispatcher, so listeners run on the main
        // thread and the previous scope reference is replaced.
        val coroutineScope = CoroutineScope(Dispatchers.Main)
        scope = coroutineScope
        state = State.RUNNING
        coroutineScope.launch {
            val delayMillis = unit.toMillis(interval)
            // These checks run inside the launched coroutine, so a negative value fails there
            // rather than at the start call.
            require(delayMillis >= 0) { "Expected non-negative delay, but has $delayMillis ms" }
            require(initialDelay >= 0) { "Expected non-negative initial delay, but has $initialDelay ms" }
            val q = kotlinx.coroutines.channels.ticker(
                delayMillis = delayMillis,
                initialDelayMillis = initialDelay,
                mode = TickerMode.FIXED_DELAY
            )
            ticker = q
            // Closes the ticker channel when this job completes or is cancelled, so no ticks
            // outlive the run.
            coroutineContext[Job]?.invokeOnCompletion { q.cancel() }
            for (event in ticker) {
                for (it in tickListeners)
                    it.invoke(this@Interval, count)
                // Tick listeners see the count before this check, so the final value reaches both
                // tick and completion listeners.
                if (repeatCount != Interval.REPEAT_INDEFINITELY && count == repeatCount) {
                    scope?.cancel()
                    state = State.CANCELED
                    for (completeListener in completeListeners)
                        completeListener.invoke(this@Interval, count)
                }
                // The count goes down when initialCount exceeds repeatCount and up otherwise. With
                // initialCount 5 and repeatCount 0 the ticks are 5,4,3,2,1,0, and with
                // initialCount 0 and repeatCount 3 they are 0,1,2,3.
                count += if (repeatCount != Interval.REPEAT_INDEFINITELY && initialCount > repeatCount) -1 else 1
                // This stamp is taken after each tick, and pause measures elapsedTime from it.
                startTime = System.currentTimeMillis()
            }
        }
    }

    fun cancel() {
        // state starts as CANCELED, so calling this before start or after completion does nothing.
        if (state == State.CANCELED) return
        scope?.cancel()
        state = State.CANCELED
    }

    override fun close() {
        this.cancel()
    }

    companion object {
        internal const val REPEAT_INDEFINITELY: Long = -1
    }

    class State {
        companion object {

            /**
             * 进行中
             */
            const val RUNNING = 1

            /**
             * 已结束（已取消或已完成）
             */
            const val CANCELED = 2

            /**
             * 暂停
             */
            const val PAUSE = 3

        }
    }

    /** The count the interval starts from. */
    val start: Long get() = initialCount

    val initialDelay: Long get() = delay

    fun launch(initialDelay: Long) = start(initialDelay)

    /** Cancels the interval when owner reaches event. */
    fun life(owner: LifecycleOwner, event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): Interval {
        // Registers a lifecycle observer that calls cancel when event arrives, and returning this
        // allows chaining.
        IntervalLifeLambda(this, owner, event).invoke()
        return this
    }

    fun doOnTick(block: (Long) -> Unit): Interval {
        tickListeners.add { _, count -> block(count) }
        return this
    }

    fun doOnCompleted(block: (Long) -> Unit): Interval {
        completeListeners.add { _, count -> block(count) }
        return this
    }

    fun stop() = cancel()

    fun pause() {
        if (state != State.RUNNING) {
            return
        }
        scope?.cancel()
        state = State.PAUSE
        elapsedTime = System.currentTimeMillis() - startTime
    }

}
