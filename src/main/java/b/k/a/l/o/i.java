// The name under which the app's decompiled code reads com.bumptech.glide.load.engine.DiskCacheStrategy
// (R8 shortened the class and its constants): a is ALL.
package b.k.a.l.o;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class i {
    private i() {
    }

    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
}
