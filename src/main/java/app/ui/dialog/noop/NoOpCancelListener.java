/*
 * Stateless XPopup cancel listener that does nothing. Its single INSTANCE serves wherever a
 * listener is required.
 */
package app.ui.dialog.noop;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class NoOpCancelListener implements OnCancelListener {

    public static final NoOpCancelListener INSTANCE = new NoOpCancelListener();

    @Override
    public final void onCancel() {
    }
}
