package app.popup;

import b.e0.b.e.a;

public final class EmptyCancelListener implements a {
  /**
   * The listener has no state, so a single shared no-op instance is enough.
   */
  public static final EmptyCancelListener INSTANCE = new EmptyCancelListener();

  @Override
  public final void onCancel() {
  }
}
