/*
 * Asks whether to save changes before leaving. Extra warning text and a wait-for-upload button
 * appear only while isUploading is true. Discard (tv_sure_bt) runs onCancel and save
 * (tv_cancel_bt) runs onSave. The wait button (tv_confirm_bt) and the close icon (iv_close) only
 * dismiss the dialog. All four go through SaveConfirmClickListener with indexes 0, 1 and 2.
 */
package app.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.gensee.demo.R;

import app.ext.CommonUtils2;
import app.common.ActivityStack;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveConfirmDialog extends Dialog {
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onSave;

    public SaveConfirmDialog(Context context, boolean isUploading, Function0<Unit> onCancel, Function0<Unit> onSave) {
        super(context, R.style.custom_dialog);
        this.onCancel = onCancel;
        this.onSave = onSave;
        setCanceledOnTouchOutside(false);
        View layout = View.inflate(context, R.layout.layout_homework_dialog_pop, null);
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
        // This line and the large-screen branch both pass 4 and 5, so the width comes out the same
        // on every screen.
        attributes.width = CommonUtils2.scaleDisplayWidth(defaultDisplay, 4, 5);
        if (ActivityStack.isLargeScreen(context)) {
            attributes.width = CommonUtils2.scaleDisplayWidth(defaultDisplay, 4, 5);
        }
        Window window3 = getWindow();
        window3.setAttributes(attributes);
        // Replaces the earlier false, so an outside touch cancels the dialog without going through
        // SaveConfirmClickListener.
        setCanceledOnTouchOutside(true);
        View titleView = findViewById(R.id.tv_title);
        ((TextView) titleView).setText("是否保存本次修改内容?");
        TextView textView = (TextView) findViewById(R.id.tv_content);
        // The warning says files are still uploading and that saving and exiting will lose
        // content.
        textView.setText("当前仍有文件上传中，保存退出将会导致内容丢失。");
        // 8 is View.GONE and 0 is View.VISIBLE, so with no upload in progress the warning takes no
        // space.
        if (!isUploading) {
            textView.setVisibility(8);
        } else {
            textView.setVisibility(0);
        }
        TextView textView2 = (TextView) findViewById(R.id.tv_sure_bt);
        textView2.setText("放弃");
        textView2.setOnClickListener(new SaveConfirmClickListener(0, this));
        TextView textView3 = (TextView) findViewById(R.id.tv_cancel_bt);
        textView3.setText("保存");
        textView3.setOnClickListener(new SaveConfirmClickListener(1, this));
        TextView textView4 = (TextView) findViewById(R.id.tv_confirm_bt);
        textView4.setText("等待上传完成");
        // The wait button follows the same rule. Its listener is attached either way but can only
        // be clicked while the button is visible.
        if (!isUploading) {
            textView4.setVisibility(8);
        } else {
            textView4.setVisibility(0);
        }
        textView4.setOnClickListener(new SaveConfirmClickListener(2, this));
        ((ImageView) findViewById(R.id.iv_close)).setOnClickListener(new SaveConfirmClickListener(2, this));
    }
}
