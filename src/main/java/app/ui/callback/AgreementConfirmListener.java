/*
 * Shared no-op confirm listener; confirming the agreement popup in AgreementClickSpan triggers
 * nothing further.
 */
package app.ui.callback;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class AgreementConfirmListener implements OnConfirmListener {
	public static final AgreementConfirmListener INSTANCE = new AgreementConfirmListener();

	@Override
	public final void onConfirm() {
	}

}
