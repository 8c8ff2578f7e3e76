/*
 * Wraps both ViewPager touch entry points in a try block. On an IllegalArgumentException it prints
 * the stack trace and returns false, so that event counts as neither intercepted nor consumed, and
 * later events go to the base class again.
 */
package com.welvedor.library.widget.imageviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that ignores IllegalArgumentException thrown while handling touch events.
 */
public final class ViewPagerFixed extends ViewPager {
    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Not intercepting lets the children keep the gesture.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Returning false tells the parent that the event was not consumed.
        return false;
    }

}
