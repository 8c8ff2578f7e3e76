package app.bootstrap;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.coremedia.iso.Utf8;
import com.welvedor.library.common.base.BaseApplication;
import com.welvedor.library.common.base.BaseApplicationKt;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configures the global toast setup. This is the only startup task that passes false to its super
 * constructor.
 */
public final class ToastTask extends b.o.a.a.h {

    @Override
    public void d(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        BaseApplication application = BaseApplicationKt.getAppContext();
        b.x.a.j.b_2 sizeHelper = new b.x.a.j.b_2(application);
        Objects.requireNonNull(application, "are you ok?");
        // Both objects are created only when missing, so rerunning the task keeps the existing
        // instances.
        if (Utf8.a_4 == null) {
            Utf8.a_4 = new b.x.a.g();
        }

        if (Utf8.b_4 == null) {
            b.x.a.h toastImpl = new b.x.a.h();
            Utf8.b_4 = toastImpl;
            if (Utf8.c_3 != null) {
                toastImpl.c = Utf8.c_3;
            }
        }
        // 判断通知权限是否开启
        boolean enabled;
        // From API 24 the platform reports the notification setting directly. A missing
        // NotificationManager counts as disabled.
        if (Build.VERSION.SDK_INT >= 24) {
            NotificationManager notificationManager = (NotificationManager) application.getSystemService("notification");
            enabled = false;
            if (notificationManager != null) {
                enabled = notificationManager.areNotificationsEnabled();
            }
        } else {
            AppOpsManager appOps;
            ApplicationInfo appInfo;
            appOps = (AppOpsManager) application.getSystemService("appops");
            appInfo = application.getApplicationInfo();
            String pkg = application.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            Class<?> appOpsClass;

            try {
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow",
                        Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
                int value = (Integer) opPostNotificationValue.get(Integer.class);
                // checkOpNoThrow returns 0 for an allowed op. Any other mode means notifications
                // are off.
                enabled = (Integer) checkOpNoThrowMethod.invoke(appOps, value, uid, pkg) == 0;
            } catch (ClassNotFoundException e) {
                enabled = true;
            } catch (NoSuchMethodException e) {
                enabled = true;
            } catch (NoSuchFieldException e) {
                enabled = true;
            } catch (InvocationTargetException e) {
                enabled = true;
            } catch (IllegalAccessException e) {
                enabled = true;
            } catch (RuntimeException e) {
                enabled = true;
            }
        }


        b.x.a.a strategy;
        if (enabled) {
            // API 30+ and any device with notifications off get the same strategy class. Only API
            // 25 gets its own.
            if (Build.VERSION.SDK_INT >= 30) {
                strategy = new b.x.a.e(application);
            } else {
                strategy = Build.VERSION.SDK_INT == 25 ? new b.x.a.d(application) : new b.x.a.a(application);
            }
        } else {
            strategy = new b.x.a.e(application);
        }

        Utf8.V1(strategy);
        GradientDrawable gradientDrawable = new GradientDrawable();
//        背景色加透明度
        gradientDrawable.setColor(-2013265920);
        gradientDrawable.setCornerRadius((float) sizeHelper.a(8.0F));
        TextView view = new TextView(application);
        view.setId(16908299);
        view.setTextColor(-285212673);
        // 14sp is converted to pixels and cut to an int, then set in px (unit 0). At a scale
        // density of 3.0 this gives 42px.
        view.setTextSize(0, (float) ((int) TypedValue.applyDimension(2, (float) 14, sizeHelper.a.getResources().getDisplayMetrics())));
        view.setPaddingRelative(sizeHelper.b(), sizeHelper.c(), sizeHelper.b(), sizeHelper.c());
        // -2 is WRAP_CONTENT in both directions. Long messages stop at five lines.
        view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        view.setBackground(gradientDrawable);
        view.setZ((float) 30);
        view.setMaxLines(5);
        Utf8.p();
        // The view was created with the application above, so this check passes. A view built from
        // an Activity context would throw.
        if (!(view.getContext() instanceof Application)) {
            throw new IllegalArgumentException("The view must be initialized using the context of the application");
        } else {
            if (Utf8.c_3 != null) {
                Utf8.c_3.cancel();
                Utf8.c_3.setView(view);
            }
            Utf8.U1(17, 0, 0);
            // 17 is Gravity.CENTER and 80 is Gravity.BOTTOM. Both are applied, in this order.
            Utf8.U1(80, 0, Utf8.g0(100));
        }
    }

    public ToastTask() {
        super("4", false);
    }
}
