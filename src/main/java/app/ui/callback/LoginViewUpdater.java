/*
 * Runnable that refreshes the login screen by calling updateView(true) on the owning LoginActivity
 * each time it runs.
 */
package app.ui.callback;

import com.briridex.zhongjiao.ui.common.LoginActivity;

public final class LoginViewUpdater implements Runnable {
	public final LoginActivity owner;

	public LoginViewUpdater(LoginActivity owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void run() {
		this.owner.updateView(true);
	}

}
