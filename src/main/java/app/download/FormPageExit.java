package app.download;

import android.app.Activity;

/**
 * The back navigation of a form page (SubmitZhengShuActivity), as its exit confirm listener holds
 * the page.
 */
public final class FormPageExit {
    public final Activity activity;

    public FormPageExit(Activity activity) {
        this.activity = activity;
    }
}
