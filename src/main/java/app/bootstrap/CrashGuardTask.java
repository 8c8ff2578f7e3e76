/*
 * Startup task "0" installs the crash guard once per process, unless MConfig says to skip
 * exceptions. It reads the current default uncaught-exception handler and wraps it in a
 * GuardExceptionHandler. It stores that wrapper and an SDK-specific strategy in CrashHandler's
 * static fields before calling CrashHandler.install(). Finally it replaces the default handler
 * with an UncaughtHandler.
 */
package app.bootstrap;

import lib.startup.core.api.Task;
import android.os.Build;

import com.welvedor.library.common.base.BaseApplication;
import com.welvedor.library.common.base.BaseApplicationKt;
import com.module.module_base.utils.MConfig;

import app.bootstrap.crash.CrashHandler;
import app.bootstrap.crash.UncaughtHandler;
import app.bootstrap.crash.strategy.LegacyStrategy;
import app.bootstrap.crash.strategy.NougatStrategy;
import app.bootstrap.crash.strategy.OreoStrategy;
import app.bootstrap.crash.strategy.PieStrategy;

import kotlin.jvm.internal.Intrinsics;
import me.weishu.reflection.Reflection;

public final class CrashGuardTask extends Task {
    @Override
    public void run(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (MConfig.Companion.isJumpException()) {
            return;
        } else {
            // This is read before the default handler is replaced, so the guard forwards to the
            // previous handler rather than to UncaughtHandler.
            Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            BaseApplication application = BaseApplicationKt.getAppContext();
            GuardExceptionHandler guardHandler = new GuardExceptionHandler(defaultHandler);
            // The static flag keeps a second run, such as one created by TaskFactory's fallback,
            // from installing twice.
            if (!CrashHandler.installed) {
                try {
                    // A failure here is only printed, and installation continues.
                    Reflection.unseal(application);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                CrashHandler.installed = true;
                CrashHandler.callback = guardHandler;
                // Each SDK level matches exactly one branch: 28 and up, 26–27, 24–25, or 23 and
                // below; level 27, for example, picks OreoStrategy.
                if (Build.VERSION.SDK_INT >= 28) {
                    CrashHandler.strategy = new PieStrategy();
                } else if (Build.VERSION.SDK_INT >= 26) {
                    CrashHandler.strategy = new OreoStrategy();
                } else if (Build.VERSION.SDK_INT == 25 || Build.VERSION.SDK_INT == 24) {
                    CrashHandler.strategy = new NougatStrategy();
                } else if (Build.VERSION.SDK_INT <= 23) {
                    CrashHandler.strategy = new LegacyStrategy();
                }
                try {
                    CrashHandler.install();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                Thread.setDefaultUncaughtExceptionHandler(new UncaughtHandler());
            }
        }
    }

    public CrashGuardTask() {
        super("0",true);
    }
}
