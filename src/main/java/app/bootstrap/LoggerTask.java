package app.bootstrap;

import android.app.Application;
import android.content.Context;

import com.gensee.common.GenseeConfig;
import com.gensee.vod.VodSite;
import com.welvedor.library.common.base.BaseApplicationKt;
import com.module.module_base.utils.MConfig;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * log日志的初始化
 */
public final class LoggerTask extends b.o.a.a.h {
    @Override
    public void d(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The flag is set before VodSite.init, so it is already in place when init runs.
        GenseeConfig.isNeedChatMsg = true;
        VodSite.init(BaseApplicationKt.getAppContext(), (String) null);
        Application application = BaseApplicationKt.getAppContext();
        boolean isDebug = MConfig.Companion.isDebug();

        Intrinsics.checkNotNullParameter(application, "application");
        // Both the Application and its application context are stored.
        j2.a.a.e.b = application;
        Context appContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "application.applicationContext");
        j2.a.a.e.a = appContext;
        j2.a.a.b_2 logger = j2.a.a.b_2.a_4;
        String tag = "FileLogger";
        Intrinsics.checkNotNullParameter(tag, "tag");
        StringsKt.isBlank(tag);
        // The tag is always "FileLogger". The debug flag is read once here and is not refreshed
        // later.
        j2.a.a.b_2.b = tag;
        j2.a.a.b_2.c = isDebug;
    }

    public LoggerTask() {
        super("6", true);
    }
}
