/*
 * Consumes the back key and passes false to the host PrivacyDialog's confirm callback; every other
 * key is left unhandled.
 */
package app.privacy;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 拦截返回键
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final PrivacyDialog host;

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // No key action is checked, so the callback runs for both the down and the up event of one
        // press.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        this.host.getOnConfirmClick().invoke(false);
        return true;
    }

    public BackKeyListener(PrivacyDialog dialog) {
        this.host = dialog;
    }
}
