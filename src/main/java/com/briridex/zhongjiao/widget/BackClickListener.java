package com.briridex.zhongjiao.widget;

import android.view.View;

import p2.e;
import p2.k.a.a;

public final class BackClickListener implements View.OnClickListener {

    /**
     * 返回按钮点击回调
     */
    public final a<e> backCallback;

    /**
     * The callback is kept for the listener's whole life and is run on every click.
     */
    public BackClickListener(a<e> backCallback) {
        this.backCallback = backCallback;
    }

    /**
     * The clicked view is ignored; only the stored callback runs.
     */
    @Override
    public final void onClick(View it) {
       this.backCallback.invoke();
    }

}
