/*
 * Handles the two buttons of NotificationDialog: index 0 dismisses the dialog and runs onExit, and
 * index 1 dismisses it and runs onReplay. Both paths share a debounce on the static
 * TimeUtils.lastTime. PasswordErrorClickListener and SaveConfirmClickListener update the same
 * field, so a click here within 500 ms of a click they handled is dropped too.
 */
package app.privacy;

import android.view.View;

import app.util.TimeUtils;

public final class NotificationClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Must be a NotificationDialog, because onClick casts it and any other type throws
     * ClassCastException.
     */
    public final Object owner;

    public NotificationClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        if (i != 0) {
            if (i != 1) {
                // Any index other than 0 or 1 throws a NullPointerException through throw null.
                throw null;
            }
            // Ignores clicks within 500 ms of the previous one.
            long currentTimeMillis = System.currentTimeMillis();
            boolean clickAllowed = currentTimeMillis - TimeUtils.lastTime >= 500;
            // lastTime is updated even for dropped clicks, so taps 400 ms apart keep being dropped
            // after the first: each gap is measured from the latest tap, not the latest accepted
            // one.
            TimeUtils.lastTime = currentTimeMillis;
            // The dialog is dismissed before the callback runs, so the callback sees it already
            // closed.
            if (clickAllowed) {
                ((NotificationDialog) this.owner).dismiss();
                ((NotificationDialog) this.owner).onReplay.invoke();
            }
            return;
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        boolean clickAllowed2 = currentTimeMillis2 - TimeUtils.lastTime >= 500;
        TimeUtils.lastTime = currentTimeMillis2;
        if (clickAllowed2) {
            ((NotificationDialog) this.owner).dismiss();
            ((NotificationDialog) this.owner).onExit.invoke();
        }
    }
}
