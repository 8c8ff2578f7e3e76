/*
 * Centered dialog inflated from layout_pop_judge and sized like the other dialogs here, with a
 * confirm text that closes it. Confirm taps are debounced through the shared TimeUtils.lastTime
 * stamp, so a tap within 500 ms of any other click that updates the stamp is ignored.
 */
package app.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.ext.CommonUtils2;
import app.util.TimeUtils;
import app.common.ActivityStack;
import com.gensee.demo.R;

public final class JudgeDialog extends Dialog {
    public JudgeDialog(Context context) {
        super(context, 2131887375);
        setCanceledOnTouchOutside(false);
        View view = View.inflate(context, R.layout.layout_pop_judge, null);
        setContentView(view);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        /**
         * 设置dialog宽度
         * 高度自适应
         */
        WindowManager windowManager = ((Activity) context).getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        // 需要先得到对话框的窗口window
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.width = CommonUtils2.scaleDisplayWidth(display, 4, 5);
        if (ActivityStack.isTablet(context)) {
            attributes.width = CommonUtils2.scaleDisplayWidth(display, 7, 10);
        }
        getWindow().setAttributes(attributes);
        // Overrides the false set above, so a touch outside the dialog cancels it.
        setCanceledOnTouchOutside(true);
        ((TextView) findViewById(R.id.tv_confirm)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                long currentTime = System.currentTimeMillis();
                // Example: if the last click was at 10000 ms and this one is at 10300 ms, 300 is
                // less than 500, so the tap is dropped. lastTime is still updated, so a run of
                // quick taps keeps extending the block.
                boolean isNotFastClick = currentTime - TimeUtils.lastTime >= 500;
                TimeUtils.lastTime = currentTime;
                if (!isNotFastClick) {
                    return;
                }
                JudgeDialog.this.dismiss();
            }
        });
    }

}
