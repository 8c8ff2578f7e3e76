// Stand-in for CalendarView (com.haibin.calendarview, not served here): the paints and cell sizes
// that month and week views draw their day cells with.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = textPaint(Color.rgb(0x33, 0x33, 0x33));
    protected Paint mOtherMonthTextPaint = textPaint(Color.rgb(0xC0, 0xC0, 0xC0));
    protected Paint mSchemeTextPaint = textPaint(Color.rgb(0x33, 0x33, 0x33));
    protected Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected Paint mCurDayTextPaint = textPaint(Color.rgb(0x21, 0x6D, 0xE6));
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    CalendarView calendarView;
    final List<Calendar> items = new ArrayList<>();

    public BaseView(Context context) {
        super(context);
        mSelectedPaint.setColor(Color.rgb(0x21, 0x6D, 0xE6));
        mSelectedPaint.setStyle(Paint.Style.FILL);
        // Text is fixed at 14sp and cells at 48dp high in this stub, whereas the library reads
        // these sizes from the CalendarView's layout attributes.
        float textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint}) {
            paint.setTextSize(textSize);
        }
        mItemHeight = (int) (48 * context.getResources().getDisplayMetrics().density);
    }

    private static Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    /** Called before the cells are drawn, once the cell size is known. */
    protected void onPreviewHook() {
    }

    abstract int rows();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        mItemWidth = width / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        setMeasuredDimension(width, mItemHeight * rows());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int index = (int) (event.getY() / mItemHeight) * 7 + Math.min(6, (int) (event.getX() / mItemWidth));
            if (index >= 0 && index < items.size()) {
                calendarView.onDayClicked(items.get(index));
            }
        }
        return true;
    }
}
