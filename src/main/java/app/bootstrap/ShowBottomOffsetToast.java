/*
 * Runnable that shows message as a ToastUtils.makeText toast with gravity 80 (bottom, as in
 * ToastTask) and a 100-pixel vertical offset.
 */
package app.bootstrap;

import android.app.Application;
import android.widget.Toast;

import app.toast.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShowBottomOffsetToast implements Runnable {
    public final String message;

    @Override
    public final void run() {
        Application application = com.blankj.utilcode.util.Utils.getApp();
        String text = this.message;
        // A null message throws NullPointerException here, before any toast is built.
        Intrinsics.checkNotNull(text);
        Toast toast = ToastUtils.makeText(application, text, 0, true);
        toast.setGravity(80, 0, 100);
        toast.show();
    }

    public ShowBottomOffsetToast(String message) {
        this.message = message;
    }
}
