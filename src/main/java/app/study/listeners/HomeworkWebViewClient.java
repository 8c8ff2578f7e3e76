/*
 * Web view client for homework pages that tells the detail activity when a page finishes loading,
 * but only in "require" mode, and lets the WebView load every link itself.
 */
package app.study.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeworkWebViewClient extends WebViewClient {
    public final HomeworkDetailActivity activity;
    public final String mode;

    public HomeworkWebViewClient(HomeworkDetailActivity homeworkDetailActivity, String str) {
        this.activity = homeworkDetailActivity;
        this.mode = str;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // areEqual accepts a null mode, which simply skips the callback instead of throwing.
        if (Intrinsics.areEqual(mode, "require")) {
            activity.onPageLoaded();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Returning false means the WebView loads each URL itself rather than handing it to
        // another app.
        return false;
    }
}
