/*
 * Posts a user-answer event on the shared live bus after the 500 ms debounce. The event carries
 * three empty strings and the flag fixed at construction, so the flag is the only value that
 * differs between instances.
 */
package app.study.homework.click;

import android.view.View;

import com.welvedor.library.net.event.LiveBusCenter;

import app.util.TimeUtils;

public final class UserAnswerClickListener implements View.OnClickListener {
    public final boolean answerFlag;

    public UserAnswerClickListener(boolean z) {
        this.answerFlag = z;
    }

    @Override
    public final void onClick(View it) {
        // ignore clicks within 500 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        boolean clickAllowed = currentTimeMillis - TimeUtils.lastClickTime >= 500;
        TimeUtils.lastClickTime = currentTimeMillis;
        if (clickAllowed) {
            LiveBusCenter.INSTANCE.postUserAnswerEvent("", "", "", this.answerFlag);
        }
    }
}
