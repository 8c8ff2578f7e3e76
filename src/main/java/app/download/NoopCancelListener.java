/*
 * A cancel listener that does nothing, shared through one static instance.
 */
package app.download;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class NoopCancelListener implements OnCancelListener {
    public static final NoopCancelListener INSTANCE = new NoopCancelListener();

    @Override
    public final void onCancel() {
    }
}
