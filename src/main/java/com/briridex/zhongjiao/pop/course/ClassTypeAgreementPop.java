/*
 * Shows a full-screen agreement popup whose HTML content is rendered in a WebView, under a confirm
 * button that can be locked until the reader reaches the end of the NestedScrollView. The
 * constructor resolves defaults from bits of flags, and onCreate binds the views and sets up the
 * locked or unlocked look from needScrollEnd. Two paths unlock the button: a scroll listener, and
 * a check 200 ms later for content that fits without scrolling. A hadScrollEnd of TRUE passed in
 * lets the click through at once. Confirming stores a runnable, so the listener fires after the
 * popup has closed. A back press instead finishes the host activity after dismissal.
 */
package com.briridex.zhongjiao.pop.course;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import app.ext.CommonUtils2;
import app.popup.PrivacyWebViewClient;

import com.gensee.demo.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.noober.background.view.BLTextView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.Jsoup;

/**
 * description 班型服务协议
 */
@SuppressLint("ViewConstructor")
public final class ClassTypeAgreementPop extends FullScreenPopupView {

    public final Activity activity;
    public OnConfirmListener confirmListener;
    public final String content;
    public final String title;
    public Boolean needScrollEnd;
    public Boolean hadScrollEnd;
    public BLTextView tvConfirm;
    public NestedScrollView nestedScrollView;
    public final boolean showCancel;
    public final String button;

    /**
     * Arguments whose bit is clear are taken as passed, so a caller that clears bit 32 or 64 may
     * hand in null Booleans. needScrollEnd is only ever compared with areEqual, which tolerates
     * null. hadScrollEnd is checked with checkNotNull when confirm is clicked while needScrollEnd
     * is TRUE.
     */
    public ClassTypeAgreementPop(Activity activity, String content, String title1, boolean showCancel, String button, Boolean needScrollEnd, Boolean hadScrollEnd, OnConfirmListener confirmListener, int flags) {
        super(activity);
        // bits of flags select the default value of the matching argument
        String title11 = (flags & 4) != 0 ? "班型服务协议" : title1;
        boolean showCancel1 = (flags & 8) != 0 ? true : showCancel;
        String button1 = (flags & 16) != 0 ? "我已全部阅读并同意签署该协议" : button;
        Boolean bool = (flags & 32) != 0 ? Boolean.TRUE : needScrollEnd;
        Boolean bool2 = (flags & 64) != 0 ? Boolean.FALSE : hadScrollEnd;
        this.activity = activity;
        this.content = content;
        this.title = title11;
        this.showCancel = showCancel1;
        this.button = button1;
        this.needScrollEnd = bool;
        this.hadScrollEnd = bool2;
        this.confirmListener = confirmListener;
    }

