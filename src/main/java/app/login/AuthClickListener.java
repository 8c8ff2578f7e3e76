/*
 * Handles clicks on the custom views of the one-tap login page, picking the action by index, with
 * owner cast to LoginAuthConfig. Index 0 resets the LoginViewModel state to its defaultState and
 * closes the auth page. Index 1 starts MainActivity when navigateToMain is set, then closes the
 * auth page and finishes LoginActivity. Any other index throws a NullPointerException through
 * throw null.
 */
package app.login;

import android.view.View;

import app.ext.Utf8;
import com.briridex.zhongjiao.ui.common.LoginActivity;
import com.briridex.zhongjiao.ui.common.MainActivity;
import com.briridex.zhongjiao.vm.commom.LoginViewModel;

public final class AuthClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;

    public AuthClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = index;
        if (i == 0) {
            ((LoginViewModel) ((LoginAuthConfig) owner).activity.getViewModel()).state.set(((LoginViewModel) ((LoginAuthConfig) owner).activity.getViewModel()).defaultState);
            ((LoginAuthConfig) owner).authHelper.quitLoginPage();
        } else if (i == 1) {
            if (((LoginAuthConfig) owner).navigateToMain) {
                Utf8.toStartActivity(MainActivity.class);
            }
            ((LoginAuthConfig) owner).authHelper.quitLoginPage();
            com.blankj.utilcode.util.ActivityUtils.finishActivity(LoginActivity.class);
        } else {
            throw null;
        }
    }
}
