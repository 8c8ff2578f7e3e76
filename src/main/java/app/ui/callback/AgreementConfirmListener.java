package app.ui.callback;

import b.e0.b.e.c;

/**
 * A shared, stateless confirm listener, so confirming the agreement popup does nothing beyond
 * closing.
 */
public final class AgreementConfirmListener implements c {
	public static final AgreementConfirmListener INSTANCE = new AgreementConfirmListener();

	@Override
	public final void onConfirm() {
	}

}
