/*
 * Startup task "5" registers one ActivityTracker on the application, so ActivityStack records only
 * activities created after this task runs.
 */
package app.bootstrap;

import lib.startup.core.api.Task;
import app.lifecycle.ActivityTracker;
import com.welvedor.library.common.base.BaseApplicationKt;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityCallbackTask extends Task {
    @Override
    public void run(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        BaseApplicationKt.getAppContext().registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    public ActivityCallbackTask() {
        super("5",true);
    }
}
