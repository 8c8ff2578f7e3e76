/*
 * A popup callback whose dismiss handler does nothing.
 */
package app.download;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

public final class NoOpPopupDismissListener extends SimpleCallback {
    @Override
    public void onDismiss(BasePopupView basePopupView) {
    }
}
