/*
 * A centered notification dialog inflated from layout_pop_notification. Its width is taken from
 * the default display, and its buttons report through the onExit and onReplay callbacks.
 * tv_sure_bt gets NotificationClickListener index 0, which runs onExit, and tv_cancel_bt gets
 * index 1, which runs onReplay; each button dismisses the dialog first.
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

public final class NotificationDialog extends Dialog {
    public final Function0<Unit> onExit;
    public final Function0<Unit> onReplay;

    public NotificationDialog(Context context, Function0<Unit> onExit, Function0<Unit> onReplay) {
        super(context, R.style.custom_dialog);
        this.onExit = onExit;
        this.onReplay = onReplay;
        setCanceledOnTouchOutside(false);
        View layout = View.inflate(context, R.layout.layout_pop_notification, null);
        setContentView(layout);
        Window window = getWindow();
        if (window != null) {
            // 17 is Gravity.CENTER.
            window.setGravity(17);
        }
        // context must be an Activity; any other Context throws ClassCastException here.
        WindowManager windowManager = ((Activity) context).getWindowManager();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Window window2 = getWindow();
        WindowManager.LayoutParams attributes = window2.getAttributes();
        attributes.width = CommonUtils2.scaleDisplayWidth(defaultDisplay, 4, 5);
        // When ActivityStack.isLargeScreen reports a large screen, the call with 7 and 10 replaces
        // the width set with 4 and 5.
        if (ActivityStack.isLargeScreen(context)) {
            attributes.width = CommonUtils2.scaleDisplayWidth(defaultDisplay, 7, 10);
        }
        Window window3 = getWindow();
        // Edits to the attributes object take effect only once it is passed back through
        // setAttributes, so this call must come after the width is changed.
        window3.setAttributes(attributes);
        // This replaces the earlier false, so a touch outside the dialog cancels it.
        setCanceledOnTouchOutside(true);
        ((TextView) findViewById(R.id.tv_sure_bt)).setOnClickListener(new NotificationClickListener(0, this));
        ((TextView) findViewById(R.id.tv_cancel_bt)).setOnClickListener(new NotificationClickListener(1, this));
    }
}
