/*
 * Forwards a check change from a compound button to a shared callback. It tags the call with the
 * source id fixed at construction, so one callback can serve several bindings and tell them apart.
 */
package app.binding.listener;

import android.widget.CompoundButton;

import app.binding.adapter.BindingAdapters;

public final class CheckChangeListener implements BindingAdapters.OnUserCheckChangeListener {
    public final CheckChangeCallback callback;
    public final int sourceId;

    public interface CheckChangeCallback {
        void _internalCallbackOnUserCheckChange(int i, CompoundButton compoundButton, boolean z);
    }

    public CheckChangeListener(CheckChangeCallback checkChangeCallback, int i) {
        this.callback = checkChangeCallback;
        this.sourceId = i;
    }

    @Override
    public void onUserCheckChange(CompoundButton button, boolean checked) {
        // The stored sourceId goes first, so the callback can tell which binding fired.
        callback._internalCallbackOnUserCheckChange(sourceId, button, checked);
    }
}
