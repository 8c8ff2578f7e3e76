/*
 * Builds the default load-more footer for SmartRefreshLayout: a ClassicsFooter with a 12 title
 * size, a fixed accent color and custom end-of-list text.
 */
package app.bootstrap;

import android.content.Context;
import android.graphics.Color;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshFooterCreator implements DefaultRefreshFooterCreator {
    public static final RefreshFooterCreator INSTANCE = new RefreshFooterCreator();

    @Override
    public final RefreshFooter createRefreshFooter(Context context, RefreshLayout f) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout argument is only null-checked; nothing else uses it.
        Intrinsics.checkNotNullParameter(f, "<anonymous parameter 1>");
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        // This is a static field, so each call resets the text for every ClassicsFooter, not just
        // this instance.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "已经到底了~";
        classicsFooter.setTextSizeTitle(12.0F);
        classicsFooter.setAccentColor(Color.parseColor("#FFC4C9D3"));
        return classicsFooter;
    }
}
