/*
 * Draws an image view with separately sized rounded corners. The three-argument constructor reads
 * a shared radius and four per-corner radii from XML attributes. onLayout caches the view's size,
 * and onDraw clips the canvas to a rounded path built from those radii before the image view
 * draws. Clipping is skipped when the view is too small to hold the corners, and the image then
 * draws with square corners.
 */
package com.welvedor.library.widget.imageviewer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.welvedor.library.weight.R;

public class RoundAngleImageView extends AppCompatImageView {
    private int radius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    private int leftBottomRadius;
    /**
     * Never assigned, so it stays 0; it is both the fallback for absent attributes and the marker
     * for an unset corner.
     */
    private int defaultRadius;
    /**
     * Cached in onLayout; both values are 0 until the first layout pass.
     */
    private float width, height;

    public RoundAngleImageView(Context context) {
        this(context, null);
    }

    public RoundAngleImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundAngleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageView);
        // Absent attributes read as defaultRadius, which is 0.
        radius = typedArray.getDimensionPixelOffset(R.styleable.RoundAngleImageView_radius, defaultRadius);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.RoundAngleImageView_left_top_radius, defaultRadius);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.RoundAngleImageView_right_top_radius, defaultRadius);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.RoundAngleImageView_right_bottom_radius, defaultRadius);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.RoundAngleImageView_left_bottom_radius, defaultRadius);
        // A corner that reads 0 takes the shared radius. For example, radius 20 with only
        // left_top_radius 8 gives corners of 8, 20, 20 and 20. A corner set explicitly to 0 is
        // also replaced by radius.
        if (defaultRadius == leftTopRadius) {
            leftTopRadius = radius;
        }
        if (defaultRadius == rightTopRadius) {
            rightTopRadius = radius;
        }
        if (defaultRadius == rightBottomRadius) {
            rightBottomRadius = radius;
        }
        if (defaultRadius == leftBottomRadius) {
            leftBottomRadius = radius;
        }
        // Returns the TypedArray to the system; every value must be read before this call.
        typedArray.recycle();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        // Takes the largest radius on each side; left plus right must fit in the width, and top
        // plus bottom in the height.
        int maxLeftRadius = (leftTopRadius < leftBottomRadius) ? leftBottomRadius : leftTopRadius;
        int maxRightRadius = (rightTopRadius < rightBottomRadius) ? rightBottomRadius : rightTopRadius;
        int maxWidthRadius = maxLeftRadius + maxRightRadius;
        int maxTopRadius = (leftTopRadius < rightTopRadius) ? rightTopRadius : leftTopRadius;
        int maxBottomRadius = (leftBottomRadius < rightBottomRadius) ? rightBottomRadius : leftBottomRadius;
        int maxHeightRadius = maxTopRadius + maxBottomRadius;
        // Example: width 100, height 60 and all radii 20 give maxWidthRadius 40 and
        // maxHeightRadius 40, so the view clips. A height of 40 fails the strict height test, and
        // the image draws unclipped.
        if (width >= maxWidthRadius && height > maxHeightRadius) {
            // A new path is built on every draw, hence the DrawAllocation suppression.
            Path path = new Path();
            // The path runs clockwise from the end of the top-left corner. Each corner is a
            // quadratic curve whose control point is the view's real corner, so the rounding stays
            // inside the bounds.
            path.moveTo(leftTopRadius, 0);
            path.lineTo(width - rightTopRadius, 0);
            path.quadTo(width, 0, width, rightTopRadius);
            path.lineTo(width, height - rightBottomRadius);
            path.quadTo(width, height, width - rightBottomRadius, height);
            path.lineTo(leftBottomRadius, height);
            path.quadTo(0, height, 0, height - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            // Clips before super.onDraw, so the image is drawn only inside the path.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Refreshed on every layout, so a resize changes the clip on the next draw.
        width = getWidth();
        height = getHeight();
    }
}
