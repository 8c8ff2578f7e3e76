package app.ext;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.bootstrap.ShowShortToast;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.briridex.zhongjiao.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.internal.Primitives;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvedor.library.common.base.BaseViewModel;
import com.welvedor.library.common.ext.ActivityExtKt;
import com.welvedor.library.common.ext.CommExtKt;
import com.welvedor.library.common.ext.HttpRequestDsl;
import com.welvedor.library.common.ext.HttpRequestDslKt;
import com.welvedor.library.common.ext.ViewExtKt;
import com.welvedor.library.common.state.ErrorCallback;
import com.welvedor.library.common.util.decoration.DefaultDecoration;
import com.welvedor.library.net.entity.base.ApiPagerResponse;
import com.welvedor.library.net.entity.base.LoadStatusEntity;
import com.welvedor.library.widget.floatwin.ScreenUtils;
import com.welvedor.library.widget.toolbar.CustomToolBar;

import common.base.ui.page.state.StatusPageHost;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's helpers under the short names its code calls them by (Utf8.g2(..), Utf8.S1(..), ...).
 * Each delegates to the app's own function where there is one. Members ending in an int mask take
 * the default of each parameter whose bit is set (bit 0 for the first parameter after the
 * receiver), the way the callers pass them.
 */
public final class Utf8 {
    private Utf8() {
    }

    // ---- navigation ----

    public static void g2(Class<?> cls, android.os.Bundle bundle) {
        ActivityExtKt.toStartActivity(cls, bundle);
    }

    public static void f2(Class<?> cls) {
        ActivityExtKt.toStartActivity(cls, null);
    }

    public static void e2(Activity activity, Class<?> cls, int requestCode, android.os.Bundle bundle) {
        ActivityExtKt.toStartActivityForResult(activity, cls, requestCode, bundle);
    }

    public static void h2(Context context, Class<?> cls, int requestCode, android.os.Bundle bundle) {
        ActivityExtKt.toStartActivityForResult(context, cls, requestCode, bundle);
    }

    public static void D1(String path, String fileName) {
        ActivityExtKt.openLocalFile(path, fileName);
    }

    // ---- requests ----

    public static void S1(BaseViewModel viewModel, Function1<? super HttpRequestDsl, Unit> block) {
        HttpRequestDslKt.rxHttpRequest(viewModel, block);
    }

    public static void H1(BaseViewModel viewModel, Function1<? super HttpRequestDsl, Unit> block) {
        HttpRequestDslKt.rxHttpRequest(viewModel, block);
    }

    public static void V1(BaseViewModel viewModel, Function1<? super HttpRequestDsl, Unit> block) {
        HttpRequestDslKt.rxHttpRequest(viewModel, block);
    }

    public static void rxHttpRequest(BaseViewModel viewModel, Function1<? super HttpRequestDsl, Unit> block) {
        HttpRequestDslKt.rxHttpRequest(viewModel, block);
    }

    // ---- resources and sizes ----

    public static int Z(int colorRes) {
        return CommExtKt.getColorExt(colorRes);
    }

    public static String C0(int stringRes) {
        return CommExtKt.getStringExt(stringRes);
    }

    public static Drawable h0(int drawableRes) {
        return CommExtKt.getDrawableExt(drawableRes);
    }

    public static int g0(int dp) {
        return CommExtKt.dp2px(dp);
    }

    public static int K(float dp) {
        return CommExtKt.dp2px(dp);
    }

    /** A text size laid out for a 375dp wide screen, scaled to this screen's width. */
    public static float Z1(float size) {
        return size * ScreenUtils.getScreenWidth() / Resources.getSystem().getDisplayMetrics().density / 375f;
    }

    /** Screen width in pixels. */
    public static int A0() {
        return ScreenUtils.getScreenWidth();
    }

    public static String d2(Object value) {
        return CommExtKt.toJson(value);
    }

    public static RequestOptions k0(int placeholder) {
        return CommExtKt.glideOptions(placeholder, placeholder);
    }

    public static RequestOptions k0(int placeholder, int error, int mask) {
        return CommExtKt.glideOptions(placeholder, (mask & 2) != 0 ? placeholder : error);
    }

    public static RequestOptions m0(int placeholder, int error, int mask) {
        return k0(placeholder, error, mask);
    }

    public static <T> Class<T> l2(Class<T> type) {
        return Primitives.wrap(type);
    }

    // ---- RecyclerView and refresh layout ----

    public static void k2(RecyclerView recyclerView) {
        ViewExtKt.vertical(recyclerView);
    }

    public static void Z1(RecyclerView recyclerView) {
        ViewExtKt.vertical(recyclerView);
    }

    public static void N0(RecyclerView recyclerView) {
        ViewExtKt.horizontal(recyclerView);
    }

    /** After rows were removed: the dividers are laid out again for the rows left. */
    public static void R1(RecyclerView recyclerView) {
        recyclerView.invalidateItemDecorations();
    }

    public static void J(RecyclerView recyclerView, Function1<? super DefaultDecoration, Unit> block) {
        ViewExtKt.divider(recyclerView, block);
    }

