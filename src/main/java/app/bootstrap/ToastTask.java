/*
 * Startup task "4" sets ToastUtils' global look. It builds one template TextView with a rounded,
 * translucent background, a fixed text color and size, padding and elevation, and hands it to
 * ToastUtils.setStyle. It then sets the default bottom gravity.
 */
package app.bootstrap;

import lib.startup.core.api.Task;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import app.toast.ToastUtils;
import com.welvedor.library.common.base.BaseApplication;
import com.welvedor.library.common.base.BaseApplicationKt;
import com.welvedor.library.widget.floatwin.ScreenUtils;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ToastTask extends Task {

    @Override
    public void run(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        BaseApplication application = BaseApplicationKt.getAppContext();
        // Fails fast with a NullPointerException if the application context is not yet available.
        Objects.requireNonNull(application, "are you ok?");
        GradientDrawable gradientDrawable = new GradientDrawable();
//        背景色加透明度
        gradientDrawable.setColor(-2013265920);
        gradientDrawable.setCornerRadius((float) ScreenUtils.dpToPx(application, 8));
        TextView view = new TextView(application);
        view.setId(16908299);
        view.setTextColor(-285212673);
        // The 14 is converted with unit 2 (sp) to pixels and truncated to int, then set with unit
        // 0 (px) so it is not scaled twice. At a scaled density of 2.0 this gives 28 px.
        view.setTextSize(0, (float) ((int) TypedValue.applyDimension(2, (float) 14, application.getResources().getDisplayMetrics())));
        int paddingH = ScreenUtils.dpToPx(application, 24);
        int paddingV = ScreenUtils.dpToPx(application, 16);
        // Relative padding puts the 24dp horizontal values on start and end, so right-to-left
        // layouts mirror it.
        view.setPaddingRelative(paddingH, paddingV, paddingH, paddingV);
        // -2 is WRAP_CONTENT, so the toast sizes to its text, up to the five-line limit set below.
        view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        view.setBackground(gradientDrawable);
        view.setZ((float) 30);
        view.setMaxLines(5);
        ToastUtils.setStyle(view);
        // 80 is Gravity.BOTTOM: toasts sit 100dp above the bottom edge unless a caller moves them.
        ToastUtils.setGravity(80, 0, ScreenUtils.dpToPx(application, 100));
    }

    public ToastTask() {
        super("4", false);
    }
}
