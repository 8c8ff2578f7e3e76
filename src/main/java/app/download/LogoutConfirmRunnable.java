/*
 * Builds and shows a logout confirmation popup on the user info page when run. Confirming queues
 * the logout request on the page's view model. The cancel callback closes the page only if
 * finishOnCancel was set at construction.
 */
package app.download;

import app.ext.Utf8;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.profile.UserInfoActivity;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel$logout$1;

import java.util.Objects;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnCancelListener;

public final class LogoutConfirmRunnable implements Runnable {
    public final UserInfoActivity activity;
    public final boolean finishOnCancel;


    @Override // java.lang.Runnable
    public final void run() {
        UserInfoActivity userInfoActivity = this.activity;
        PopupInfo popupBuilder = new PopupInfo();
        // Both flags are set to FALSE in one chained assignment, so neither an outside touch nor
        // Back dismisses the popup; only its buttons close it.
        popupBuilder.isDismissOnTouchOutside = popupBuilder.isDismissOnBackPressed = Boolean.FALSE;
        popupBuilder.isDestroyOnDismiss = true;
        String string = this.activity.getString(R.string.confirm_to_logout);
        String string2 = this.activity.getString(R.string.cancel);
        OnConfirmListener confirmListener = new OnConfirmListener() {
            @Override
            public final void onConfirm() {
                UserInfoViewModel userInfoViewModel = LogoutConfirmRunnable.this.activity.getMViewModel();
                Objects.requireNonNull(userInfoViewModel);
                // The logout request goes through the same rxHttpRequest helper as the other
                // view-model calls here.
                Utf8.rxHttpRequest(userInfoViewModel, new UserInfoViewModel$logout$1(userInfoViewModel));
            }
        };
        OnCancelListener cancelListener = new OnCancelListener() {
            @Override
            public final void onCancel() {
                // With finishOnCancel false, cancelling just closes the popup and the page stays
                // open.
                if (LogoutConfirmRunnable.this.finishOnCancel) {
                    LogoutConfirmRunnable.this.activity.finish();
                }
            }
        };
        Objects.requireNonNull(popupBuilder);
        ConfirmPopupView confirmPopupView = new ConfirmPopupView(userInfoActivity, R.layout.dialog_confirm_tip);
        confirmPopupView.title = string;
        confirmPopupView.content = "";
        confirmPopupView.hint = null;
        // The cancel label is blank and isHideCancel is set below, so XPopup hides the cancel
        // button.
        confirmPopupView.cancelText = "";
        confirmPopupView.confirmText = string2;
        confirmPopupView.cancelListener = cancelListener;
        confirmPopupView.confirmListener = confirmListener;
        confirmPopupView.isHideCancel = true;
        // The builder is attached before show() is called.
        confirmPopupView.popupInfo = popupBuilder;
        confirmPopupView.show();
    }


    public LogoutConfirmRunnable(UserInfoActivity userInfoActivity, boolean z) {
        this.activity = userInfoActivity;
        this.finishOnCancel = z;
    }
}
