/*
 * Routes a click on an AckFloatView to its onAckClick callback (mode 0) or its onCloseClick
 * callback (mode 1). Both paths first pass a 500 ms debounce that reads and writes
 * TimeUtils.lastTime, a class-level field shared with every other listener that uses it.
 */
package unnamed;

import android.view.View;

import com.briridex.zhongjiao.widget.AckFloatView;

import app.util.TimeUtils;

public final class AckFloatClickListener implements View.OnClickListener {

    public final int mode;

    public final Object target;

    public AckFloatClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        int i = this.mode;
        boolean z = false;
        if (i != 0) {
            if (i == 1) {
                // ignore repeated clicks within 500 ms
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - TimeUtils.lastTime >= 500) {
                    z = true;
                }
                // lastTime is stored even when the click is dropped. With taps at 0, 300 and 700
                // ms, only the first fires, because each later tap is under 500 ms after the one
                // before it.
                TimeUtils.lastTime = currentTimeMillis;
                if (z) {
                    ((AckFloatView) this.target).onCloseClick.invoke();
                }
            } else {
                // Any mode other than 0 or 1 throws here.
                throw null;
            }
        } else {
            // ignore repeated clicks within 500 ms
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - TimeUtils.lastTime >= 500) {
                z = true;
            }
            TimeUtils.lastTime = currentTimeMillis2;
            if (z) {
                ((AckFloatView) this.target).onAckClick.invoke();
            }
        }
    }
}
