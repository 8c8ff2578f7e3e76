package androidx.databinding.adapters;

import android.widget.CompoundButton;

/**
 * Stand-in for androidx.databinding:databinding-adapters' CompoundButtonBindingAdapter (not
 * served): the {@code android:checked} binding.
 */
public class CompoundButtonBindingAdapter {

    /** Checks the button only when the state differs, so that no listener fires for nothing. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
