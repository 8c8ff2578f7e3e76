/*
 * Hides the given TextView with GONE (8), so the view also gives up its layout space.
 */
package app.study.listeners;

import android.widget.TextView;

public final class HideViewRunnable implements Runnable {
    public final TextView view;

    public HideViewRunnable(TextView textView) {
        this.view = textView;
    }

    @Override
    public final void run() {
        this.view.setVisibility(8);
    }
}
