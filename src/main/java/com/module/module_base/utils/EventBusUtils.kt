package com.module.module_base.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * App-wide events over LiveEventBus. A channel is keyed by a name; events of a class use the
 * class's full name, the key LiveEventBus.get(Class) uses too.
 */
class EventBusUtils {
    companion object {

        @JvmStatic
        fun init() {
            LiveEventBus.config().enableLogger(MConfig.isDebug())
        }

        @JvmStatic
        fun <T> postEvent(key: String, value: T) {
            LiveEventBus.get<T>(key).post(value)
        }

        @JvmStatic
        fun <T> observeEvent(owner: LifecycleOwner, eventType: Class<T>, func: (T) -> Unit) {
            LiveEventBus.get(eventType.name, eventType).observe(owner, Observer { func(it) })
        }

        @JvmStatic
        fun <T> observeForeverEvent(eventType: Class<T>, observer: Observer<T>) {
            LiveEventBus.get(eventType.name, eventType).observeForever(observer)
        }

        @JvmStatic
        fun <T> removeEvent(eventType: Class<T>, observer: Observer<T>) {
            LiveEventBus.get(eventType.name, eventType).removeObserver(observer)
        }
    }
}
