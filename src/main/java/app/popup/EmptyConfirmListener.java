package app.popup;

import b.e0.b.e.c;

public final class EmptyConfirmListener implements c {
  /**
   * The listener has no state, so a single shared no-op instance is enough.
   */
  public static final EmptyConfirmListener INSTANCE = new EmptyConfirmListener();

  @Override
  public final void onConfirm() {
  }
}
