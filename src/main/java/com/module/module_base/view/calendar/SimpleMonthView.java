/*
 * Draws each day cell of a month grid through the hooks of the calendar library's MonthView.
 * onPreviewHook sizes the circles, dot and padding from the cell size, onDrawSelected paints the
 * selected circle, and onDrawText paints the day text, the current-day ring and the scheme dot.
 * onDrawScheme draws nothing, so a scheme shows only as that dot. The two Paint fields are built
 * once in the constructor and shared across cells.
 */
package com.module.module_base.view.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.module.module_base.R;

/**
 * Month cell renderer: a filled circle for the selected cell, a stroked ring for cells with
 * calendar.isCurrentDay(), and a dot under cells that have a scheme.
 */
public final class SimpleMonthView extends MonthView {


    /**
     * Stroked 1dp ring drawn around cells where calendar.isCurrentDay() holds.
     */
    private final Paint todayCirclePaint;
    private int mPadding;

    private float mPointRadius;
    private int mRadius;
    /**
     * Shared by every scheme dot; onDrawText resets its colour on each call, so one cell's
     * selected white never carries over to the next cell.
     */
    private final Paint pointPaint;
    public static final class Companion {
        private Companion() {
        }

        /**
         * Rounds to the nearest pixel: at density 3, 2.2dp gives 6.6 + 0.5 = 7.1, which is cast to
         * 7.
         */
        private final int dipToPx(Context context, float dp) {
            Resources resources = context.getResources();
            return (int)(dp * resources.getDisplayMetrics().density + 0.5f);
        }
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Filled with the base class's mSelectedPaint at the cell centre, using the mRadius set in
        // onPreviewHook.
        canvas.drawCircle(this.mItemWidth / 2 + x, this.mItemHeight / 2 + y, (float)this.mRadius, this.mSelectedPaint);
        // The number is drawn over the circle only for cells without calendar.isCurrentDay().
        if (!calendar.isCurrentDay()) {
            String format = "%d";
            Object[] args = new Object[]{calendar.getDay()};
            String result = String.format(format, args);
            canvas.drawText(result, (float)this.mItemWidth / 2.0F + (float)x, (float)y + this.mTextBaseLine, this.mCurMonthTextPaint);
        }

        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = (float)y + this.mTextBaseLine;
        int cx = x + this.mItemWidth / 2;
        // Paint precedence: selected first, then scheme, then calendar.isCurrentMonth(), and otherwise the
        // other-month paint.
        android.graphics.Paint textPaint = isSelected ? this.mSelectTextPaint : (hasScheme ? this.mSchemeTextPaint : (calendar.isCurrentMonth() ? this.mCurMonthTextPaint : this.mOtherMonthTextPaint));
        // Cells with calendar.isCurrentDay() show the literal "今" instead of the number, and get the ring
        // below.
        String dValue = calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay());
        // A current-day cell uses the selected text paint when selected and mCurDayTextPaint
        // otherwise, ignoring the precedence above.
        Paint dayPaint = calendar.isCurrentDay() ? (isSelected ? this.mSelectTextPaint : this.mCurDayTextPaint) : textPaint;
        canvas.drawText(dValue, (float)cx, baselineY, dayPaint);
        if (calendar.isCurrentDay()) {
            canvas.drawCircle(x + this.mItemWidth / 2, y + this.mItemHeight / 2, (float)this.mRadius, this.todayCirclePaint);
        }

        if (hasScheme) {
            textPaint = this.pointPaint;
            Context context = this.getContext();
            textPaint.setColor(context.getResources().getColor(isSelected ? R.color.white : R.color.blue_bd0));
            // The dot sits 3 * mPadding above the cell bottom; with an 80px cell and mPadding 8,
            // its centre is 56px below the cell top.
            canvas.drawCircle((float)(x + this.mItemWidth / 2), (float)(y + this.mItemHeight - 3 * this.mPadding),
                    this.mPointRadius, this.pointPaint);
        }
    }

    @Override
    public void onPreviewHook() {
        // Integer division runs before the multiply: an 84 by 100 cell gives 84 / 5 = 16, then 32,
        // so the circle spans 64px of the 84.
        this.mRadius = Math.min(this.mItemWidth, this.mItemHeight) / 5 * 2;
        Companion companion = Companion;
        Context context = this.getContext();
        this.mPointRadius = (float)companion.dipToPx(context, 2.2F);
        context = this.getContext();
        this.mPadding = companion.dipToPx(context, 2.5F);
    }

    public static final Companion Companion = new Companion();
    public SimpleMonthView(Context context) {
        super(context);
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.blue_bd0));
        this.pointPaint = paint;
        paint = new Paint();
        SimpleMonthView.Companion companion = Companion;
        float strokeWidthDp = 1.0F;
        paint.setStrokeWidth((float)companion.dipToPx(context, strokeWidthDp));
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(context.getResources().getColor(R.color.blue_bd0));
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
        this.todayCirclePaint = paint;
    }
}
