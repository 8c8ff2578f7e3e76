/*
 * When run, posts a check-page event through LiveBusCenter. CHECK_PAGE_2 (mode 0) posts page 2 and
 * CHECK_PAGE_4 (mode 1) posts page 4, and both shared instances can be reused anywhere a Runnable
 * is taken.
 */
package unnamed;

import com.welvedor.library.net.event.LiveBusCenter;

public final class LiveBusPostRunnable implements Runnable {
    public static final LiveBusPostRunnable CHECK_PAGE_2 = new LiveBusPostRunnable(0);
    public static final LiveBusPostRunnable CHECK_PAGE_4 = new LiveBusPostRunnable(1);
    public final int mode;

    public LiveBusPostRunnable(int i) {
        this.mode = i;
    }

    @Override
    public final void run() {
        int i = this.mode;
        if (i == 0) {
            LiveBusCenter.INSTANCE.postCheckPage(2);
        } else if (i == 1) {
            LiveBusCenter.INSTANCE.postCheckPage(4);
        } else {
            throw null;
        }
    }
}
