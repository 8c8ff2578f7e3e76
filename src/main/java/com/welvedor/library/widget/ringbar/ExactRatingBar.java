/*
 * Draws a row of star backgrounds and fills them left to right with a star image up to a
 * fractional mark. initAttrs reads count, sizes, spacing and both drawables from XML, renders the
 * fill drawable into a bitmap and wraps it in a shader paint. onMeasure sizes the view from those
 * values alone. When the bar is clickable, touches turn the x position into a mark, and setMark
 * rounds it to a tenth, tells the listener and redraws.
 */
package com.welvedor.library.widget.ringbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvedor.library.weight.R;

import java.util.Objects;

public final class ExactRatingBar extends View {

    public int starsNum;
    public int starHeight;
    public int starWidth;
    public int starDistance;
    public boolean starClickable;
    public Bitmap starDrawBitmap;
    public Drawable starBackground;
    public Paint paint;
    public OnStarChangeListener starChangeListener;

    /**
     * Starts at 0, so no star is filled until setMark runs.
     */
    public float mark;

    @SuppressLint({"CustomViewStyleable"})
    public final void initAttrs(Context context, AttributeSet attrs) {
        starsNum = 5;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.star);
        starsNum = array.getInteger(R.styleable.star_starsNum, 5);
        starHeight = (int) array.getDimension(R.styleable.star_starHeight, 0.0F);
        starWidth = (int) array.getDimension(R.styleable.star_starWidth, 0.0F);
        starDistance = (int) array.getDimension(R.styleable.star_starDistance, 0.0F);
        starClickable = array.getBoolean(R.styleable.star_starClickable, false);
        starBackground = array.getDrawable(R.styleable.star_starBackground);
        Bitmap bitmap = null;
        Drawable drawable = array.getDrawable(R.styleable.star_starDrawBackground);
        if (drawable != null) {
            // Bitmap.createBitmap throws if starWidth or starHeight is not positive, so both sizes
            // must be set whenever the fill drawable is.
            bitmap = Bitmap.createBitmap(starWidth, starHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, starWidth, starHeight);
            drawable.draw(canvas);
        }

        starDrawBitmap = bitmap;
        array.recycle();
        this.setClickable(starClickable);
        this.setEnabled(starClickable);
        paint = new Paint();
        Paint newPaint = paint;
        newPaint.setAntiAlias(true);
        newPaint = paint;
        Bitmap shaderBitmap = starDrawBitmap;
        // The fill drawable attribute is required: without it this throws before the paint gets a
        // shader.
        Objects.requireNonNull(shaderBitmap);
        // CLAMP keeps the image fixed at the local origin, so a rect narrower than starWidth shows
        // only the left part of a star.
        newPaint.setShader(new BitmapShader(shaderBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    }

    public ExactRatingBar(Context mContext, @Nullable AttributeSet attrs) {
        super(mContext, attrs);
        this.initAttrs(mContext, attrs);
    }

    public ExactRatingBar(Context mContext, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        this.initAttrs(mContext, attrs);
    }

    public final float getMark() {
        return this.mark;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (this.starDrawBitmap != null && this.starBackground != null) {
            int count = this.starsNum;

            for (int index = 0; index < count; ++index) {
                Drawable background = this.starBackground;
                // Star i spans starWidth pixels from i*(starWidth+starDistance). With width 20 and
                // distance 5, the third star covers 50 to 70.
                background.setBounds(this.starWidth * index + this.starDistance * index, 0, this.starDistance * index + this.starWidth * (index + 1), this.starHeight);
                background.draw(canvas);
            }

            // A mark up to one scales the first star; above one, full stars are drawn and the
            // fractional part (rounded to a tenth) fills the next star.
            float fillWidth;
            int star = 1;
            if (this.mark > 1) {
                canvas.drawRect(0.0F, 0.0F, this.starWidth, this.starHeight, this.paint);
                // For a whole mark of 3, the first star is drawn, then the loop translates and
                // draws twice more.
                if (this.mark - (int) this.mark == 0.0F) {
                    for (; star < this.mark; star++) {
                        canvas.translate(this.starDistance + this.starWidth, 0.0F);
                        canvas.drawRect(0.0F, 0.0F, this.starWidth, this.starHeight, this.paint);
                    }
                    return;
                }

                // For 2.46, one more full star is drawn, the canvas moves to the third slot, and
                // the fraction rounds to 0.5, filling 10 of 20 pixels. Translating the canvas also
                // moves the shader, so each rect takes the image from its own left edge.
                for (; star < this.mark - 1; star++) {
                    canvas.translate(this.starDistance + this.starWidth, 0.0F);
                    canvas.drawRect(0.0F, 0.0F, this.starWidth, this.starHeight, this.paint);
                }

                canvas.translate(this.starDistance + this.starWidth, 0.0F);
                fillWidth = Math.round((this.mark - (int) this.mark) * 10) * 1.0F / 10 * this.starWidth;
            } else {
                // Marks from 0 to 1 land here, so 0.7 with width 20 fills 14 pixels.
                fillWidth = this.starWidth * this.mark;
            }

            canvas.drawRect(0.0F, 0.0F, fillWidth, this.starHeight, this.paint);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are overridden. Five stars of width 20 with distance 5 give
        // 5*20 + 4*5 = 120 pixels.
        this.setMeasuredDimension(this.starWidth * this.starsNum + (this.starsNum - 1) * this.starDistance, this.starHeight);
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        if (!this.starClickable) {
            // Events are consumed even when the bar is not clickable.
            return true;
        } else {
            int x = (int) event.getX();
            if (x < 0) {
                x = 0;
            }

            if (x > this.getMeasuredWidth()) {
                x = this.getMeasuredWidth();
            }

            // Actions 0, 1 and 2 are down, up and move, so dragging updates the mark continuously.
            // At width 120 with five stars, x = 60 gives 60/24 = 2.5.
            switch (event.getAction()) {
                case 0:
                case 1:
                case 2:
                    this.setMark((float) x * 1.0F / ((float) this.getMeasuredWidth() * 1.0F / (float) this.starsNum));
            }

            return true;
        }
    }

    public final void setMark(float value) {
        // Rounds to a tenth, so 2.46 becomes round(24.6)/10 = 2.5. The listener hears every set,
        // even when the value is unchanged.
        mark = Math.round(value * (float) 10) * 1.0F / (float) 10;
        if (starChangeListener != null) {
            OnStarChangeListener listener = starChangeListener;
            listener.onMarkChanged(mark);
        }

        invalidate();
    }

    public final void setStarChangeLister(@Nullable OnStarChangeListener listener) {
        starChangeListener = listener;
    }

    /** The judge popup's form of setStarChangeLister: the mark as a plain float (0 for none). */
    public final void setValueChangeListener(kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> listener) {
        // Going through setStarChangeLister means this replaces any listener set before.
        setStarChangeLister(mark -> listener.invoke(mark == null ? 0f : mark));
    }

    public interface OnStarChangeListener {
        void onMarkChanged(@Nullable Float mark);
    }
}
