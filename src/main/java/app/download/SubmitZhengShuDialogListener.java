/*
 * When the popup appears, forwards the show event to the certificate-submit page's view model
 * through onPopupEvent.
 */
package app.download;

import com.lxj.xpopup.core.BasePopupView;
import com.briridex.zhongjiao.ui.profile.SubmitZhengShuActivity;
import com.lxj.xpopup.interfaces.SimpleCallback;

public final class SubmitZhengShuDialogListener extends SimpleCallback {
    public final SubmitZhengShuActivity activity;


    public SubmitZhengShuDialogListener(SubmitZhengShuActivity submitZhengShuActivity) {
        this.activity = submitZhengShuActivity;
    }

    @Override
    public void onShow(BasePopupView basePopupView) {
        this.activity.getMViewModel().onPopupEvent();
    }
}
