package app.bootstrap;

import android.content.Context;

import app.ext.Utf8;
import com.welvedor.library.common.R;
import com.scwang.smart.refresh.header.MaterialHeader;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshHeaderCreator implements b.k0.a.b.c.c.c {
    public static final RefreshHeaderCreator INSTANCE = new RefreshHeaderCreator();

    @Override
    public final b.k0.a.b.c.a.d a(Context context, b.k0.a.b.c.a.f f) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(f, "<anonymous parameter 1>");
        // A fresh header is built on each call, so no header is shared between layouts.
        MaterialHeader materialHeader = new MaterialHeader(context);
        // The array holds a single entry.
        int[] colors = {Utf8.Z(R.color.colorPrimary)};
        // 设置进度圈的颜色
        b.k0.a.b.b.a.c.a ring = materialHeader.g.e;
        ring.i = colors;
        ring.a(0);
        return materialHeader;
    }
}
