package app.download;

import popup.callback.ConfirmCallback;

/**
 * Confirmation callback that closes the owner's activity.
 */
public final class ExitOnConfirmListener implements ConfirmCallback {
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
