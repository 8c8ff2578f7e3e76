/*
 * Default initializer that SmartRefreshLayout applies to each new layout; it turns on scrolling
 * the content when loading finishes.
 */
package app.bootstrap;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshInitializer implements DefaultRefreshInitializer {
    //修改smartRefreshLayout的属性
    public static final RefreshInitializer INSTANCE = new RefreshInitializer();

    /**
     * The layout is cast to SmartRefreshLayout, so any other RefreshLayout implementation passed
     * in throws ClassCastException.
     */
    @Override
    public final void initialize(Context context, RefreshLayout layout) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(layout, "layout");
        ((SmartRefreshLayout) layout).setEnableScrollContentWhenLoaded(true);
    }
}
