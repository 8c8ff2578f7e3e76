/*
 * XPopup confirm listener whose onConfirm does nothing. Its single shared INSTANCE fills any
 * required confirm slot.
 */
package app.ui.pop.callback;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class NoOpDialogConfirmListener implements OnConfirmListener {

    public static final NoOpDialogConfirmListener INSTANCE = new NoOpDialogConfirmListener();

    @Override
    public final void onConfirm() {
    }
}
