// The name under which the app's decompiled code calls com.bumptech.glide.Glide (R8 shortened the
// class and Glide.with): j/k hand on to Glide.with.
package b.k.a;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.RequestManager;

public final class c {
    private c() {
    }

    /** Glide.with(context) */
    public static RequestManager j(Context context) {
        return com.bumptech.glide.Glide.with(context);
    }

    /** Glide.with(activity) */
    public static RequestManager k(Activity activity) {
        return com.bumptech.glide.Glide.with(activity);
    }
}
