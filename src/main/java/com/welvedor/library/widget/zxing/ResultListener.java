package com.welvedor.library.widget.zxing;

import b.s.d.j;
import b.y.a.b.m.c;

import p2.e;
import p2.k.a.l;

/**
 * Forwards each result, unchanged, to the function given at construction.
 */
public final class ResultListener implements c {
    public final l<? super j, e> function;

    public ResultListener(l<? super j, e> function) {
        this.function = function;
    }

    @Override
    public void a(j result) {
        this.function.invoke(result);
    }
}
