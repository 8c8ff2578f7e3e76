/*
 * LoadSir reload callback bound to a BaseNoVMActivity, which it keeps in the public activity
 * field. onReload ignores the tapped view and never touches that activity.
 */
package com.welvedor.library.common.base;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

public final class BaseNoVMActivityReloadListener implements Callback.OnReloadListener {
    public final BaseNoVMActivity activity;

    public BaseNoVMActivityReloadListener(BaseNoVMActivity baseNoVMActivity) {
        this.activity = baseNoVMActivity;
    }

    // 重试时不做处理
    @Override
    public final void onReload(View view) {
    }
}