    /**
     * The order pages' form: the default title, cancel and button text; the reader must scroll to
     * the end before signing.
     */
    public ClassTypeAgreementPop(Activity activity, String content, OnConfirmListener confirmListener) {
        // The mask is 124 (4+8+16+32+64), so all five defaulted values replace the null arguments:
        // needScrollEnd becomes TRUE and hadScrollEnd FALSE, and the popup opens locked.
        this(activity, content, null, false, null, null, null, confirmListener, 4 | 8 | 16 | 32 | 64);
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    @RequiresApi(23)
    public void onCreate() {
        // findViewById returns null when the id is absent, which is why every later use of
        // tvConfirm is null-checked.
        this.tvConfirm = (BLTextView) findViewById(R.id.tv_confirm);
        View findViewById = findViewById(R.id.tvTitle);
        ((TextView) findViewById).setText(this.title);
        View findViewById2 = findViewById(R.id.tv_cancel);
        ((TextView) findViewById2).setVisibility(this.showCancel ? View.VISIBLE : View.INVISIBLE);
        ((TextView) findViewById(R.id.tv_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ClassTypeAgreementPop.this.dismiss();
            }
        });
        // Locked state: the button shows the scroll prompt on the locked drawable. The else branch
        // shows the final button text on the gradient drawable, the same look the unlock paths
        // apply later.
        if (Intrinsics.areEqual(this.needScrollEnd, Boolean.TRUE)) {
            TextView textView3 = this.tvConfirm;
            if (textView3 != null) {
                textView3.setText("下拉阅读并同意签署该协议");
            }
            AppCompatTextView appCompatTextView = this.tvConfirm;
            if (appCompatTextView != null) {
                appCompatTextView.setBackgroundResource(R.drawable.bg_black_9d3_40_radius_25);
            }
        } else {
            AppCompatTextView appCompatTextView2 = this.tvConfirm;
            if (appCompatTextView2 != null) {
                appCompatTextView2.setBackgroundResource(R.drawable.bg_blue_gradient_shape);
            }
            TextView textView4 = this.tvConfirm;
            if (textView4 != null) {
                textView4.setText(this.button);
            }
        }
        WebView webView = (WebView) findViewById(R.id.agreementWebView);
        String concatFiveStrings = this.content;
        // Parsing with Jsoup yields a whole document. Each element with tag name desc then gets
        // width 100% and height auto before the document is serialized back to a string.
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
        webView.loadDataWithBaseURL("<link rel=\"stylesheet\" type=\"text/css\">", concatFiveStrings, "text/html", "UTF-8", null);
        webView.setWebViewClient(new PrivacyWebViewClient());
        WebSettings mWebSetting = webView.getSettings();
        mWebSetting.setJavaScriptEnabled(true);
        mWebSetting.setSupportZoom(false);
        mWebSetting.setBuiltInZoomControls(false);
        mWebSetting.setDisplayZoomControls(false);
        // This later load, with a null base URL, comes after the PrivacyWebViewClient and the
        // JavaScript setting are applied. It replaces the page from the earlier load.
        webView.loadDataWithBaseURL(null, concatFiveStrings, "text/html", "utf-8", null);
        TextView textView5 = this.tvConfirm;
        if (textView5 != null) {
            textView5.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // While locked (needScrollEnd TRUE, hadScrollEnd FALSE), a click only passes
                    // the prompt to runPlainTask and returns, and the popup stays open. A null
                    // hadScrollEnd here throws from checkNotNull.
                    if (Intrinsics.areEqual(ClassTypeAgreementPop.this.needScrollEnd, Boolean.TRUE)) {
                        Boolean bool = ClassTypeAgreementPop.this.hadScrollEnd;
                        Intrinsics.checkNotNull(bool);
                        if (!bool) {
                            if (!TextUtils.isEmpty("下拉阅读并同意签署该协议")) {
                                CommonUtils2.runPlainTask("下拉阅读并同意签署该协议");
                                return;
                            }
                            return;
                        }
                    }
                    BasePopupView basePopupView = ClassTypeAgreementPop.this;
                    // The runnable is kept on the popup, so onConfirm runs once dismissal has
                    // completed, not during the click itself.
                    basePopupView.dismissWithRunnable = new Runnable() {
                        @Override
                        public final void run() {
                            // The listener is read when the runnable runs, so one installed with
                            // setConfirmListener after onCreate is the one called.
                            OnConfirmListener listener = ClassTypeAgreementPop.this.getConfirmListener();
                            listener.onConfirm();
                        }
                    };
                    basePopupView.dismiss();
                }
            });
        }
        this.nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScrollView);
        NestedScrollView scrollLayout = this.nestedScrollView;
        if (scrollLayout != null) {
            scrollLayout.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public final void onScrollChange(View v, int i, int scrollY, int i5, int i6) {
                    NestedScrollView scrollLayout = ClassTypeAgreementPop.this.getNestedScrollView();
                    int scrollHeight = scrollLayout != null ? scrollLayout.getHeight() : 0;
                    NestedScrollView scrollLayout2 = ClassTypeAgreementPop.this.getNestedScrollView();
                    int contentHeight = 0;
                    if (scrollLayout2 != null) {
                        View view4 = scrollLayout2.getChildAt(0);
                        if (view4 != null) {
                            contentHeight = view4.getHeight();
                        }
                    }
                    if (scrollY + scrollHeight >= contentHeight && Intrinsics.areEqual(ClassTypeAgreementPop.this.needScrollEnd, Boolean.TRUE)) {
                        ClassTypeAgreementPop.this.setHadCrollEnd(Boolean.TRUE);
                        TextView textView = ClassTypeAgreementPop.this.getTvConfirm();
                        if (textView != null) {
                            textView.setText(ClassTypeAgreementPop.this.getButton());
                        }
                        AppCompatTextView appCompatTextView = ClassTypeAgreementPop.this.getTvConfirm();
                        if (appCompatTextView != null) {
                            appCompatTextView.setBackgroundResource(R.drawable.bg_blue_gradient_shape);
                        }
                    }
                }
            });
        }
        // Content no taller than the viewport produces no scroll event, so without this check the
        // button could never unlock. This check compares the heights once after 200 ms; a viewport
        // of 800 with content of 600 unlocks immediately. The scrollLayout variable is reassigned
        // inside the condition before it is used.
        if (Intrinsics.areEqual(this.needScrollEnd, Boolean.TRUE) && (scrollLayout = this.nestedScrollView) != null) {
            scrollLayout.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // The view is read again through the getter, because the field can be replaced
                    // by setNestedScrollView within the 200 ms.
                    NestedScrollView scrollLayout = ClassTypeAgreementPop.this.getNestedScrollView();
                    int scrollHeight = scrollLayout != null ? scrollLayout.getHeight() : 0;
                    NestedScrollView scrollLayout2 = ClassTypeAgreementPop.this.getNestedScrollView();
                    int contentHeight = 0;
                    if (scrollLayout2 != null) {
                        View view3 = scrollLayout2.getChildAt(0);
                        if (view3 != null) {
                            contentHeight = view3.getHeight();
                        }
                    }
                    if (scrollHeight >= contentHeight) {
                        ClassTypeAgreementPop.this.setHadCrollEnd(Boolean.TRUE);
                        TextView textView = ClassTypeAgreementPop.this.getTvConfirm();
                        if (textView != null) {
                            textView.setText(ClassTypeAgreementPop.this.getButton());
                        }
                        AppCompatTextView appCompatTextView = ClassTypeAgreementPop.this.getTvConfirm();
                        if (appCompatTextView != null) {
                            appCompatTextView.setBackgroundResource(R.drawable.bg_blue_gradient_shape);
                        }
                    }
                }
            }, 200);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Throws if the event is null.
        Intrinsics.checkNotNull(event);
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            // Overwrites any stored confirm runnable, so a back press dismisses and then finishes
            // the activity instead of confirming.
            this.dismissWithRunnable = new Runnable() {
                @Override
                public final void run() {
                    ClassTypeAgreementPop.this.getActivity().finish();
                }
            };
            dismiss();
        }
        // Returns false for every key, the handled back press included.
        return false;
    }

    public final String getButton() {
        return this.button;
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
        return R.layout.pop_agreement;
    }

    public final NestedScrollView getNestedScrollView() {
        return this.nestedScrollView;
    }

    public final String getTitle1() {
        return this.title;
    }

    public final BLTextView getTvConfirm() {
        return this.tvConfirm;
    }

    public final void setConfirmListener(OnConfirmListener confirmCallback) {
        this.confirmListener = confirmCallback;
    }

    /**
     * Both unlock paths set this flag, and the confirm click reads it.
     */
    public final void setHadCrollEnd(Boolean bool) {
        this.hadScrollEnd = bool;
    }

    /**
     * Affects only checks made after the call; the button text and drawable chosen in onCreate are
     * not updated.
     */
    public final void setNeedCrollEnd(Boolean bool) {
        this.needScrollEnd = bool;
    }

    public final void setNestedScrollView(NestedScrollView nestedScrollView) {
        this.nestedScrollView = nestedScrollView;
    }

    /**
     * The click and scroll code reads the button through getTvConfirm. A replacement view gets the
     * text and drawable updates, but not the click listener, which stays attached to the view
     * bound in onCreate.
     */
    public final void setTvConfirm(BLTextView bLRelativeLayout) {
        this.tvConfirm = bLRelativeLayout;
    }
}
