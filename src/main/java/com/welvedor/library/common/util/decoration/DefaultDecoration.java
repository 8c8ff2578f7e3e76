/*
 * Spaces and paints list dividers: getItemOffsets reserves size pixels beside each item according
 * to orientation and the visibility flags, and onDraw fills those same bands with paint. The paint
 * starts transparent, so only the spacing shows until a colour is set. The many setters are
 * aliases that end in setDivider, setColor, setColorRes or setOrientation, and the public flags
 * can be set directly.
 */
package com.welvedor.library.common.util.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dividers of a list: size pixels of colour between the items. The first and last item get one
 * too when includeVisible (or startVisible / endVisible, edgeVisible, isLastDividerEnabled) asks
 * for it; in a GRID includeEdge spaces the outer edges as well.
 */
public class DefaultDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final Paint paint = new Paint();
    private int size = 1;
    /**
     * Holds the resource id last passed to setColorRes, 0 until then. The colour getters return
     * it, while the paint holds the resolved colour.
     */
    private int colorResource;
    private DividerOrientation orientation = DividerOrientation.HORIZONTAL;
    public boolean includeVisible;
    public boolean startVisible;
    public boolean endVisible;
    public boolean edgeVisible;
    public boolean includeEdge;
    public boolean isLastDividerEnabled;

    public DefaultDecoration(Context context) {
        this.context = context;
        paint.setColor(Color.TRANSPARENT);
    }

    /** The divider width, in pixels, or in dp when dp is true. */
    public void setDivider(int width, boolean dp) {
        // dp widths are scaled by screen density and rounded: 8 dp at density 2.75 gives 22 px.
        size = dp ? Math.round(width * context.getResources().getDisplayMetrics().density) : width;
    }

    public void setDivider(int width) {
        setDivider(width, false);
    }

    public void size(int width) {
        setDivider(width, false);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void color(int color) {
        setColor(color);
    }

    public void setColorRes(int colorRes) {
        this.colorResource = colorRes;
        setColor(ContextCompat.getColor(context, colorRes));
    }

    // The same settings under the other names their callers use.

    public void c(int color) {
        setColor(color);
    }

    public void d(int width) {
        setDivider(width, false);
    }

    public static void d(DefaultDecoration decoration, int width, boolean dp, int mask) {
        // When the bit of value 2 is set in mask, the width is taken as pixels whatever dp says;
        // otherwise dp decides.
        decoration.setDivider(width, (mask & 2) == 0 && dp);
    }

    public void e(DividerOrientation orientation) {
        setOrientation(orientation);
    }

    /** The colour resource and a width in px of dp (as CommonUtils2.applyDecoration). */
    public DefaultDecoration applyDefaultDecorationWithColor(int colorRes, int dp) {
        setColorRes(colorRes);
        // The dp are converted here, so setDivider receives pixels: 1 dp at density 3 gives 3 px.
        setDivider(Math.round(dp * context.getResources().getDisplayMetrics().density), false);
        return this;
    }

    public DefaultDecoration setDrawHeaderFooter(boolean draw) {
        includeVisible = draw;
        return this;
    }

    public DefaultDecoration divider(DividerOrientation orientation) {
        setOrientation(orientation);
        return this;
    }

    public void width(int width) {
        setDivider(width, false);
    }

    public void setDividerWidth(int width) {
        setDivider(width, false);
    }

    public int getColorRes() {
        return colorResource;
    }

    public void colorRes(int colorRes) {
        setColorRes(colorRes);
    }

    /** A divider of width (dp when dp) in the colour resource. */
    public void setDividerRes(int width, int colorRes, boolean dp) {
        setDivider(width, dp);
        setColorRes(colorRes);
    }

    public int getColorId() {
        return colorResource;
    }

    public void setColorId(int colorRes) {
        setColorRes(colorRes);
    }

    public int getColorResId() {
        return colorResource;
    }

    public void setColorResId(int colorRes) {
        setColorRes(colorRes);
    }

    /** Whether the first and last items get a divider too (includeVisible). */
    public boolean isDrawHeader() {
        return includeVisible;
    }

    public void setDrawHeader(boolean draw) {
        includeVisible = draw;
    }

    public boolean getVisibility() {
        return includeVisible;
    }

    /** Dividers before the first and after the last item too. */
    public void setVisibility(boolean visible) {
        includeVisible = visible;
    }

    public boolean getSizeVisible() {
        return includeVisible;
    }

    public void setSizeVisible(boolean visible) {
        includeVisible = visible;
    }

    public boolean getShowLastDivider() {
        return isLastDividerEnabled;
    }

    public void setShowLastDivider(boolean show) {
        isLastDividerEnabled = show;
    }

    public boolean getHasHead() {
        return startVisible;
    }

    public void setHasHead(boolean hasHead) {
        startVisible = hasHead;
    }

    public boolean getHasFoot() {
        return endVisible;
    }

    public void setHasFoot(boolean hasFoot) {
        endVisible = hasFoot;
    }

    public DividerOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(DividerOrientation orientation) {
        this.orientation = orientation;
    }

    public void orientation(DividerOrientation orientation) {
        setOrientation(orientation);
    }

    private boolean before(int position) {
        // Only the first item can get a leading divider, and only when one of these three flags
        // asks for it.
        return position == 0 && (includeVisible || startVisible || edgeVisible);
    }

    private boolean after(int position, int count) {
        // Every item but the last gets a trailing divider, and the last one only when a flag asks.
        // With count 5, positions 0 to 3 always get one and position 4 depends on the flags.
        return position < count - 1 || includeVisible || endVisible || edgeVisible || isLastDividerEnabled;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // A view with no adapter position, such as one being removed, gets no offsets set here.
        if (position < 0) {
            return;
        }
        if (orientation == DividerOrientation.GRID) {
            int span = parent.getLayoutManager() instanceof GridLayoutManager
                    ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
            // Outside a GridLayoutManager the span is 1. The column is position % span, which
            // matches the layout when each item takes one span.
            int column = position % span;
            if (includeEdge) {
                // With edges included, each gap and both outer edges come to size. For span 3 and
                // size 30, the columns get left/right 30/10, 20/20 and 10/30, so neighbours add 10
                // + 20 = 30.
                outRect.left = size - column * size / span;
                outRect.right = (column + 1) * size / span;
                outRect.top = position < span ? size : 0;
                outRect.bottom = size;
            } else {
                // With edges excluded, the outer sides get 0 and the inner gaps still add up to
                // size. For span 3 and size 30: 0/20, 10/10, 20/0. Only rows after the first get a
                // top gap.
                outRect.left = column * size / span;
                outRect.right = size - (column + 1) * size / span;
                outRect.top = position >= span ? size : 0;
            }
        } else if (orientation == DividerOrientation.HORIZONTAL) {
            // HORIZONTAL spaces items above and below, and VERTICAL spaces them left and right.
            outRect.top = before(position) ? size : 0;
            outRect.bottom = after(position, count) ? size : 0;
        } else {
            outRect.left = before(position) ? size : 0;
            outRect.right = after(position, count) ? size : 0;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Nothing is drawn for a transparent colour or a size of 0 or less, but the offsets still
        // keep the gaps.
        if (paint.getColor() == Color.TRANSPARENT || size <= 0) {
            return;
        }
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Offsets are recomputed for each visible child, so the painted bands match the space
            // reserved for it.
            getItemOffsets(offsets, child, parent, state);
            int l = child.getLeft(), t = child.getTop(), r = child.getRight(), b = child.getBottom();
            // The left and right bands run the child's height plus its top and bottom offsets,
            // which covers the corners. The top and bottom bands span only the child's width.
            canvas.drawRect(l - offsets.left, t - offsets.top, l, b + offsets.bottom, paint);
            canvas.drawRect(r, t - offsets.top, r + offsets.right, b + offsets.bottom, paint);
            canvas.drawRect(l, t - offsets.top, r, t, paint);
            canvas.drawRect(l, b, r, b + offsets.bottom, paint);
        }
    }
}
