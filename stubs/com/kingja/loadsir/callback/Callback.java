// Stand-in for LoadSir (com.kingja.loadsir, not served here): one page state (loading, empty,
// error, ...). A subclass gives the state's layout; a tap on that layout asks the page to reload
// unless onReloadEvent handles it.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {
    /** The layout resource of this state's page. */
    protected abstract int onCreateView();

    /** Returns true when the tap is handled here and the page is not to be reloaded. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public int getLayoutId() {
        return onCreateView();
    }

    public boolean handlesReload(Context context, View view) {
        return onReloadEvent(context, view);
    }

    public interface OnReloadListener {
        void onReload(View view);
    }
}
