package com.welvedor.library.widget.zxing;

import com.google.zxing.Result;
import b.y.a.b.m.c;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each result, unchanged, to the function given at construction.
 */
public final class ResultListener implements c {
    public final Function1<? super Result, Unit> function;

    public ResultListener(Function1<? super Result, Unit> function) {
        this.function = function;
    }

    @Override
    public void a(Result result) {
        this.function.invoke(result);
    }
}
