/*
 * When the popup appears, forwards the show event to the certificate detail page's view model
 * through onPopupEvent.
 */
package app.download;

import com.lxj.xpopup.core.BasePopupView;
import com.briridex.zhongjiao.ui.profile.ZhengShuDetailActivity;
import com.lxj.xpopup.interfaces.SimpleCallback;

public final class ZhengShuDetailDialogListener extends SimpleCallback {
    public final ZhengShuDetailActivity activity;


    public ZhengShuDetailDialogListener(ZhengShuDetailActivity zhengShuDetailActivity) {
        this.activity = zhengShuDetailActivity;
    }

    @Override
    public void onShow(BasePopupView basePopupView) {
        this.activity.getMViewModel().onPopupEvent();
    }
}
