package app.download;

import android.app.Activity;

/**
 * The back navigation of a form page (SubmitZhengShuActivity), as its exit confirm listener holds
 * the page.
 */
public final class _initView$1 {
    public final Activity this$0;

    public _initView$1(Activity activity) {
        this.this$0 = activity;
    }
}
