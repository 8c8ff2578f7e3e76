// Another name (like b.k.a.c) under which the app's decompiled code calls com.bumptech.glide.Glide.
package b.k.a;

import android.content.Context;

import com.bumptech.glide.RequestManager;

public final class Glide {
    private Glide() {
    }

    /** Glide.with(context) */
    public static RequestManager j(Context context) {
        return com.bumptech.glide.Glide.with(context);
    }
}
