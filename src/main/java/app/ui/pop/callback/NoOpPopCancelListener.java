/*
 * Stateless XPopup cancel listener with an empty onCancel. Callers reuse its single INSTANCE.
 */
package app.ui.pop.callback;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class NoOpPopCancelListener implements OnCancelListener {

    public static final NoOpPopCancelListener INSTANCE = new NoOpPopCancelListener();

    @Override
    public final void onCancel() {
    }
}
