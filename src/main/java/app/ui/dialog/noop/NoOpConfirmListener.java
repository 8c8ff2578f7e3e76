/*
 * Stateless XPopup confirm listener with an empty onConfirm. Its single INSTANCE is shared by
 * every caller.
 */
package app.ui.dialog.noop;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class NoOpConfirmListener implements OnConfirmListener {

    public static final NoOpConfirmListener INSTANCE = new NoOpConfirmListener();

    @Override
    public final void onConfirm() {
    }
}
