/*
 * WebView client that cancels link navigation by claiming every URL as handled.
 */
package app.privacy;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlInterceptWebViewClient extends WebViewClient {
    // 拦截所有链接跳转
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return true;
    }
}
