/*
 * Adapts a Kotlin function to QRCodeResultCallback: onResult passes each Result straight to the
 * stored function and discards the Unit it returns.
 */
package com.welvedor.library.widget.zxing;

import com.google.zxing.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultListener implements QRCodeResultCallback {
    public final Function1<? super Result, Unit> function;

    public ResultListener(Function1<? super Result, Unit> function) {
        this.function = function;
    }

    @Override
    public void onResult(Result result) {
        this.function.invoke(result);
    }
}
