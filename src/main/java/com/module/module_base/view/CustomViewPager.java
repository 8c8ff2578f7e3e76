/*
 * Wraps ViewPager so that swiping can be switched off. Touches reach the pager's own intercept and
 * touch handling only while both isCanScroll and isPagingEnabled are true, and setCanScroll and
 * setPagingEnabled each set one of them.
 */
package com.module.module_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    private boolean isPagingEnabled = true;
    private boolean isCanScroll = true;
    private int childId;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returning false whenever either flag is off leaves child views with the touch stream;
        // both flags start as true.
        return this.isCanScroll && this.isPagingEnabled && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return this.isCanScroll && this.isPagingEnabled && super.onTouchEvent(motionEvent);
    }

    public void setCanScroll(boolean canScroll) {
        this.isCanScroll = canScroll;
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.isPagingEnabled = pagingEnabled;
    }
}
