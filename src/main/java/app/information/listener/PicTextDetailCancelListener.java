package app.information.listener;

import com.briridex.zhongjiao.ui.information.PicTextDetailActivity;

public final class PicTextDetailCancelListener implements b.e0.b.e.a {
    public final PicTextDetailActivity activity;

    public PicTextDetailCancelListener(PicTextDetailActivity picTextDetailActivity) {
        this.activity = picTextDetailActivity;
    }

    /**
     * Cancelling also closes the activity, so both dialog buttons leave the page.
     */
    @Override // b.e0.b.e.a
    public final void onCancel() {
        this.activity.finish();
    }
}
