// Another name (like b.k.a.l.o.i) under which the app's decompiled code reads Glide's
// DiskCacheStrategy constants: a is ALL.
package b.k.a.l.o;

public final class DiskCacheStrategy {
    private DiskCacheStrategy() {
    }

    public static final com.bumptech.glide.load.engine.DiskCacheStrategy a =
            com.bumptech.glide.load.engine.DiskCacheStrategy.ALL;
}
