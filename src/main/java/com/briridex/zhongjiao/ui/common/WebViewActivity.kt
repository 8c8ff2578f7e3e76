/*
 * Shows a web page whose address comes from the "url" intent extra, with JavaScript, DOM storage
 * and file and content access enabled. A WebViewClient keeps navigation inside the view except for
 * a few app, phone and mail schemes, which it hands to the system, and it sets the toolbar title
 * when a page finishes. A WebChromeClient drives a progress bar and hides the loading overlay at
 * 100. The toolbar back action walks the page history before closing the screen.
 */
package com.briridex.zhongjiao.ui.common

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ext.Utf8
import com.briridex.zhongjiao.databinding.ActivityWebviewCommonBinding
import com.briridex.zhongjiao.vm.commom.WebViewModel

/**
 * 网页浏览器
 */
class WebViewActivity : BaseDbActivity<WebViewModel, ActivityWebviewCommonBinding>() {

    override fun initObservers() {}

    @SuppressLint("SetJavaScriptEnabled")
    override fun initData(savedInstanceState: Bundle?) {
        // Placeholder title shown until onPageFinished supplies the page title.
        Utf8.initBack(toolBar, "加载中...") {
            if (dataBinding.webView.canGoBack()) dataBinding.webView.goBack() else finish()
        }
        // Both the extras and the "url" string are asserted non-null, so starting this screen
        // without a url throws.
        val extras = intent.extras!!
        val webSettings = dataBinding.webView.settings
        webSettings.javaScriptEnabled = true//支持自动执行js
        webSettings.domStorageEnabled = true
        //设置可以访问文件
        webSettings.allowContentAccess = true
        webSettings.allowFileAccess = true

        // 隐藏滚动条
        dataBinding.webView.isHorizontalScrollBarEnabled = false
        dataBinding.webView.isVerticalScrollBarEnabled = false

        dataBinding.webView.loadUrl(extras.getString("url")!!)

        dataBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                val title = view.title
                // Pages without a title keep the previous toolbar title.
                if (!TextUtils.isEmpty(title)) toolBar.setCenterTitle(title!!)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                // A null url falls back to the WebView's default handling.
                if (url == null) return false
                try {
                    // 第三方应用协议交给系统打开
                    if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("mailto:")
                        || url.startsWith("tel:") || url.startsWith("bilibili://")) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        return true
                    }
                } catch (ignored: Exception) {
                    // If starting the external app throws, the exception is swallowed and the
                    // navigation still counts as handled, so the page stays where it is.
                    return true
                }
                // Every other url loads in this same view rather than in an external browser.
                view.loadUrl(url)
                return true
            }
        }

        dataBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    // At 100 both the loading layout and the bar are hidden; the bar reappears on
                    // the next partial progress.
                    dataBinding.layoutLoading.visibility = View.GONE
                    dataBinding.webviewBar.visibility = View.GONE
                } else {
                    if (dataBinding.webviewBar.visibility == View.GONE) dataBinding.webviewBar.visibility = View.VISIBLE
                    // Progress is scaled by 1.5. For example, 40 gives 60 as the secondary value,
                    // with the primary bar one step behind at 59.
                    val progress = (newProgress * 1.5).toInt()
                    dataBinding.webviewBar.progress = progress - 1
                    dataBinding.webviewBar.secondaryProgress = progress
                }
            }
        }

        dataBinding.webView.loadUrl(extras.getString("url")!!)
    }

}
