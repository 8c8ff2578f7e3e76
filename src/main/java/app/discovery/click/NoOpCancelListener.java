/*
 * An XPopup cancel handler that does nothing, shared through a single static instance.
 */
package app.discovery.click;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class NoOpCancelListener implements OnCancelListener {
    public static final NoOpCancelListener INSTANCE = new NoOpCancelListener();

    @Override
    public final void onCancel() {
    }
}
