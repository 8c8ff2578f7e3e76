package com.welvedor.library.widget.imageviewer;

import android.view.View;

/**
 * Exposes a view's layout width through a getter and setter.
 */
public final class WrapperView {
    private final View mTarget;

    public WrapperView(View target) {
        this.mTarget = target;
    }

    /**
     * This is the layout-params width, which may be a MATCH_PARENT or WRAP_CONTENT constant rather
     * than pixels. The view must already have layout params.
     */
    public final int getWidth() {
        return this.mTarget.getLayoutParams().width;
    }

    /**
     * requestLayout is needed because changing the params field alone does not re-measure the
     * view.
     */
    public final void setWidth(int width) {
        int i = width;
        mTarget.getLayoutParams().width = i;
        mTarget.requestLayout();
    }

}
