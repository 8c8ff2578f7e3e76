package app.information.listener;

import com.briridex.zhongjiao.ui.information.PicTextDetailActivity;

public final class PicTextDetailConfirmListener implements b.e0.b.e.c {
    public final PicTextDetailActivity activity;

    public PicTextDetailConfirmListener(PicTextDetailActivity picTextDetailActivity) {
        this.activity = picTextDetailActivity;
    }

    /**
     * Confirming the dialog closes the detail activity.
     */
    @Override // b.e0.b.e.c
    public final void onConfirm() {
        this.activity.finish();
    }
}
