/*
 * Closes the article detail page when the popup this listener is attached to is confirmed, by
 * calling finish() on the activity given at construction.
 */
package app.information.listener;

import com.briridex.zhongjiao.ui.information.PicTextDetailActivity;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class PicTextDetailConfirmListener implements OnConfirmListener {
    public final PicTextDetailActivity activity;

    public PicTextDetailConfirmListener(PicTextDetailActivity picTextDetailActivity) {
        this.activity = picTextDetailActivity;
    }

    @Override // OnConfirmListener
    public final void onConfirm() {
        this.activity.finish();
    }
}
