/*
 * Runnable that shows a non-empty message through ToastUtils.makeSimple with gravity 17 and a
 * 100-pixel vertical offset. Null or empty messages show nothing.
 */
package app.bootstrap;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import app.toast.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShowBottomToast implements Runnable {
    public final String message;

    @Override
    public final void run() {
        if (!TextUtils.isEmpty((CharSequence) this.message)) {
            Application application = com.blankj.utilcode.util.Utils.getApp();
            String text = this.message;
            // This check cannot fail, because the isEmpty test above has already rejected null.
            Intrinsics.checkNotNull(text);
            Toast toast = ToastUtils.makeSimple(application, text);
            toast.setGravity(17, 0, 100);
            toast.show();
        }

    }

    public ShowBottomToast(String message) {
        this.message = message;
    }
}
