/*
 * Callbacks that CrashGuardTask hands to CrashHandler. Ordinary throwables are printed and
 * main-thread stalls are ignored. Black-screen reports are logged and then passed to the default
 * handler captured at construction. Uncaught exceptions are logged, and a no-op message is posted
 * to the main looper.
 */
package app.bootstrap;

import android.os.Handler;
import android.os.Looper;

import com.module.module_base.utils.LogExtKt;

import app.bootstrap.crash.GuardBase;
import kotlin.jvm.internal.Intrinsics;

public final class GuardExceptionHandler extends GuardBase {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    @Override
    public void onThrowable(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        throwable.printStackTrace();
    }

    @Override
    public void onMainThreadStall() {
    }

    @Override
    public void onBlackScreen(Throwable throwable) {
        // 交给原来的默认异常处理器处理
        Looper mainLooper = Looper.getMainLooper();
        Intrinsics.checkNotNullExpressionValue(mainLooper, "Looper.getMainLooper()");
        Thread thread = mainLooper.getThread();
        Intrinsics.checkNotNullExpressionValue(thread, "Looper.getMainLooper().thread");
        LogExtKt.logE("捕获错误-onMayBeBlackScreen:thread:" + thread + ";throwable:" + throwable, "哈哈");
        // If no default handler existed when CrashGuardTask ran, this field is null and
        // checkNotNull throws here.
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;
        Intrinsics.checkNotNull(handler);
        // The previous handler gets a new RuntimeException, not the reported throwable, which
        // reaches only the log line above.
        handler.uncaughtException(thread, new RuntimeException("卡顿黑屏"));
    }

    @Override
    public void onUncaught(Thread thread, Throwable throwable) {
        LogExtKt.logE(new StringBuilder("捕获错误-onUncaughtExceptionHappened:").append(String.valueOf(thread)).append(";throwable:").append(String.valueOf(throwable)).toString(), "哈哈");
        (new Handler(Looper.getMainLooper())).post((Runnable) EmptyRunnable.INSTANCE);
    }

    public GuardExceptionHandler(Thread.UncaughtExceptionHandler handler) {
        this.defaultHandler = handler;
    }

}
