/*
 * Closes the article detail page when the popup this listener is attached to is cancelled, by
 * calling finish() on the activity given at construction.
 */
package app.information.listener;

import com.briridex.zhongjiao.ui.information.PicTextDetailActivity;
import com.lxj.xpopup.interfaces.OnCancelListener;

public final class PicTextDetailCancelListener implements OnCancelListener {
    public final PicTextDetailActivity activity;

    public PicTextDetailCancelListener(PicTextDetailActivity picTextDetailActivity) {
        this.activity = picTextDetailActivity;
    }

    @Override // OnCancelListener
    public final void onCancel() {
        this.activity.finish();
    }
}
