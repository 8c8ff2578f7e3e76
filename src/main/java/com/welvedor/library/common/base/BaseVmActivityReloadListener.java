/*
 * Hands LoadSir's reload event to the given BaseVmActivity, so a tap on a status page runs its
 * onRetry and then onLoadRetry.
 */
package com.welvedor.library.common.base;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

public final class BaseVmActivityReloadListener implements Callback.OnReloadListener {
    public final BaseVmActivity activity;

    public BaseVmActivityReloadListener(BaseVmActivity baseVmActivity) {
        this.activity = baseVmActivity;
    }

    @Override
    public final void onReload(View view) {
        this.activity.onRetry();
    }
}
