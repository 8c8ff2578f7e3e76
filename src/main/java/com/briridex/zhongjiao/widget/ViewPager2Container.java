/*
 * A wrapper that settles scroll conflicts between a ViewPager2 child and the scrolling parents
 * around it. onFinishInflate finds the pager among the direct children. onInterceptTouchEvent then
 * uses the press position and each move to tell the parent whether it may take the gesture. Drags
 * along the pager's orientation stay with the pager, except at the first page pulling back or the
 * last page pushing forward, while drags across it go to the parent. The container itself
 * intercepts only as RelativeLayout does by default; it changes only the parent's permission.
 */
package com.briridex.zhongjiao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPager2Container extends RelativeLayout {
    /**
     * Sets the parent's permission on press. true lets the parent intercept from the start; false
     * blocks it until the first move is judged.
     */
    public boolean allowParentIntercept = true;
    /**
     * Press coordinates in this view's space. They are set on each press and compared with every
     * later move of that gesture.
     */
    public int downX;
    public int downY;
    public ViewPager2 viewPager;

    public ViewPager2Container(Context context) {
        this(context, null, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        RecyclerView.Adapter adapter;
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        ViewPager2 viewPager2 = this.viewPager;
        // viewPager is set only in onFinishInflate, which runs for XML inflation, so a container
        // built in code without it throws NullPointerException here.
        Intrinsics.checkNotNull(viewPager2);
        // Leave the event to the default handling when paging is disabled or there is at most one page
        boolean passThrough = false;
        if (viewPager2.isUserInputEnabled()) {
            ViewPager2 checkPager = this.viewPager;
            // A missing adapter does not pass through. The press still sets the parent's
            // permission, but moves change nothing, because each orientation branch needs an
            // adapter.
            if ((checkPager != null ? checkPager.getAdapter() : null) != null) {
                ViewPager2 countPager = this.viewPager;
                adapter = countPager != null ? countPager.getAdapter() : null;
                Intrinsics.checkNotNull(adapter);
                Intrinsics.checkNotNullExpressionValue(adapter, "mViewPager2?.adapter!!");
                if (adapter.getItemCount() <= 1) {
                    passThrough = true;
                }
            }
        } else {
            passThrough = true;
        }
        if (passThrough) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        int action = motionEvent.getAction();
        if (action == 0) {
            this.downX = (int) motionEvent.getX();
            this.downY = (int) motionEvent.getY();
            // With the default true, the argument is false, so the parent may still intercept
            // until a move decides otherwise.
            getParent().requestDisallowInterceptTouchEvent(!this.allowParentIntercept);
        } else if (action == 1 || action == 3) {
            // Up (1) or cancel (3) ends the gesture, so the block is lifted and the parent's next
            // gesture starts with no leftover restriction.
            getParent().requestDisallowInterceptTouchEvent(false);
        } else if (action == 2) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            int dx = Math.abs(x - this.downX);
            int dy = Math.abs(y - this.downY);
            ViewPager2 orientationPager = this.viewPager;
            Intrinsics.checkNotNull(orientationPager);
            if (orientationPager.getOrientation() == 1) {
                ViewPager2 checkPager = this.viewPager;
                if ((checkPager != null ? checkPager.getAdapter() : null) != null) {
                    ViewPager2 currentPager = this.viewPager;
                    Integer currentItem = currentPager != null ? Integer.valueOf(currentPager.getCurrentItem()) : null;
                    ViewPager2 adapterPager = this.viewPager;
                    RecyclerView.Adapter pagerAdapter = adapterPager != null ? adapterPager.getAdapter() : null;
                    Intrinsics.checkNotNull(pagerAdapter);
                    Intrinsics.checkNotNullExpressionValue(pagerAdapter, "mViewPager2?.adapter!!");
                    int itemCount = pagerAdapter.getItemCount();
                    // Vertical pager: let the parent scroll only past the first or last page
                    if (dy <= dx) {
                        if (dx > dy) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    } else if (currentItem == null || currentItem.intValue() != 0 || y - this.downY <= 0) {
                        getParent().requestDisallowInterceptTouchEvent(true ^ (currentItem != null && currentItem.intValue() == itemCount - 1 && y - this.downY < 0));
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            } else {
                ViewPager2 horizontalPager = this.viewPager;
                Intrinsics.checkNotNull(horizontalPager);
                if (horizontalPager.getOrientation() == 0) {
                    ViewPager2 checkPager = this.viewPager;
                    if ((checkPager != null ? checkPager.getAdapter() : null) != null) {
                        // Horizontal pager: let the parent scroll only past the first or last page
                        if (dx > dy) {
                            ViewPager2 currentPager = this.viewPager;
                            Integer currentItem = currentPager != null ? Integer.valueOf(currentPager.getCurrentItem()) : null;
                            ViewPager2 adapterPager = this.viewPager;
                            RecyclerView.Adapter pagerAdapter = adapterPager != null ? adapterPager.getAdapter() : null;
                            Intrinsics.checkNotNull(pagerAdapter);
                            Intrinsics.checkNotNullExpressionValue(pagerAdapter, "mViewPager2?.adapter!!");
                            int itemCount = pagerAdapter.getItemCount();
                            if (currentItem == null || currentItem.intValue() != 0 || x - this.downX <= 0) {
                                getParent().requestDisallowInterceptTouchEvent(true ^ (currentItem != null && currentItem.intValue() == itemCount - 1 && x - this.downX < 0));
                            } else {
                                getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        } else if (dy > dx) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    public ViewPager2Container(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ViewPager2Container(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        int childCount = getChildCount();
        int i = 0;
        while (true) {
            if (i >= childCount) {
                break;
            }
            View childAt = getChildAt(i);
            // Only direct children are searched and the first ViewPager2 is taken. A pager nested
            // deeper is not found, and the check below then throws IllegalStateException.
            if (childAt instanceof ViewPager2) {
                this.viewPager = (ViewPager2) childAt;
                break;
            }
            i++;
        }
        if (this.viewPager == null) {
            throw new IllegalStateException("ViewPager2Container的根子容器必须包含一个ViewPager2");
        }
    }
}
