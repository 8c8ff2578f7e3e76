/*
 * A centered dialog telling the user that the password was entered wrong five times and to retry
 * after 30 minutes. It only shows this fixed text and routes its buttons; it counts nothing
 * itself. The button labeled forgot password (tv_sure_bt) is index 0 and runs onExit, and the OK
 * button (tv_cancel_bt) is index 1 and runs onReplay. Both go through PasswordErrorClickListener,
 * which dismisses the dialog first.
 */
package app.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.gensee.demo.R;

import app.ext.CommonUtils2;
import app.common.ActivityStack;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PasswordErrorDialog extends Dialog {
    public final Function0<Unit> onExit;
    public final Function0<Unit> onReplay;

    public PasswordErrorDialog(Context context, Function0<Unit> onExit, Function0<Unit> onReplay) {
        super(context, R.style.custom_dialog);
        this.onExit = onExit;
        this.onReplay = onReplay;
        setCanceledOnTouchOutside(false);
        View layout = View.inflate(context, R.layout.layout_common_dialog_pop, null);
        setContentView(layout);
        Window window = getWindow();
        if (window != null) {
            // 17 is Gravity.CENTER.
            window.setGravity(17);
        }
        // context must be an Activity, or this cast throws ClassCastException.
        WindowManager windowManager = ((Activity) context).getWindowManager();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Window window2 = getWindow();
        WindowManager.LayoutParams attributes = window2.getAttributes();
        attributes.width = CommonUtils2.scaleDisplayWidth(defaultDisplay, 4, 5);
        // On a large screen, the call with 7 and 10 overwrites the width computed with 4 and 5.
        if (ActivityStack.isLargeScreen(context)) {
            attributes.width = CommonUtils2.scaleDisplayWidth(defaultDisplay, 7, 10);
        }
        Window window3 = getWindow();
        // The changed width is applied only by passing the attributes back here.
        window3.setAttributes(attributes);
        // Replaces the earlier false, so an outside touch cancels the dialog without calling
        // either callback.
        setCanceledOnTouchOutside(true);
        View titleView = findViewById(R.id.tv_title);
        ((TextView) titleView).setText("密码输入错误");
        View contentView = findViewById(R.id.tv_content);
        ((TextView) contentView).setText("您已经5次输错密码，请您在30分钟后重试！");
        // The button labels are set here, but which callback runs depends only on the listener
        // index passed below.
        TextView textView = (TextView) findViewById(R.id.tv_sure_bt);
        textView.setText("忘记密码");
        textView.setOnClickListener(new PasswordErrorClickListener(0, this));
        TextView textView2 = (TextView) findViewById(R.id.tv_cancel_bt);
        textView2.setText("确定");
        textView2.setOnClickListener(new PasswordErrorClickListener(1, this));
    }
}
