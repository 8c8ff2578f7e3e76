package app.bootstrap;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * The cast assumes every layout passed in is a SmartRefreshLayout. Any other implementation throws
 * ClassCastException.
 */
public final class RefreshInitializer implements b.k0.a.b.c.c.d {
    //修改smartRefreshLayout的属性
    public static final RefreshInitializer INSTANCE = new RefreshInitializer();

    @Override
    public final void a(Context context, b.k0.a.b.c.a.f layout) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(layout, "layout");
        ((SmartRefreshLayout) layout).V = true;
    }
}
