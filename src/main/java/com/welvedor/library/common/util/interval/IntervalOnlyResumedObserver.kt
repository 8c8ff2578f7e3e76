/*
 * Reacts to lifecycle events without holding an interval. ON_RESUME, ON_PAUSE and ON_DESTROY throw
 * a NullPointerException, while ON_CREATE, ON_START, ON_STOP and ON_ANY do nothing.
 */
package com.welvedor.library.common.util.interval

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class IntervalOnlyResumedObserver : LifecycleEventObserver{
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // 未持有定时器，恢复、暂停与销毁事件都会抛出空指针异常
        when(event){
            Lifecycle.Event.ON_CREATE -> {

            }
            Lifecycle.Event.ON_START->{

            }
            // Adding an observer replays events up to the owner's current state, so registering on
            // an already resumed owner throws at once.
            Lifecycle.Event.ON_RESUME->{
                throw NullPointerException()
            }
            Lifecycle.Event.ON_PAUSE->{
                throw NullPointerException()
            }
            Lifecycle.Event.ON_STOP->{

            }
            Lifecycle.Event.ON_DESTROY->{
                throw NullPointerException()
            }
            Lifecycle.Event.ON_ANY->{

            }
        }
    }
}
