/*
 * Asks the user, through an XPopup confirm dialog, whether to keep downloading over mobile data,
 * and starts the batch download only on confirm.
 */
package app.study.listeners;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.study.ClassBatchesDownActivity;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class DataTrafficConfirmRunnable implements Runnable {

    public final ClassBatchesDownActivity activity;

    public DataTrafficConfirmRunnable(ClassBatchesDownActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ClassBatchesDownActivity classBatchesDownActivity = this.activity;
        PopupInfo popupInfo = new PopupInfo();
        // The popup can be closed only through its buttons, because back presses and outside
        // touches are both disabled. It is destroyed once dismissed.
        popupInfo.isDestroyOnDismiss = true;
        popupInfo.isDismissOnBackPressed = Boolean.FALSE;
        popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
        OnConfirmListener confirmListener = new OnConfirmListener() {

            @Override
            public final void onConfirm() {
                // Confirm shows a hint, then starts the download with a fresh VodEventListener
                // built on the application context rather than the activity.
                classBatchesDownActivity.showHint("正在使用数据流量下载...");
                ClassBatchesDownActivity.startDownload(classBatchesDownActivity, classBatchesDownActivity.new VodEventListener(classBatchesDownActivity.getApplicationContext(), null));
            }
        };
        // Every field, including popupInfo, is set before show() is called.
        ConfirmPopupView confirmPopupView = new ConfirmPopupView(classBatchesDownActivity, R.layout._xpopup_center_impl_confirm_pop);
        confirmPopupView.title = "您当前的网络为流量数据，是否继续下载?";
        confirmPopupView.content = "";
        confirmPopupView.hint = null;
        confirmPopupView.cancelText = "退出";
        confirmPopupView.confirmText = "继续";
        // With no cancel listener, pressing 退出 runs no app code. Setting isHideCancel to false
        // keeps that button shown.
        confirmPopupView.cancelListener = null;
        confirmPopupView.confirmListener = confirmListener;
        confirmPopupView.isHideCancel = false;
        confirmPopupView.popupInfo = popupInfo;
        confirmPopupView.show();
    }
}
