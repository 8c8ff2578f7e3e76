package com.welvedor.library.common.base;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

public final class BaseNoVMActivity$initStatusView$2 implements Callback.OnReloadListener {
    public final BaseNoVMActivity activity;

    public BaseNoVMActivity$initStatusView$2(BaseNoVMActivity baseNoVMActivity) {
        this.activity = baseNoVMActivity;
    }

    // 重试时不做处理
    @Override
    public final void onReload(View view) {
    }
}
