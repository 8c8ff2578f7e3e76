/*
 * Runnable that shows a non-null message through ToastUtils.make with arguments 1 and true and
 * keeps the toast's built-in position. A null message throws at checkNotNull.
 */
package app.bootstrap;

import android.app.Application;

import app.toast.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShowLongToast implements Runnable {
    public final String message;

    @Override
    public final void run() {
        Application application = com.blankj.utilcode.util.Utils.getApp();
        String text = this.message;
        Intrinsics.checkNotNull(text);
        ToastUtils.make(application, text, 1, true).show();
    }

    public ShowLongToast(String message) {
        this.message = message;
    }
}
