package app.widget;

import android.app.Activity;
import android.provider.Settings;

/**
 * Reads the screen brightness for the players' brightness gesture.
 */
public final class ProgressHelper {
    private final Activity activity;

    public ProgressHelper(Activity activity) {
        this.activity = activity;
    }

    /** The system brightness, 0..255; full brightness when the setting cannot be read. */
    public int getBrightness() {
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
    }
}
