package b.y.a.b.j;

import android.content.Context;
import android.widget.Toast;
import app.toast.ToastUtils;

/**
 * The toast factory (app.toast.ToastUtils) under the short name some callers use.
 */
public final class a {
    public static Toast f(Context context, CharSequence text, int duration, boolean withIcon) {
        return ToastUtils.makeText(context, text, duration, withIcon);
    }

    public static Toast b(Context context, CharSequence text) {
        return ToastUtils.makeDefault(context, text);
    }
}
