/*
 * A seek bar whose touch handling can be switched off with setTouch. While touch is on, it keeps
 * its ancestors from taking over a drag.
 */
package com.briridex.zhongjiao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollableSeekBar extends AppCompatSeekBar {
    public boolean touchEnabled;

    public ScrollableSeekBar(Context context) {
        this(context, null);
    }

    public final void setTouch(boolean z) {
        this.touchEnabled = z;
    }

    public ScrollableSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.touchEnabled = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        if (!this.touchEnabled) {
            // Returning false leaves the event unconsumed, so the bar ignores the whole gesture
            // and the event goes back to its parent views.
            return false;
        }
        // Stops the parent from intercepting the later events of this gesture, so a scrolling
        // container does not take the drag away from the bar.
        getParent().requestDisallowInterceptTouchEvent(true);
        // On press, also dispatch a move event so the thumb jumps to the touched position
        if (motionEvent.getAction() == 0) {
            MotionEvent obtain = MotionEvent.obtain(motionEvent);
            Intrinsics.checkNotNullExpressionValue(obtain, "evup");
            obtain.setAction(2);
            dispatchTouchEvent(obtain);
            // The copy comes from the MotionEvent pool and must be recycled after dispatch. It
            // must not be used again.
            obtain.recycle();
        }
        return super.onTouchEvent(motionEvent);
    }
}
