/*
 * Lays out a list as LinearLayoutManager does, but measures the RecyclerView from its children so
 * the list wraps its content. Every item is fetched from the recycler and measured during each
 * measure pass, so the cost is one fetch and one measure per item.
 */
package com.briridex.zhongjiao.widget;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrapLinearLayoutManager extends LinearLayoutManager {
    // Measures every child to wrap the list to its content size.
    @Override // androidx.recyclerview.widget.RecyclerView.LayoutManager
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int count = state.getItemCount();
        // With no items, the standard measurement is used.
        if (count == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        int orientation = getOrientation();
        int dimensionW = 0;
        int dimensionH;
        // Orientation 1 is vertical: height is the sum of all child heights and width is the full
        // width spec size. dimensionW holds the height and dimensionH the width, matching
        // setMeasuredDimension(width, height).
        if (1 == orientation) {
            for (int i = count - 1; i >= 0; i--) {
                View view = recycler.getViewForPosition(i);
                if (view != null) {
                    measureChild(view, 0, 0);
                    dimensionW += view.getMeasuredHeight();
                }
            }
            dimensionH = View.MeasureSpec.getSize(widthSpec);
        } else {
            dimensionH = 0;
            for (int i2 = count - 1; i2 >= 0; i2--) {
                View view2 = recycler.getViewForPosition(i2);
                if (view2 != null) {
                    measureChild(view2, 0, 0);
                    dimensionH += view2.getMeasuredWidth();
                    if (dimensionW < view2.getMeasuredHeight()) {
                        dimensionW = view2.getMeasuredHeight();
                    }
                }
            }
            // In horizontal mode the width is the sum of child widths, capped at the width spec
            // size: three 200 px items in a 500 px spec give 500.
            if (dimensionH > View.MeasureSpec.getSize(widthSpec)) {
                dimensionH = View.MeasureSpec.getSize(widthSpec);
            }
            int dimensionW2 = View.MeasureSpec.getSize(heightSpec);
            // Height is the tallest child, capped at the height spec size; if the tallest child is
            // 0 high, the spec size is used instead.
            if (!(dimensionW == 0 || dimensionW >= dimensionW2)) {
                dimensionW2 = dimensionW;
            }
            dimensionW = dimensionW2;
        }
        setMeasuredDimension(dimensionH, dimensionW);
    }

    protected WrapLinearLayoutManager() {
        super(null);
    }
}
