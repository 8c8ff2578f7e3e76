/*
 * Confirm callback for XPopup that does nothing; INSTANCE lets callers share one stateless object.
 */
package app.popup;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class EmptyConfirmListener implements OnConfirmListener {
  public static final EmptyConfirmListener INSTANCE = new EmptyConfirmListener();

  @Override
  public final void onConfirm() {
  }
}
