package app.bootstrap;

import app.config.WhiteListHostnameVerifier;
import com.welvedor.library.common.base.BaseApplicationKt;
import com.welvedor.library.net.interception.LogInterceptor;
import com.xuexiang.xui.utils.Utils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkTask extends b.o.a.a.h {
    @Override
    public void d(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        WhiteListHostnameVerifier verifier = WhiteListHostnameVerifier.INSTANCE;
        // getExternalCacheDir() can return null. File then treats "RxHttpCookie" as a relative
        // path. All three timeouts are 15 seconds.
        OkHttpClient.Builder builder = (new OkHttpClient.Builder()).cookieJar(new w2.g.d.a(new File(BaseApplicationKt.getAppContext().getExternalCacheDir(), "RxHttpCookie"))).connectTimeout((long) 15, TimeUnit.SECONDS).readTimeout((long)15, TimeUnit.SECONDS).writeTimeout((long) 15, TimeUnit.SECONDS).hostnameVerifier(verifier);
        // Interceptors run in the order they are added, so LogInterceptor sees requests after the
        // auth header is added.
        builder.addInterceptor(new AuthHeaderInterceptor());
        OkHttpClient client = builder.addInterceptor(new LogInterceptor()).build();
        Utils.f_2 = client;

        w2.g.j.i.a_4 = false;
        w2.g.j.i.b_4 = false;
    }

    public NetworkTask() {
        super("1",true);
    }
}
