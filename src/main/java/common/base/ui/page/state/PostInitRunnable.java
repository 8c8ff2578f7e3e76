/*
 * Holds a page and its saved state so the page's initData can be called later; each run calls it
 * again with the same Bundle.
 */
package common.base.ui.page.state;

import android.os.Bundle;

import com.welvedor.library.common.base.BaseNoVMActivity;

/**
 * Runs the page's initData once its view is laid out.
 */
public final class PostInitRunnable implements Runnable {
    public final BaseNoVMActivity host;
    public final Bundle savedInstanceState;

    public PostInitRunnable(BaseNoVMActivity host, Bundle savedInstanceState) {
        this.host = host;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void run() {
        host.initData(savedInstanceState);
    }
}
