/*
 * Handles clicks for a PrivacyDialog held as target: mode 0 dismisses it behind a 500 ms debounce,
 * mode 1 dismisses it and reports confirmation.
 */
package unnamed;

import android.view.View;

import app.privacy.PrivacyDialog;
import app.util.TimeUtils;

public final class DismissOnClickListener implements View.OnClickListener {
  public final int mode;
  public final Object target;

  public DismissOnClickListener(int i, Object obj) {
    this.mode = i;
    this.target = obj;
  }

  @Override // android.view.View$OnClickListener
  public final void onClick(View view) {
    switch (this.mode) {
      case 0:
        // ignore clicks that come within 500 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        boolean clickable = true;
        if (currentTimeMillis - TimeUtils.lastTime < 500) {
          clickable = false;
        }
        // lastTime is a static shared value and is updated even for ignored clicks, so taps every
        // 400 ms (at 0, 400, 800) never dismiss.
        TimeUtils.lastTime = currentTimeMillis;
        if (clickable) {
          ((PrivacyDialog) this.target).dismiss();
          return;
        }
        return;
      case 1:
        PrivacyDialog privacyDialog = (PrivacyDialog) this.target;
        privacyDialog.dismiss();
        // The dialog is dismissed before the confirm callback receives TRUE.
        privacyDialog.onConfirmClick.invoke(Boolean.TRUE);
        return;
      default:
        throw null;
    }
  }
}
