package app.binding.adapter;

import android.view.View;
import android.widget.CompoundButton;

/**
 * A click on a check box passed on as a user check change with the box's new state.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final BindingAdapters.CheckedListener listener;
    public final CompoundButton button;

    public BindingClickListener(BindingAdapters.CheckedListener listener, CompoundButton button) {
        this.listener = listener;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        listener.onUserCheckChange(button, button.isChecked());
    }
}
