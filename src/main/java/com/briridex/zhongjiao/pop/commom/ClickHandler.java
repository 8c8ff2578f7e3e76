/*
 * Handles the two buttons of AckInvitePop. Kind 0 passes false to onAccept and kind 1 passes true;
 * either one then calls c() on the same pop. Both kinds share one debounce kept in the static
 * TimeUtils.lastTime, so a tap on either button within 500 ms of the previous tap is dropped.
 */
package com.briridex.zhongjiao.pop.commom;

import android.view.View;

import app.util.TimeUtils;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    /**
     * onClick always casts this to AckInvitePop, so it must be one.
     */
    public final Object owner;

    public ClickHandler(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            // Only kinds 0 and 1 are handled; any other kind reaches throw null.
            if (i == 1){
                // 两次点击间隔不足 500 毫秒时忽略
                long currentTimeMillis = System.currentTimeMillis();
                boolean clickable = currentTimeMillis - TimeUtils.lastTime >= 500;
                // This is written even when the tap is dropped. With taps at 0, 300 and 600 ms,
                // the taps at 300 and 600 are both ignored, because each is measured from the tap
                // just before it.
                TimeUtils.lastTime = currentTimeMillis;
                if (clickable) {
                    ((AckInvitePop) owner).onAccept.invoke(true);
                    ((AckInvitePop) owner).c();
                }
            }else throw null;
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            boolean clickable = currentTimeMillis - TimeUtils.lastTime >= 500;
            TimeUtils.lastTime = currentTimeMillis;
            if (clickable) {
                ((AckInvitePop) owner).onAccept.invoke(false);
                ((AckInvitePop) owner).c();
            }
        }
    }
}
