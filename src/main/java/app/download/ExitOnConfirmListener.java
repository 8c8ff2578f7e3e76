/*
 * Finishes the activity held by its FormPageExit owner when the user confirms; the second
 * constructor first wraps a plain activity in a new FormPageExit.
 */
package app.download;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class ExitOnConfirmListener implements OnConfirmListener {
    public final FormPageExit owner;

    public ExitOnConfirmListener(FormPageExit initView) {
        this.owner = initView;
    }

    /** The form page itself, as SubmitZhengShuActivity passes it. */
    public ExitOnConfirmListener(android.app.Activity activity) {
        this(new FormPageExit(activity));
    }

    @Override
    public final void onConfirm() {
        this.owner.activity.finish();
    }
}
