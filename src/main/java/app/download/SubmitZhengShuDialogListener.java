package app.download;

import com.lxj.xpopup.core.BasePopupView;
import com.briridex.zhongjiao.ui.profile.SubmitZhengShuActivity;

/**
 * Forwards popup callback c to the activity's view model as a popup event.
 */
public final class SubmitZhengShuDialogListener extends b.e0.b.e.f {
    public final SubmitZhengShuActivity activity;


    public SubmitZhengShuDialogListener(SubmitZhengShuActivity submitZhengShuActivity) {
        this.activity = submitZhengShuActivity;
    }

    @Override
    public void c(BasePopupView basePopupView) {
        this.activity.getMViewModel().onPopupEvent();
    }
}
