/*
 * Plain stand-in for number auth's AbstractPnsViewDelegate: the hook for a custom view on the auth
 * page. The stand-in shows no auth page, so onViewCreated is not called and no view is found.
 */
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return null;
    }
}
