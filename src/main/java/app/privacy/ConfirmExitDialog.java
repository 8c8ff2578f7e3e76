/*
 * Builds the same centred two-button prompt as the replay dialog on layout_common_dialog_pop, with
 * its texts set in code. The two callbacks are kept in public fields, and the click lambdas read
 * them through this, so each button calls the function given to the constructor.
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asked when the user declines the privacy policy on the splash screen: tv_sure_bt dismisses the
 * dialog and runs onExit, tv_cancel_bt dismisses it and runs onCancel.
 */
public final class ConfirmExitDialog extends Dialog {
    public final Function0<Unit> onExit;
    public final Function0<Unit> onCancel;

    public ConfirmExitDialog(Context context, Function0<Unit> onExit, Function0<Unit> onCancel) {
        super(context, R.style.custom_dialog);
        this.onExit = onExit;
        this.onCancel = onCancel;
        // Only the buttons or the back key close it; a tap outside does nothing.
        setCanceledOnTouchOutside(false);
        View layout = View.inflate(context, R.layout.layout_common_dialog_pop, null);
        setContentView(layout);
        Window window = getWindow();
        if (window != null) {
            // 17 is Gravity.CENTER.
            window.setGravity(17);
            // The context must be an Activity; the dialog is 4/5 of the display wide.
            Display defaultDisplay = ((Activity) context).getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = CommonUtils2.scaleDisplayWidth(defaultDisplay, 4, 5);
            window.setAttributes(attributes);
        }
        ((TextView) findViewById(R.id.tv_title)).setText("温馨提示");
        ((TextView) findViewById(R.id.tv_content)).setText("不同意《用户协议》和《隐私政策》将无法使用本App，确定退出吗？");
        TextView sure = (TextView) findViewById(R.id.tv_sure_bt);
        sure.setText("退出");
        sure.setOnClickListener(view -> {
            // Closing comes first in both buttons, so onExit or onCancel may finish the activity
            // or show other UI without the dialog still on screen.
            dismiss();
            this.onExit.invoke();
        });
        TextView cancel = (TextView) findViewById(R.id.tv_cancel_bt);
        cancel.setText("取消");
        cancel.setOnClickListener(view -> {
            dismiss();
            this.onCancel.invoke();
        });
    }
}