    public static void L(RecyclerView recyclerView, Function1<? super DefaultDecoration, Unit> block) {
        ViewExtKt.divider(recyclerView, block);
    }

    public static void L0(RecyclerView recyclerView, int spanCount) {
        ViewExtKt.grid(recyclerView, spanCount, 0, RecyclerView.VERTICAL);
    }

    public static void L0(RecyclerView recyclerView, int spanCount, int spacing, int orientation, int mask) {
        ViewExtKt.grid(recyclerView, spanCount, (mask & 2) != 0 ? 0 : spacing,
                (mask & 4) != 0 ? RecyclerView.VERTICAL : orientation);
    }

    public static void I1(SmartRefreshLayout refreshLayout, Function0<Unit> onRefresh) {
        ViewExtKt.refresh(refreshLayout, onRefresh);
    }

    public static void x1(SmartRefreshLayout refreshLayout, Function0<Unit> onRefresh) {
        ViewExtKt.refresh(refreshLayout, onRefresh);
    }

    public static void z1(SmartRefreshLayout refreshLayout, Function0<Unit> onLoadMore) {
        ViewExtKt.loadMore(refreshLayout, onLoadMore);
    }

    public static void o1(SmartRefreshLayout refreshLayout, Function0<Unit> onLoadMore) {
        ViewExtKt.loadMore(refreshLayout, onLoadMore);
    }

    // ---- list data into an adapter ----

    /**
     * One page of a paged list: the first page replaces the rows (the empty layout shows when it
     * has none), a later page is appended; the refresh or load-more ends, and no more pages can
     * be loaded after the last one.
     */
    public static void u1(BaseQuickAdapter adapter, Context context, ApiPagerResponse data,
                          SmartRefreshLayout refreshLayout, LoadService<?> loadService, int emptyLayout, int mask) {
        if ((mask & 8) != 0) {
            loadService = null;
        }
        if ((mask & 16) != 0) {
            emptyLayout = R.layout.layout_empty_view;
        }
        if (loadService != null) {
            loadService.showSuccess();
        }
        List records = data.getRecords();
        if (data.getCurrent() <= 1) {
            adapter.setList(records);
            if (records.isEmpty()) {
                adapter.setEmptyView(emptyLayout);
            }
            refreshLayout.finishRefresh();
        } else {
            adapter.addData(records);
            refreshLayout.finishLoadMore();
        }
        refreshLayout.setNoMoreData(!data.hasMore());
    }

    /** A whole list in place of a page: as v1 with no empty text. */
    public static void u1(BaseQuickAdapter adapter, Context context, List list,
                          SmartRefreshLayout refreshLayout, LoadService<?> loadService, int emptyLayout, int mask) {
        v1(adapter, context, list, refreshLayout, loadService, emptyLayout, null, false, (mask & 24) | 96);
    }

    public static void u1(BaseQuickAdapter adapter, Context context, ApiPagerResponse data,
                          SmartRefreshLayout refreshLayout, LoadService<?> loadService) {
        u1(adapter, context, data, refreshLayout, loadService, 0, 16);
    }

    public static void k1(BaseQuickAdapter adapter, Context context, ApiPagerResponse data,
                          SmartRefreshLayout refreshLayout, LoadService<?> loadService, int emptyLayout, int mask) {
        u1(adapter, context, data, refreshLayout, loadService, emptyLayout, mask);
    }

    public static void l1(BaseQuickAdapter adapter, Context context, ApiPagerResponse data,
                          SmartRefreshLayout refreshLayout, LoadService<?> loadService, Integer emptyLayout, int mask) {
        u1(adapter, context, data, refreshLayout, loadService, emptyLayout == null ? 0 : emptyLayout, mask);
    }

    /**
     * A page failed: the refresh or load-more ends as failed; a failed first load of an empty list
     * shows the error page, otherwise the message is shown as a toast.
     */
    public static void r1(BaseQuickAdapter adapter, Context context, LoadStatusEntity status,
                          LoadService<?> loadService, SmartRefreshLayout refreshLayout) {
        if (status.isRefresh()) {
            refreshLayout.finishRefresh(false);
            if (loadService != null && adapter.getData().isEmpty()) {
                loadService.showCallback(ErrorCallback.class);
                return;
            }
        } else {
            refreshLayout.finishLoadMore(false);
        }
        W1(status.getErrorMessage());
    }

