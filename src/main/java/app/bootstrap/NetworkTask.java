/*
 * Startup task "1" builds the OkHttpClient that RxHttp uses and hands it to RxHttpPlugins. The
 * client keeps cookies on disk, uses 15-second connect, read and write timeouts, and checks
 * hostnames through WhiteListHostnameVerifier.
 */
package app.bootstrap;

import lib.startup.core.api.Task;
import app.config.WhiteListHostnameVerifier;
import com.welvedor.library.common.base.BaseApplicationKt;
import com.welvedor.library.net.interception.LogInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.utils.LogUtil;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkTask extends Task {
    @Override
    public void run(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        WhiteListHostnameVerifier verifier = WhiteListHostnameVerifier.INSTANCE;
        // Cookies are stored in "RxHttpCookie" under the external cache dir. If that dir is null,
        // the File constructor treats the name as a relative path.
        OkHttpClient.Builder builder = (new OkHttpClient.Builder()).cookieJar(new CookieStore(new File(BaseApplicationKt.getAppContext().getExternalCacheDir(), "RxHttpCookie"))).connectTimeout((long) 15, TimeUnit.SECONDS).readTimeout((long)15, TimeUnit.SECONDS).writeTimeout((long) 15, TimeUnit.SECONDS).hostnameVerifier(verifier);
        builder.addInterceptor(new AuthHeaderInterceptor());
        // Interceptors run in the order they are added, so LogInterceptor sees the request after
        // AuthHeaderInterceptor has handled it.
        OkHttpClient client = builder.addInterceptor(new LogInterceptor()).build();
        RxHttpPlugins.init(client);

        LogUtil.setDebug(false, false);
    }

    public NetworkTask() {
        super("1",true);
    }
}
