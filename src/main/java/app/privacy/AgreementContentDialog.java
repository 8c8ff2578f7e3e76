package app.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.briridex.zhongjiao.R;
import com.welvedor.library.widget.MyWebView;

/**
 * Shows the full text (HTML) of the user agreement or the privacy policy under its title; the
 * button closes it.
 */
public final class AgreementContentDialog extends Dialog {

    public AgreementContentDialog(Context context, String content, String title) {
        super(context, R.style.BaseDialogTheme);
        setContentView(R.layout.layout_forum_privacy);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            // The context must be an Activity; the dialog takes 9/10 of the display's width and
            // 3/5 of its height, like the policy dialog it opens from.
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = display.getWidth() * 9 / 10;
            params.height = display.getHeight() * 3 / 5;
            window.setAttributes(params);
        }
        ((TextView) findViewById(R.id.text1)).setText(title);
        MyWebView webView = findViewById(R.id.webview);
        webView.getSettings().setSupportZoom(false);
        webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        webView.setWebViewClient(new ExternalLinkBlockClient());
        TextView close = findViewById(R.id.tvPrivacyConfirm);
        close.setText("我知道了");
        close.setOnClickListener(view -> dismiss());
    }
}
