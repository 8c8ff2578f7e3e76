package app.config;

import com.module.module_base.utils.MConfig;

/**
 * Both values are read from the debug flag once, when the class loads. token starts empty and
 * stays writable.
 */
public final class AppConfig {

    public static final AppConfig INSTANCE;
    public static String token;
    public static final String appId;
    public static final String appType;
    /** The tenant the app signs in to unless another was stored (the tenant-id it sends). */
    public static final String DEFAULT_TENANT_ID;

    static {
        INSTANCE = null;
        MConfig.Companion.isDebug();
        token = "";
        appId = MConfig.Companion.isDebug() ? "YOUR_TEST_APP_ID" : "YOUR_APP_ID";
        appType = MConfig.Companion.isDebug() ? "137" : "1";
        DEFAULT_TENANT_ID = appType;

    }

}
