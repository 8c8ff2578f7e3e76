/*
 * Runnable that shows message through ToastUtils.makeText with gravity 17 and a 100-pixel vertical
 * offset. The message is passed on without a null check.
 */
package app.bootstrap;

import android.widget.Toast;

import app.toast.ToastUtils;

public final class ShowOffsetToast implements Runnable {
    public final String message;

    @Override
    public final void run() {
        Toast toast = ToastUtils.makeText(com.blankj.utilcode.util.Utils.getApp(), this.message, 0, true);
        toast.setGravity(17, 0, 100);
        toast.show();
    }

    public ShowOffsetToast(String message) {
        this.message = message;
    }
}
