/*
 * Runnable that shows message through ToastUtils.makeDefault and keeps the toast's built-in
 * position. Unlike its siblings, it does not null-check message.
 */
package app.bootstrap;

import app.toast.ToastUtils;

public final class ShowDefaultToast implements Runnable {
    public final String message;

    @Override
    public final void run() {
        ToastUtils.makeDefault(com.blankj.utilcode.util.Utils.getApp(), this.message).show();
    }

    public ShowDefaultToast(String message) {
        this.message = message;
    }
}
