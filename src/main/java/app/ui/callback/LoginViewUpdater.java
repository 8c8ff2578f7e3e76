package app.ui.callback;

import com.briridex.zhongjiao.ui.common.LoginActivity$initViewObservable$2$1;

/**
 * Posted as a Runnable; when run, it asks the outer activity to refresh its view with true.
 */
public final class LoginViewUpdater implements Runnable {
	public final LoginActivity$initViewObservable$2$1 owner;

	public LoginViewUpdater(LoginActivity$initViewObservable$2$1 owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void run() {
		this.owner.parent.this$0.updateView(true);
	}

}
