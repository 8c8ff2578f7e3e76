/*
 * Keeps one process-wide download progress dialog in static fields and shows, updates or clears it
 * using the callers' contexts. setProgress is the entry point for updates: it derives visibility
 * from the value, calls setVisible, then pushes the value into the circular view. setVisible(true)
 * inflates the layout, builds the dialog on first use and shows it if hidden. setVisible(false)
 * dismisses the dialog and drops the reference, so a later show rebuilds everything. The dismiss
 * listener routes back into setVisible(false), so a user cancel clears the same state.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.briridex.zhongjiao.R;
import com.xuexiang.xui.widget.progress.CircleProgressView;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"StaticFieldLeak"})
public final class DownloadProgressDialog {
    // Null before the first show and after every hide; setVisible builds a new dialog only while
    // this is null.
    public static Dialog dialog;

    public static View view;

    // Written by setProgress and replaced whenever a new dialog is built.
    public static CircleProgressView progressView;

    public static final DownloadProgressDialog INSTANCE = new DownloadProgressDialog();

    public final void setVisible(Context context, boolean visible) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (visible) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (DownloadProgressDialog.dialog == null) {
                View view = LayoutInflater.from(context).inflate(R.layout.layout_progress_dialog, null);
                ((AppCompatTextView) view.findViewById(R.id.tvTips)).setText("正在下载,请稍后");
                DownloadProgressDialog.view = view;
                progressView = (CircleProgressView) view.findViewById(R.id.tv_progress_dialog);
                Dialog dialog = new Dialog(context, R.style.customFullScreenDialog);
                // Back cancels the dialog, which fires the dismiss listener; touches outside it do
                // not.
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(false);
                View contentView = DownloadProgressDialog.view;
                Intrinsics.checkNotNull(contentView);
                dialog.setContentView(contentView);
                DownloadProgressDialog.dialog = dialog;
                dialog.setOnDismissListener(new DialogDismissListener(context));
            }

            Dialog current = DownloadProgressDialog.dialog;
            // Showing only when hidden means repeated progress calls leave an already open dialog
            // untouched.
            if (current != null && !current.isShowing()) {
                Dialog shown = DownloadProgressDialog.dialog;
                if (shown != null) {
                    shown.show();
                }
            }
        } else {
            Dialog current = DownloadProgressDialog.dialog;
            if (current != null) {
                current.dismiss();
            }
            DownloadProgressDialog.dialog = null;
        }
    }

    public final void setProgress(Context context, int elapsed) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Values 0 to 99 keep the dialog up, while 100 or any negative value take it down; e.g. 42
        // shows it and 100 hides it.
        boolean visible = elapsed >= 0 && elapsed < 100;
        // Any Exception from showing, hiding or updating is swallowed here, so it never reaches
        // the caller.
        try {
            setVisible(context, visible);
            CircleProgressView progress = progressView;
            if (progress != null) {
                progress.setProgress(elapsed);
            }
        } catch (Exception e) {
        }
    }
}
