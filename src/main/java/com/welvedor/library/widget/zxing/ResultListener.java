package com.welvedor.library.widget.zxing;

import b.s.d.j;
import b.y.a.b.m.c;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each result, unchanged, to the function given at construction.
 */
public final class ResultListener implements c {
    public final Function1<? super j, Unit> function;

    public ResultListener(Function1<? super j, Unit> function) {
        this.function = function;
    }

    @Override
    public void a(j result) {
        this.function.invoke(result);
    }
}
