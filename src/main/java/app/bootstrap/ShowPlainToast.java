/*
 * Runnable that shows a non-null message through ToastUtils.makePlain at the toast's built-in
 * position. checkNotNull throws NullPointerException when message is null.
 */
package app.bootstrap;

import android.app.Application;

import app.toast.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPlainToast implements Runnable {
    public final String message;

    @Override
    public final void run() {
        Application application = com.blankj.utilcode.util.Utils.getApp();
        String text = this.message;
        Intrinsics.checkNotNull(text);
        ToastUtils.makePlain(application, text).show();
    }

    public ShowPlainToast(String message) {
        this.message = message;
    }
}
