/*
 * Handles the buttons of SaveConfirmDialog. Index 0 (discard) dismisses the dialog and runs
 * onCancel, and index 1 (save) dismisses it and runs onSave. Index 2, used by both the
 * wait-for-upload button and the close icon, only dismisses. Every branch first passes the
 * debounce on the shared TimeUtils.lastTime, so a click within 500 ms of a previous click handled
 * by any of these listeners is dropped.
 */
package app.privacy;

import android.view.View;

import app.util.TimeUtils;

public final class SaveConfirmClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Must be a SaveConfirmDialog, or the casts in onClick throw ClassCastException.
     */
    public final Object owner;

    public SaveConfirmClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Indexes outside 0 to 2 throw a NullPointerException through throw null.
                    throw null;
                }
                // Ignores clicks within 500 ms of the previous one.
                long currentTimeMillis = System.currentTimeMillis();
                boolean clickAllowed = currentTimeMillis - TimeUtils.lastTime >= 500;
                // Updated even for dropped clicks, so the 500 ms gap counts from the latest tap,
                // accepted or not.
                TimeUtils.lastTime = currentTimeMillis;
                if (clickAllowed) {
                    ((SaveConfirmDialog) this.owner).dismiss();
                }
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            boolean clickAllowed = currentTimeMillis - TimeUtils.lastTime >= 500;
            TimeUtils.lastTime = currentTimeMillis;
            // The dialog is dismissed before onSave runs, so the callback sees it already closed.
            if (clickAllowed) {
                ((SaveConfirmDialog) this.owner).dismiss();
                ((SaveConfirmDialog) this.owner).onSave.invoke();
            }
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        boolean clickAllowed = currentTimeMillis - TimeUtils.lastTime >= 500;
        TimeUtils.lastTime = currentTimeMillis;
        if (clickAllowed) {
            ((SaveConfirmDialog) this.owner).dismiss();
            ((SaveConfirmDialog) this.owner).onCancel.invoke();
        }
    }
}
