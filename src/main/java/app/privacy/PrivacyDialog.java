/*
 * Shows a centred, fixed-size dialog that renders HTML text in a WebView, with a title, a confirm
 * button and an optional close button. The constructor does all the setup. It sizes the window
 * from the activity's display and rewrites desc elements before loading the HTML. When
 * disableConfirm is set, it makes the confirm button unclickable and launches a ConfirmCountdown
 * coroutine given the dialog and the button. dismiss cancels that coroutine through timerJob.
 */
package app.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.TextView;

import app.ext.Utf8;
import com.welvedor.library.widget.MyWebView;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.widget.ConfirmCountdown;

import org.jsoup.nodes.Element;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.jsoup.Jsoup;
import unnamed.DismissOnClickListener;

/**
 * 隐私政策协议弹窗
 */
public final class PrivacyDialog extends Dialog {

    /**
     * Set only when disableConfirm is true and null otherwise, which dismiss checks for.
     */
    public Job timerJob;
    public final String title;
    public final String bean;
    public final String confirmText;
    public final boolean disableConfirm;
    public final boolean showCloseButton;
    /**
     * Boolean-taking callback, read back through getOnConfirmClick.
     */
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onConfirmClick;

    /**
     * defaultMask can only clear flags. With showCloseButton and disableConfirm both passed as
     * true, a mask of 0x30 turns both off, 0x10 turns off only disableConfirm, and 0 keeps both.
     */
    public PrivacyDialog(
        Context context,
        String title,
        String bean,
        String confirmText,
        boolean disableConfirm,
        boolean showCloseButton,
        kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onConfirmClick,
        int defaultMask) {
        super(context, R.style.BaseDialogTheme);
        // Bits 0x10 and 0x20 of defaultMask reset the two flags to false
        if ((defaultMask & 0x20) != 0) {
            showCloseButton = false;
        }
        if ((defaultMask & 0x10) != 0) {
            disableConfirm = false;
        }
        this.title = title;
        this.bean = bean;
        this.confirmText = confirmText;
        this.disableConfirm = disableConfirm;
        this.showCloseButton = showCloseButton;
        this.onConfirmClick = onConfirmClick;
        setCanceledOnTouchOutside(false);
        View rootView = View.inflate(context, R.layout.layout_forum_privacy, null);
        setContentView(rootView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        // context must be an Activity, or the cast fails with ClassCastException; its window
        // manager supplies the display size.
        Activity activity = (Activity) context;
        WindowManager windowManager = activity.getWindowManager();
        Intrinsics.checkNotNullExpressionValue(windowManager, "windowManager");
        Display display = windowManager.getDefaultDisplay();
        Window dialogWindow = getWindow();
        Intrinsics.checkNotNull(dialogWindow);
        Intrinsics.checkNotNullExpressionValue(dialogWindow, "window!!");

        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // The window takes 9/10 of the display width, or 7/10 on tablets, and 3/5 of its height. A
        // 1080×1920 display gives 972×1152, or 756 wide on a tablet. Integer division rounds down.
        params.width = display.getWidth() * 9 / 10;

        if (app.common.ActivityStack.isTablet(context)) {
            params.width = display.getWidth() * 7 / 10;
        }
        params.height = display.getHeight() * 3 / 5;
        Window attributesWindow = getWindow();
        Intrinsics.checkNotNull(attributesWindow);
        Intrinsics.checkNotNullExpressionValue(attributesWindow, "window!!");
        attributesWindow.setAttributes(params);
        setCanceledOnTouchOutside(false);
        // 关闭按钮
        if (showCloseButton) {
            TextView tvClose = findViewById(R.id.tvClose);
            tvClose.setVisibility(View.VISIBLE);
            // The close view gets DismissOnClickListener with index 0; the confirm button below
            // gets index 1.
            tvClose.setOnClickListener(new DismissOnClickListener(0, this));
        }
        MyWebView webView = findViewById(R.id.webview);
        // bean is parsed as HTML, and every desc element gets width 100% and height auto before
        // the document is serialized back.
        Element doc = Jsoup.parse(bean);
        Intrinsics.checkNotNullExpressionValue(doc, "Jsoup.parse(html)");
        for (Object item : doc.getElementsByTag("desc")) {
            Element element = (Element) item;
            element.attr("width", "100%");
            element.attr("height", "auto");
        }
        String html = doc.toString();
        Intrinsics.checkNotNullExpressionValue(html, "doc.toString()");
        Intrinsics.checkNotNullExpressionValue(webView, "webView");
        String content = "<html><header>" + "<link rel=\"stylesheet\" type=\"text/css\">" + "</header>" + html + "</body></html>";
        // Zoom support, built-in zoom controls and on-screen zoom buttons are all turned off.
        webView.getSettings().setSupportZoom(false);
        WebSettings webSettings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, "webview.settings");
        webSettings.setBuiltInZoomControls(false);
        WebSettings webSettings2 = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings2, "webview.settings");
        webSettings2.setDisplayZoomControls(false);
        webView.loadDataWithBaseURL("<link rel=\"stylesheet\" type=\"text/css\">", content, "text/html", "UTF-8", null);
        webView.setWebViewClient(new ExternalLinkBlockClient());

        View findViewById = findViewById(R.id.text1);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<TextView>(R.id.text1)");
        ((TextView) findViewById).setText(this.title);

        // The confirm button shows confirmText and gets DismissOnClickListener index 1 on every
        // path; when disableConfirm is true, it is made unclickable below.
        View findViewById2 = findViewById(R.id.tvPrivacyConfirm);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.tvPrivacyConfirm)");
        TextView confirmButton = (TextView) findViewById2;
        confirmButton.setText(this.confirmText);
        ((TextView) findViewById(R.id.tvPrivacyConfirm)).setOnClickListener(
            new DismissOnClickListener(1, this));

        setOnKeyListener(new BackKeyListener(this));
        // The button starts unclickable with the bg_alpha5_radius_35 background. The job built
        // from ConfirmCountdown gets the button and is kept in timerJob so dismiss can reach
        // it.
        if (this.disableConfirm) {
            Drawable drawable = Utf8.getDrawableExt(R.drawable.bg_alpha5_radius_35);
            confirmButton.setBackground(drawable);
            // This must follow setOnClickListener, which makes the view clickable again; reversing
            // the order would leave the button tappable while the job runs.
            confirmButton.setClickable(false);
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            // The job is launched in GlobalScope on the main dispatcher, so it is not tied to the
            // dialog's lifetime and is cancelled only by dismiss.
            timerJob = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ConfirmCountdown(this, confirmButton, null));
        }
    }

    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> getOnConfirmClick() {
        return onConfirmClick;
    }

    /** The forum rules of the community pages: no default flags reset. */
    public PrivacyDialog(Context context, String title, String bean, String confirmText, boolean disableConfirm,
        boolean showCloseButton, kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onConfirmClick) {
        // Passes mask 0, so disableConfirm and showCloseButton keep the values given.
        this(context, title, bean, confirmText, disableConfirm, showCloseButton, onConfirmClick, 0);
    }

    @Override
    public void dismiss() {
        // The job is cancelled after the dialog is dismissed. With disableConfirm false, timerJob
        // is null and nothing is cancelled. A second dismiss cancels an already cancelled job,
        // which has no effect.
        super.dismiss();
        if (timerJob != null) {
            Intrinsics.checkNotNull(timerJob);
            timerJob.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
