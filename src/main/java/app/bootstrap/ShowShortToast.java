/*
 * Runnable that shows a non-null message through ToastUtils.make with arguments 0 and true; it
 * differs from ShowLongToast only in that 0. A null message throws.
 */
package app.bootstrap;

import android.app.Application;

import app.toast.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShowShortToast implements Runnable {
    public final String message;

    @Override
    public final void run() {
        Application application = com.blankj.utilcode.util.Utils.getApp();
        String text = this.message;
        Intrinsics.checkNotNull(text);
        ToastUtils.make(application, text, 0, true).show();
    }

    public ShowShortToast(String message) {
        this.message = message;
    }
}
