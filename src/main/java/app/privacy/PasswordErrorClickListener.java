/*
 * Handles the two buttons of PasswordErrorDialog with the same 500 ms debounce on the shared
 * static TimeUtils.lastTime: index 0 dismisses the dialog and runs onExit, and index 1 dismisses
 * it and runs onReplay.
 */
package app.privacy;

import android.view.View;

import app.util.TimeUtils;

public final class PasswordErrorClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Must be a PasswordErrorDialog, or the casts in onClick throw ClassCastException.
     */
    public final Object owner;

    public PasswordErrorClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        if (i != 0) {
            if (i != 1) {
                // Indexes other than 0 and 1 throw a NullPointerException through throw null.
                throw null;
            }
            // Ignores clicks within 500 ms of the previous one.
            long currentTimeMillis = System.currentTimeMillis();
            boolean clickAllowed = currentTimeMillis - TimeUtils.lastTime >= 500;
            // Set even when the click is dropped, so rapid repeated taps stay blocked until a 500
            // ms gap from the latest tap.
            TimeUtils.lastTime = currentTimeMillis;
            if (clickAllowed) {
                ((PasswordErrorDialog) this.owner).dismiss();
                ((PasswordErrorDialog) this.owner).onReplay.invoke();
            }
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        boolean clickAllowed = currentTimeMillis - TimeUtils.lastTime >= 500;
        TimeUtils.lastTime = currentTimeMillis;
        if (clickAllowed) {
            ((PasswordErrorDialog) this.owner).dismiss();
            ((PasswordErrorDialog) this.owner).onExit.invoke();
        }
    }
}
