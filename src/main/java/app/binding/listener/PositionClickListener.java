/*
 * Turns a view click into a call on a shared callback, passing the position fixed at construction
 * so the callback knows which item was clicked.
 */
package app.binding.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int position;

    public interface ClickCallback {
        void _internalCallbackOnClick(int i, View view);
    }

    public PositionClickListener(ClickCallback clickCallback, int i) {
        this.callback = clickCallback;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        this.callback._internalCallbackOnClick(this.position, view);
    }
}
