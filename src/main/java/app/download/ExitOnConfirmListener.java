package app.download;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Confirmation callback that closes the owner's activity.
 */
public final class ExitOnConfirmListener implements OnConfirmListener {
    public final _initView$1 owner;

    public ExitOnConfirmListener(_initView$1 initView) {
        this.owner = initView;
    }

    @Override
    public final void onConfirm() {
        // Confirming finishes that activity; there is no other step.
        this.owner.this$0.finish();
    }
}