    /**
     * A whole (not paged) list: replaces the rows, or appends them when append; the refresh ends
     * and the empty layout, with emptyText when given, shows for no rows.
     */
    public static void v1(BaseQuickAdapter adapter, Context context, List list, SmartRefreshLayout refreshLayout,
                          LoadService<?> loadService, int emptyLayout, String emptyText, boolean append, int mask) {
        if ((mask & 8) != 0) {
            loadService = null;
        }
        if ((mask & 16) != 0) {
            emptyLayout = R.layout.layout_empty_view;
        }
        if ((mask & 32) != 0) {
            emptyText = null;
        }
        if ((mask & 64) != 0) {
            append = false;
        }
        if (loadService != null) {
            loadService.showSuccess();
        }
        if (append) {
            adapter.addData(list);
        } else {
            adapter.setList(list);
        }
        if (adapter.getData().isEmpty()) {
            setEmptyView(adapter, context, emptyLayout, emptyText);
        }
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    public static void v1(BaseQuickAdapter adapter, Context context, List list, SmartRefreshLayout refreshLayout,
                          LoadService<?> loadService) {
        v1(adapter, context, list, refreshLayout, loadService, 0, null, false, 112);
    }

    public static void s1(BaseQuickAdapter adapter, Context context, List list, int emptyLayout) {
        y1(adapter, context, list, emptyLayout, null, 0);
    }

    public static void y1(BaseQuickAdapter adapter, Context context, List list, int emptyLayout, String emptyText, int mask) {
        v1(adapter, context, list, null, null, emptyLayout, emptyText, false,
                72 | ((mask & 4) != 0 ? 16 : 0) | ((mask & 8) != 0 ? 32 : 0));
    }

    public static void t1(BaseQuickAdapter adapter, Context context, List list, Object unused, int mask) {
        y1(adapter, context, list, 0, null, 12);
    }

    public static void x1(BaseQuickAdapter adapter, List list, Context context) {
        y1(adapter, context, list, 0, null, 12);
    }

    private static void setEmptyView(BaseQuickAdapter adapter, Context context, int emptyLayout, String emptyText) {
        if (context == null) {
            adapter.setEmptyView(emptyLayout);
            return;
        }
        View emptyView = LayoutInflater.from(context).inflate(emptyLayout, null);
        if (!TextUtils.isEmpty(emptyText)) {
            TextView textView = findTextView(emptyView);
            if (textView != null) {
                textView.setText(emptyText);
            }
        }
        adapter.setEmptyView(emptyView);
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- toolbar and page state ----

    public static void R0(CustomToolBar toolBar, String title, Function1<? super CustomToolBar, Unit> onBack) {
        ViewExtKt.initBack(toolBar, title, onBack);
    }

    public static void K0(CustomToolBar toolBar, String title, Function1<? super CustomToolBar, Unit> onBack) {
        ViewExtKt.initBack(toolBar, title, onBack);
    }

    public static void P0(CustomToolBar toolBar, String title, int rightIcon, Function1<? super CustomToolBar, Unit> onBack,
                          Function1<? super CustomToolBar, Unit> onRight) {
        ViewExtKt.initBack(toolBar, title, rightIcon, onBack, onRight);
    }

    public static void P0(CustomToolBar toolBar, String title, int rightIcon, Function1<? super CustomToolBar, Unit> onBack) {
        ViewExtKt.initBack(toolBar, title, onBack);
        toolBar.setRightIcon(rightIcon);
    }

    public static void Q0(CustomToolBar toolBar, String title, String rightText, Function1<? super CustomToolBar, Unit> onBack,
                          Function1<? super CustomToolBar, Unit> onRight) {
        ViewExtKt.initBack(toolBar, title, rightText, onBack, onRight);
    }

    public static void Q0(CustomToolBar toolBar, String title, String rightText, Function1<? super CustomToolBar, Unit> onBack) {
        ViewExtKt.initBack(toolBar, title, onBack);
        toolBar.setRightText(rightText);
    }

    public static void X1(StatusPageHost host) {
        host.showErrorUi("");
    }

    public static void X1(StatusPageHost host, String message, int mask, Object unused) {
        host.showErrorUi((mask & 1) != 0 || message == null ? "" : message);
    }

    public static void M1(StatusPageHost host, String message, int mask, Object unused) {
        X1(host, message, mask, unused);
    }

    // ---- other helpers ----

    public static void W1(CharSequence message) {
        ThreadUtils.runOnUiThread(new ShowShortToast(String.valueOf(message)));
    }

    public static void F0(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }

    public static void M0(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }

    public static boolean d1(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The view model class: the first type argument of the caller's generic superclass. */
    public static Class<?> G0(Object owner) {
        return (Class<?>) ((ParameterizedType) owner.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    /** The view as it is drawn, measured first when it was never laid out. */
    public static Bitmap q1(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(unspecified, unspecified);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** PNG bytes of the bitmap (a share thumbnail), recycling it when asked. */
    public static byte[] l(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (recycle) {
            bitmap.recycle();
        }
        return output.toByteArray();
    }

    /**
     * Posts a notification on channelId (created when missing) that opens intent; picUrl, when
     * given, is loaded first and shown as the large icon.
     */
    public static void Y1(Context context, int id, String title, String content, String picUrl, PendingIntent intent,
                          String channelId, String channelName) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(intent)
                .setAutoCancel(true);
        if (TextUtils.isEmpty(picUrl)) {
            manager.notify(id, builder.build());
            return;
        }
        Glide.with(context.getApplicationContext()).asBitmap().load(picUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                manager.notify(id, builder.setLargeIcon(resource).build());
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                manager.notify(id, builder.build());
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
