/*
 * Handles the decline and accept buttons of PrivacyPolicyDialog by posting a status to its view
 * model. Index 0 dismisses the dialog and posts 0; index 1 posts 1. Unlike the other dialog
 * listeners, it has no click debounce.
 */
package app.privacy;

import android.view.View;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;

    public PrivacyPolicyClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        if (i != 0) {
            // Index 1 posts without dismissing, so the dialog stays shown after this click.
            if (i == 1) {
                ((PrivacyPolicyDialog) this.owner).viewModel.statusCode.postValue(1);
                return;
            }
            // Indexes other than 0 and 1 throw a NullPointerException through throw null.
            throw null;
        }
        ((PrivacyPolicyDialog) this.owner).dismiss();
        ((PrivacyPolicyDialog) this.owner).viewModel.statusCode.postValue(0);
    }
}
