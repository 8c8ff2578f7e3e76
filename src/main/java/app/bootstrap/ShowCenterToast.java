/*
 * Runnable that shows message through ToastUtils.makeDefault with gravity 17 and no offset,
 * replacing any gravity the toast was built with.
 */
package app.bootstrap;

import android.app.Application;
import android.widget.Toast;

import app.toast.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShowCenterToast implements Runnable {
    public final String message;

    @Override
    public final void run() {
        Application application = com.blankj.utilcode.util.Utils.getApp();
        String text = this.message;
        // A null message throws NullPointerException here.
        Intrinsics.checkNotNull(text);
        Toast toast = ToastUtils.makeDefault(application, text);
        toast.setGravity(17, 0, 0);
        toast.show();
    }

    public ShowCenterToast(String message) {
        this.message = message;
    }
}
