package com.welvedor.library.net.event;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A bus event handler (a Kotlin function) as a LiveData Observer, the form LiveBusCenter's
 * observers take (CommonUtils2.observeLiveEvent).
 */
public final class LiveBusObserver implements Observer {
    private final Function1 function;

    public LiveBusObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
