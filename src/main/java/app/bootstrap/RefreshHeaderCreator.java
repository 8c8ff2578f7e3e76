/*
 * Builds the default pull-to-refresh header for SmartRefreshLayout: a MaterialHeader whose
 * progress circle uses the colorPrimary resource.
 */
package app.bootstrap;

import android.content.Context;

import app.ext.Utf8;
import com.welvedor.library.common.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshHeaderCreator implements DefaultRefreshHeaderCreator {
    public static final RefreshHeaderCreator INSTANCE = new RefreshHeaderCreator();

    @Override
    public final RefreshHeader createRefreshHeader(Context context, RefreshLayout f) {
        Intrinsics.checkNotNullParameter(context, "context");
        // As in the footer creator, the layout argument is only null-checked.
        Intrinsics.checkNotNullParameter(f, "<anonymous parameter 1>");
        MaterialHeader materialHeader = new MaterialHeader(context);
        // The array has one element, so the circle shows a single color instead of cycling through
        // several; the color is resolved again on each call.
        int[] colors = {Utf8.getColorExt(R.color.colorPrimary)};
        // 设置进度圈的颜色
        materialHeader.setColorSchemeColors(colors);
        return materialHeader;
    }
}
