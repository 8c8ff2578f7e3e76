package app.download;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Popup listener whose f callback does nothing.
 */
public final class NoOpPopupDismissListener extends b.e0.b.e.f {
    @Override
    public void f(BasePopupView basePopupView) {
    }
}
