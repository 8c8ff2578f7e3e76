/*
 * Cancel callback for XPopup that does nothing; INSTANCE is a shared stateless instance.
 */
package app.popup;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class EmptyCancelListener implements OnCancelListener {
  public static final EmptyCancelListener INSTANCE = new EmptyCancelListener();

  @Override
  public final void onCancel() {
  }
}
