/*
 * XPopup confirm listener that takes no action on confirm. Its single INSTANCE is shared rather
 * than allocated per use.
 */
package app.ui.pop.callback;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class NoOpPopConfirmListener implements OnConfirmListener {

    public static final NoOpPopConfirmListener INSTANCE = new NoOpPopConfirmListener();

    @Override
    public final void onConfirm() {
    }
}
