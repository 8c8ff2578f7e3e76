package com.briridex.zhongjiao.ui.study.adapter;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps the WebView from following any link. */
public final class NavigationBlockingClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Returning true consumes every load, so no URL opens.
        return true;
    }
}
