/*
 * Shows an agreement in a dialog that outside touches cannot close. The agreement title goes into
 * text1, and its HTML content is parsed with Jsoup, adjusted, wrapped and loaded into a MyWebView.
 * A link line offers the user agreement and privacy policy through ColoredClickSpan indexes 0 and
 * 1. Decline (tv_no) and accept (tv_ok) go through PrivacyPolicyClickListener, which posts 0 or 1
 * to viewModel.statusCode, and Back posts 1 just as accept does. The onClick callback is stored
 * and exposed through getOnClick.
 */
package app.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.TextView;

import app.ext.Utf8;
import com.gensee.demo.R;
import com.welvedor.library.widget.MyWebView;
import com.briridex.zhongjiao.data.AgreementBean;
import com.briridex.zhongjiao.vm.commom.SplashViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import org.jsoup.nodes.Element;

import app.ext.CommonUtils2;
import app.gallery.span.CommentMovementMethod;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jsoup.Jsoup;

public final class PrivacyPolicyDialog extends Dialog {
    public final SplashViewModel viewModel;
    public final AgreementBean agreement;
    public final Function1<Integer, Unit> onClick;

    public final Function1<Integer, Unit> getOnClick() {
        return onClick;
    }

    @SuppressWarnings("unchecked")
    public PrivacyPolicyDialog(Context context, SplashViewModel splashViewModel, AgreementBean agreementBean, Function1<? super Integer, Unit> onClick) {
        super(context, R.style.custom_dialog);
        this.viewModel = splashViewModel;
        this.agreement = agreementBean;
        // The unchecked cast narrows Function1<? super Integer, Unit> to Function1<Integer, Unit>;
        // a function taking any supertype of Integer also accepts an Integer.
        this.onClick = (Function1<Integer, Unit>) onClick;
        setCanceledOnTouchOutside(false);
        View layout = View.inflate(context, R.layout.layout_pop_privacy, null);
        setContentView(layout);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(17);
        }
        // context must be an Activity, or this cast throws ClassCastException.
        WindowManager windowManager = ((Activity) context).getWindowManager();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Window window2 = getWindow();
        WindowManager.LayoutParams attributes = window2.getAttributes();
        // The width comes from scaleDisplayWidth with 9 and 10. Unlike the other dialogs, there is
        // no large-screen branch.
        attributes.width = CommonUtils2.scaleDisplayWidth(defaultDisplay, 9, 10);
        // Multiplying before dividing keeps precision: a display 2001 px high gives 6003 / 5 =
        // 1200.
        attributes.height = (defaultDisplay.getHeight() * 3) / 5;
        Window window3 = getWindow();
        window3.setAttributes(attributes);
        // Both calls pass false, so a touch outside never cancels this dialog.
        setCanceledOnTouchOutside(false);
        TextView textView = (TextView) findViewById(R.id.tv_privacy);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The line reads "view full version", then the two bracketed titles joined by "and". Only
        // the bracketed titles carry spans.
        spannableStringBuilder.append((CharSequence) "查看完整版");
        SpannableString spannableString = new SpannableString("《用户协议》");
        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at the span's edges is not covered by
        // it. ColoredClickSpan gets this dialog and index 0 for the user agreement.
        spannableString.setSpan(new ColoredClickSpan(this, 0), 0, spannableString.length(), 33);
        spannableStringBuilder.append((CharSequence) spannableString);
        spannableStringBuilder.append((CharSequence) "和");
        SpannableString spannableString2 = new SpannableString("《隐私政策》");
        // Index 1 marks the privacy policy link.
        spannableString2.setSpan(new ColoredClickSpan(this, 1), 0, spannableString2.length(), 33);
        spannableStringBuilder.append((CharSequence) spannableString2);
        textView.setText(spannableStringBuilder);
        // A transparent highlight keeps a tapped link from showing a colored background.
        textView.setHighlightColor(Utf8.getColorExt(R.color.transparent));
        textView.setMovementMethod(new CommentMovementMethod(Color.parseColor("#ffdcdcdc"), Color.parseColor("#ffdcdcdc")));
        View titleView = findViewById(R.id.text1);
        ((TextView) titleView).setText(agreementBean.getTitle());
        MyWebView myWebView = (MyWebView) findViewById(R.id.webView);
        // Jsoup.parse returns a Document, which is itself an Element, so the whole parsed page is
        // handled as one element tree.
        Element doc = Jsoup.parse(agreementBean.getContent());
        // Every desc element gets width 100% and height auto. With no desc elements, the loop does
        // nothing.
        ArrayList descElements = doc.getElementsByTag("desc");
        Iterator iterator = descElements.iterator();
        while (iterator.hasNext()) {
            Element next = (Element) iterator.next();
            next.attr("width", "100%");
            next.attr("height", "auto");
        }
        // The edited tree is serialized here, so the attribute changes made above appear in the
        // loaded page.
        String body = doc.toString();
        String page = CommonUtils2.concatFiveStrings("<html><header>", "<link rel=\"stylesheet\" type=\"text/css\">", "</header>", body, "</body></html>");
        // Zoom and both zoom-control settings are turned off, so the page cannot be pinched or
        // zoomed.
        myWebView.getSettings().setSupportZoom(false);
        WebSettings settings = myWebView.getSettings();
        settings.setBuiltInZoomControls(false);
        WebSettings settings2 = myWebView.getSettings();
        settings2.setDisplayZoomControls(false);
        // The page is loaded as UTF-8 text/html with a null history URL.
        myWebView.loadDataWithBaseURL("<link rel=\"stylesheet\" type=\"text/css\">", page, "text/html", "UTF-8", null);
        myWebView.setWebViewClient(new UrlInterceptWebViewClient());
        View titleView2 = findViewById(R.id.text1);
        ((TextView) titleView2).setText(agreementBean.getTitle());
        ((TextView) findViewById(R.id.tv_no)).setOnClickListener(new PrivacyPolicyClickListener(0, this));
        ((TextView) findViewById(R.id.tv_ok)).setOnClickListener(new PrivacyPolicyClickListener(1, this));
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override // android.content.DialogInterface.OnKeyListener
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // 4 is KeyEvent.KEYCODE_BACK. Returning true consumes Back so the dialog stays
                // open. Both the key-down and key-up events reach here, so 1 is posted on key-up only.
                if (i != 4) {
                    // Other keys return false, leaving them to the dialog's default key handling.
                    return false;
                }
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    PrivacyPolicyDialog.this.viewModel.statusCode.postValue(1);
                }
                return true;
            }
        });
    }
}
