/*
 * Adapts a Kotlin no-argument callback to a View click listener: every click invokes the stored
 * callback, whichever view was clicked.
 */
package com.briridex.zhongjiao.widget;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackClickListener implements View.OnClickListener {

    /**
     * 返回按钮点击回调
     */
    public final Function0<Unit> backCallback;

    public BackClickListener(Function0<Unit> backCallback) {
        this.backCallback = backCallback;
    }

    @Override
    public final void onClick(View it) {
       this.backCallback.invoke();
    }

}
