package app.bootstrap;

import lib.startup.core.api.Task;
import android.app.Application;
import android.content.Context;

import com.gensee.common.GenseeConfig;
import com.gensee.vod.VodSite;
import com.welvedor.library.common.base.BaseApplicationKt;
import com.module.module_base.utils.MConfig;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import ando.file.core.FileOperator;

/**
 * log日志的初始化
 */
public final class LoggerTask extends Task {
    @Override
    public void run(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The flag is set before VodSite.init, so it is already in place when init runs.
        GenseeConfig.isNeedChatMsg = true;
        VodSite.init(BaseApplicationKt.getAppContext(), (String) null);
        Application application = BaseApplicationKt.getAppContext();
        boolean isDebug = MConfig.Companion.isDebug();

        // The file library keeps the Application, its context and the debug flag (read once here)
        // and logs under the tag "FileLogger".
        FileOperator.INSTANCE.init(application, isDebug);
    }

    public LoggerTask() {
        super("6", true);
    }
}
