package app.bootstrap;

import android.content.Context;
import android.graphics.Color;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshFooterCreator implements b.k0.a.b.c.c.b_2 {
    public static final RefreshFooterCreator INSTANCE = new RefreshFooterCreator();

    @Override
    public final b.k0.a.b.c.a.c a(Context context, b.k0.a.b.c.a.f f) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(f, "<anonymous parameter 1>");
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        // The text is assigned through the class rather than this instance, so every
        // ClassicsFooter shares it.
        ClassicsFooter.q = "已经到底了~";
        classicsFooter.d.setTextSize(12.0F);
        // 文字大小改变后，请求重新测量高度
        b.k0.a.b.c.a.e kernel = classicsFooter.g;
        // Nothing is remeasured when no kernel is attached. A status is replaced only when its o
        // flag is set.
        if (kernel != null) {
            SmartRefreshLayout.l kernelImpl = (SmartRefreshLayout.l) kernel;
            if (classicsFooter.equals(kernelImpl.this$0.B0)) {
                SmartRefreshLayout layout = kernelImpl.this$0;
                b.k0.a.b.c.b.a headerHeightStatus = layout.r0;
                if (headerHeightStatus.o) {
                    layout.r0 = headerHeightStatus.b();
                }
            } else if (classicsFooter.equals(kernelImpl.this$0.C0)) {
                SmartRefreshLayout layout = kernelImpl.this$0;
                b.k0.a.b.c.b.a footerHeightStatus = layout.t0;
                if (footerHeightStatus.o) {
                    layout.t0 = footerHeightStatus.b();
                }
            }
        }
        // The eight-digit form is ARGB, and the alpha FF makes the color opaque.
        classicsFooter.j(Color.parseColor("#FFC4C9D3"));
        return classicsFooter;
    }
}
