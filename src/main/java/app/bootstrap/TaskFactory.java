/*
 * Maps the startup framework's task names "0" to "7" to task instances. The crash, network,
 * refresh, toast, activity, logger and image tasks each pass that same name to their Task
 * constructor.
 */
package app.bootstrap;

import lib.startup.core.api.Task;
import lib.startup.core.api.TaskCreator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Task的工厂类
 */
public final class TaskFactory implements TaskCreator {
    public static final TaskFactory INSTANCE = new TaskFactory();

    /**
     * 根据任务名创建启动分组的任务
     *
     * @param taskName String
     * @return 对应的启动任务
     */
    @Override
    public Task createTask(String taskName) {
        Intrinsics.checkNotNullParameter(taskName, "taskName");
        switch (taskName) {

            case "0":
                return new CrashGuardTask();
            case "1":
                return new NetworkTask();
            case "2":
                return new SmartRefreshTask();
            case "3":
                return new MmkvInitializer();
            case "4":
                return new ToastTask();
            case "5":
                return new ActivityCallbackTask();
            case "6":
                return new LoggerTask();
            case "7":
                return new ImageLoaderTask();
            // Unknown names, such as "8", fall back to a CrashGuardTask named "0";
            // CrashHandler.installed keeps that duplicate from installing twice.
            default:
                return new CrashGuardTask();
        }
    }
}
