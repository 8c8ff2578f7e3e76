/*
 * Image view that clips its drawing to a rectangle with separate corner radii and loads an image
 * from a url only while it is attached to a window. Radii come from the Round_Angle_Image_View
 * attributes or from setRadius. onLayout caches the size that onDraw clips to, and setUrl stores
 * the url so onAttachedToWindow can replay it. On detach the Glide request is cleared and the
 * bitmap is dropped, and isDestroy guards these Glide calls against a finished Activity.
 */
package com.module.module_base.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import com.module.module_base.R;
import com.module.module_base.glide.GlideUtil;
import com.module.module_base.utils.CommonUtils;

public class RoundImageView extends AppCompatImageView {

    /**
     * Cached from getWidth and getHeight in onLayout; both stay 0 until the first layout, so
     * nothing is clipped before then.
     */
    public float width, height;
    private int rightTopRadius, leftTopRadius, leftBottomRadius, rightBottomRadius, radius;
    //默认圆角半径
    private int defaultRadius;
    private String url;
    //标记View
    private boolean isAttachedToWindow;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Round_Angle_Image_View);
            // A corner attribute that is absent, or equal to defaultRadius, falls back to
            // custom_radius below; for example custom_radius 8px with left_top_radius 12px gives
            // 12 at top left and 8 at the other three corners.
            radius = typedArray.getDimensionPixelOffset(R.styleable.Round_Angle_Image_View_custom_radius,
                    defaultRadius);

            leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.Round_Angle_Image_View_left_top_radius,
                    defaultRadius);
            rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.Round_Angle_Image_View_right_top_radius,
                    defaultRadius);
            leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.Round_Angle_Image_View_left_bottom_radius,
                    defaultRadius);
            rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.Round_Angle_Image_View_right_bottom_radius,
                    defaultRadius);

            typedArray.recycle();

            if (leftTopRadius == defaultRadius) {
                leftTopRadius = radius;
            }
            if (rightTopRadius == defaultRadius) {
                rightTopRadius = radius;
            }
            if (leftBottomRadius == defaultRadius) {
                leftBottomRadius = radius;
            }
            if (rightBottomRadius == defaultRadius) {
                rightBottomRadius = radius;
            }
        }
    }

    /**
     * context: activity
     */
    public static boolean isDestroy(Context context) {
        // Wrapped contexts are unwrapped to their Activity; a context with no Activity counts as alive.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A null context, including a wrapper whose base context is null, reaches the last line as
        // a null Activity and counts as destroyed.
        if (context != null && !(context instanceof Activity)) return false;
        Activity activity = (Activity) context;
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }


    public int getRadius() {
        return radius;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void onAttachedToWindow() {
        // Set before setUrl is replayed, since setUrl only loads while this flag is true; a url
        // given while detached is loaded here.
        isAttachedToWindow = true;
        setUrl(url);
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        // Skipped for a finished or destroyed Activity; the flag and the bitmap are reset either
        // way.
        if (!isDestroy(getContext())) Glide.with(getContext()).clear(this);
        isAttachedToWindow = false;
        setImageBitmap(null);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Radii go in x,y pairs clockwise from top left, the layout Path.addRoundRect expects; a
        // view 12px or smaller on either side is drawn unclipped.
        if (width > 12 && height > 12) {
            Path path = new Path();
            // 画矩形制定个区域，以此来校验圆角应该切多大，这里就好比生活中的脚手架
            float[] radiusArray = new float[8];
            radiusArray[0] = leftTopRadius;
            radiusArray[1] = leftTopRadius;
            radiusArray[2] = rightTopRadius;
            radiusArray[3] = rightTopRadius;
            radiusArray[4] = rightBottomRadius;
            radiusArray[5] = rightBottomRadius;
            radiusArray[6] = leftBottomRadius;
            radiusArray[7] = leftBottomRadius;
            path.addRoundRect(new RectF(0, 0, width, height), radiusArray, Path.Direction.CW); // 设置圆角
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    public void setRadius(int radius) {
        // The argument goes through CommonUtils.INSTANCE.dp2px before it is stored, so getRadius
        // returns the converted value, not the one passed in; it also overrides every corner
        // radius.
        radius = (int) CommonUtils.INSTANCE.dp2px(getContext(), radius);
        this.radius = radius;
        this.rightBottomRadius = radius;
        this.leftBottomRadius = radius;
        this.rightTopRadius = radius;
        this.leftTopRadius = radius;
        invalidate();
    }

    public void setUrl(String url) {
        this.url = url;
        // The url is stored even when it is empty or the Activity is gone, but loading needs a
        // non-empty url, a live context and an attached view, with R.drawable.img_banner_default
        // passed to GlideUtil alongside it.
        if (!TextUtils.isEmpty(url) && !isDestroy(getContext())) {
            this.url = url;
            if (isAttachedToWindow) {
                GlideUtil.with(getContext()).displayImage(url, this, R.drawable.img_banner_default);
            }
        }
    }

}
