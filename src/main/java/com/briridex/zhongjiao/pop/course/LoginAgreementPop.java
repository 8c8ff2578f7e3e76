/*
 * Shows a full-screen popup with a title and HTML agreement content rendered in a WebView, built
 * in onCreate from the values the constructor stores. Before the content is loaded, Jsoup parses
 * it and gives each desc element width 100% and height auto, and the result is wrapped in extra
 * markup. The cancel view dismisses the popup. The confirm listener is stored and exposed through
 * a getter and setter, but this class never invokes it.
 */
package com.briridex.zhongjiao.pop.course;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import app.ext.CommonUtils2;
import app.popup.PrivacyWebViewClient;

import com.gensee.demo.R;
import com.lxj.xpopup.impl.FullScreenPopupView;

import java.util.ArrayList;
import java.util.Iterator;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.Jsoup;

@SuppressLint("ViewConstructor")
public final class LoginAgreementPop extends FullScreenPopupView {

    public final Activity activity;
    public OnConfirmListener confirmListener;
    public final String content;
    public final String title;

    /**
     * The Activity doubles as the popup's context and is kept for getActivity.
     */
    public LoginAgreementPop(Activity context, String content, String title1, OnConfirmListener confirmListener) {
        super(context);
        this.activity = context;
        this.content = content;
        this.title = title1;
        this.confirmListener = confirmListener;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void onCreate() {
        View findViewById = findViewById(R.id.tvTitle);
        ((TextView) findViewById).setText(this.title);
        ((TextView) findViewById(R.id.tv_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LoginAgreementPop.this.dismiss();
            }
        });
        WebView webView = (WebView) findViewById(R.id.agreementWebView);
        String concatFiveStrings = this.content;
        // Parsing yields a whole document, and serializing it below reproduces the parsed
        // structure with the desc attributes applied.
        Document body = Jsoup.parse(concatFiveStrings);
        ArrayList<Element> select = body.getElementsByTag("desc");
        Iterator<Element> it2 = select.iterator();
        while (it2.hasNext()) {
            it2.next().attr("width", "100%").attr("height", "auto");
        }
        String bodyHTML = body.toString();
        concatFiveStrings = CommonUtils2.concatFiveStrings("<html><header>", "<link rel=\"stylesheet\" type=\"text/css\">", "</header>", bodyHTML, "</body></html>");
        webView.getSettings().setSupportZoom(false);
        WebSettings settings = webView.getSettings();
        settings.setBuiltInZoomControls(false);
        WebSettings settings2 = webView.getSettings();
        settings2.setDisplayZoomControls(false);
        // The first load uses the markup string as its base URL, before the web view client and
        // JavaScript are configured.
        webView.loadDataWithBaseURL("<link rel=\"stylesheet\" type=\"text/css\">", concatFiveStrings, "text/html", "UTF-8", null);
        webView.setWebViewClient(new PrivacyWebViewClient());
        WebSettings mWebSetting2 = webView.getSettings();
        mWebSetting2.setJavaScriptEnabled(true);
        mWebSetting2.setSupportZoom(false);
        mWebSetting2.setBuiltInZoomControls(false);
        mWebSetting2.setDisplayZoomControls(false);
        // This later load, with a null base URL, runs after PrivacyWebViewClient is set and
        // JavaScript is enabled. It replaces the page from the first load.
        webView.loadDataWithBaseURL(null, concatFiveStrings, "text/html", "utf-8", null);
    }

    public final OnConfirmListener getConfirmListener() {
        return this.confirmListener;
    }

    public final String getContent() {
        return this.content;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_login_agreement;
    }

    public final String getTitle1() {
        return this.title;
    }

    public final void setConfirmListener(OnConfirmListener confirmCallback) {
        this.confirmListener = confirmCallback;
    }
}
