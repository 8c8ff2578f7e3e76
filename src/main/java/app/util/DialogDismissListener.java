/*
 * Calls DownloadProgressDialog.setVisible(context, false) when a dialog is dismissed. That call
 * also clears the shared static dialog reference, so the next show builds a new dialog.
 */
package app.util;

import android.content.Context;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Context context;

    public DialogDismissListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        DownloadProgressDialog.INSTANCE.setVisible(this.context, false);
    }
}
