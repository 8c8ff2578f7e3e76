package app.download;

import com.coremedia.iso.Utf8;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.profile.UserInfoActivity;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel$logout$1;

import java.util.Objects;

/**
 * Shows a logout confirm popup: confirm starts the view model's logout, cancel finishes the
 * activity only if finishOnCancel is set.
 */
public final class LogoutConfirmRunnable implements Runnable {
    public final UserInfoActivity activity;
    /**
     * When true, cancelling the popup also closes the activity.
     */
    public final boolean finishOnCancel;


    @Override // java.lang.Runnable
    public final void run() {
        UserInfoActivity userInfoActivity = this.activity;
        b.e0.b.c.c popupBuilder = new b.e0.b.c.c();
        popupBuilder.b = popupBuilder.a = Boolean.FALSE;
        popupBuilder.t = true;
        String string = this.activity.getString(R.string.confirm_to_logout);
        String string2 = this.activity.getString(R.string.cancel);
        b.e0.b.e.c confirmListener = new b.e0.b.e.c() {
            @Override
            public final void onConfirm() {
                UserInfoViewModel userInfoViewModel = LogoutConfirmRunnable.this.activity.getMViewModel();
                Objects.requireNonNull(userInfoViewModel);
                Utf8.S1(userInfoViewModel, new UserInfoViewModel$logout$1(userInfoViewModel));
            }
        };
        b.e0.b.e.a cancelListener = new b.e0.b.e.a() {
            @Override
            public final void onCancel() {
                if (LogoutConfirmRunnable.this.finishOnCancel) {
                    LogoutConfirmRunnable.this.activity.finish();
                }
            }
        };
        Objects.requireNonNull(popupBuilder);
        ConfirmPopupView confirmPopupView = new ConfirmPopupView(userInfoActivity, R.layout.dialog_confirm_tip);
        confirmPopupView.I = string;
        confirmPopupView.J = "";
        confirmPopupView.K = null;
        confirmPopupView.L = "";
        confirmPopupView.M = string2;
        // Cancel goes to y and confirm to z; swapping them would log out on cancel.
        confirmPopupView.y = cancelListener;
        confirmPopupView.z = confirmListener;
        confirmPopupView.Q = true;
        // The builder is attached before q() is called.
        confirmPopupView.a_4 = popupBuilder;
        confirmPopupView.q();
    }


    public LogoutConfirmRunnable(UserInfoActivity userInfoActivity, boolean z) {
        this.activity = userInfoActivity;
        this.finishOnCancel = z;
    }
}
