/*
 * Sends every link a web view tries to load to a new WebViewActivity, passing the URL in a bundle
 * under the key "url". It returns true, so the original web view does not load the link itself.
 */
package app.information.listener;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ext.Utf8;
import com.briridex.zhongjiao.ui.common.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UrlOpenWebViewClient extends WebViewClient {
    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        Bundle bundle = new Bundle();
        bundle.putString("url", str);
        Utf8.toStartActivity(WebViewActivity.class, bundle);
        return true;
    }
}
