/*
 * Hostname verifier that keeps no list of its own. Each call fetches HttpsURLConnection's current
 * default verifier and returns its answer, so a later change to that default also changes this
 * result.
 */
package app.config;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import kotlin.jvm.internal.Intrinsics;

public final class WhiteListHostnameVerifier implements HostnameVerifier {
    public static final WhiteListHostnameVerifier INSTANCE = new WhiteListHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        HostnameVerifier defaultHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        Intrinsics.checkNotNullExpressionValue(defaultHostnameVerifier, "HttpsURLConnection.getDefaultHostnameVerifier()");
        return defaultHostnameVerifier.verify(hostname, session);
    }
}
