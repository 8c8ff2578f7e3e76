package app.download;

import com.lxj.xpopup.core.BasePopupView;
import com.briridex.zhongjiao.ui.profile.ExchangeGiftSureActivity;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * When the popup appears, forwards the show event to the exchange page's view model through
 * onPopupEvent; SimpleCallback's other callbacks are left as they are.
 */
public final class ExchangeGiftSureDialogListener extends SimpleCallback {
    public final ExchangeGiftSureActivity activity;


    public ExchangeGiftSureDialogListener(ExchangeGiftSureActivity exchangeGiftSureActivity) {
        this.activity = exchangeGiftSureActivity;
    }

    @Override
    public void onShow(BasePopupView basePopupView) {
        this.activity.getMViewModel().onPopupEvent();
    }
}
