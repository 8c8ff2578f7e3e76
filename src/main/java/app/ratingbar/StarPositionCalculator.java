/*
 * Computes where each row of stars in a HuarRatingView starts, from the view's size, padding,
 * spacing, star count per row and the empty drawable's intrinsic size. The horizontal and vertical
 * parts of gravity are handled on their own, so rows can be centered or pushed to either edge.
 * Every result is 0 until the view has an empty drawable, because star sizes come from it.
 */
package app.ratingbar;

import android.graphics.drawable.Drawable;

import com.welvedor.library.widget.ringbar.HuarRatingView;

import kotlin.jvm.internal.Intrinsics;

public final class StarPositionCalculator {
    public final HuarRatingView ratingView;
    /**
     * Starts as Gravity.START, which falls through to the padding-start branch horizontally and to
     * the top branch vertically.
     */
    public int gravity = 8388611;

    public StarPositionCalculator(HuarRatingView huarRatingView) {
        Intrinsics.checkNotNullParameter(huarRatingView, "ratingView");
        this.ratingView = huarRatingView;
    }

    // Number of stars shown in the given row.
    public final int getStarsInRow(int row) {
        // Example: 7 stars at 3 per row give 3, 3 and then min(3, 1) = 1 in the last row. A row
        // past the last one gives zero or a negative count.
        return Math.min(this.ratingView.getCountOfStarsPerRow(), this.ratingView.getNumberOfStars() - (this.ratingView.getCountOfStarsPerRow() * row));
    }

    public final int getStartX(int row) {
        if (this.ratingView.getEmptyDrawable() == null) {
            return 0;
        }
        // Masking with the relative horizontal mask keeps the START/END bits, so END is recognised
        // as well as RIGHT.
        int horizontalGravity = this.gravity & 8388615;
        if (horizontalGravity == 1 || horizontalGravity == 17) {
            int count = getStarsInRow(row);
            Drawable emptyDrawable = this.ratingView.getEmptyDrawable();
            Intrinsics.checkNotNull(emptyDrawable);
            int intrinsicWidth = emptyDrawable.getIntrinsicWidth();
            int paddingStart = this.ratingView.getPaddingStart();
            // This takes the midpoint of the padded area and subtracts half the row's width.
            // Example: width 200, no padding, 3 stars 20 wide with spacing 10 give a row of 80, so
            // x = 100 - 40 = 60.
            return (this.ratingView.getWidth() - this.ratingView.getPaddingEnd() + paddingStart) / 2 - (this.ratingView.getSpacing() * (count - 1) + intrinsicWidth * count) / 2;
        }
        if (horizontalGravity == 5 || horizontalGravity == 8388613) {
            int count = getStarsInRow(row);
            Drawable emptyDrawable = this.ratingView.getEmptyDrawable();
            Intrinsics.checkNotNull(emptyDrawable);
            int intrinsicWidth = emptyDrawable.getIntrinsicWidth();
            // The row ends at the padded right edge. With the numbers above, x = 200 - 60 - 20 =
            // 120.
            return this.ratingView.getWidth() - this.ratingView.getPaddingEnd() - intrinsicWidth * count - this.ratingView.getSpacing() * (count - 1);
        }
        return this.ratingView.getPaddingStart();
    }

    public final int getStartY(int row) {
        if (this.ratingView.getEmptyDrawable() == null) {
            return 0;
        }
        int verticalGravity = this.gravity & 112;
        if (verticalGravity == 16 || verticalGravity == 17) {
            Drawable emptyDrawable = this.ratingView.getEmptyDrawable();
            Intrinsics.checkNotNull(emptyDrawable);
            int intrinsicHeight = emptyDrawable.getIntrinsicHeight();
            int paddingTop = this.ratingView.getPaddingTop();
            int center = (this.ratingView.getHeight() - this.ratingView.getPaddingBottom() + paddingTop) / 2;
            // This is a ceiling division: 7 stars at 3 per row give (7 + 2) / 3 = 3 rows.
            int rows = (this.ratingView.getNumberOfStars() + this.ratingView.getCountOfStarsPerRow() - 1) / this.ratingView.getCountOfStarsPerRow();
            // Centers the whole block of rows in the padded height, then steps down one row height
            // plus vertical spacing per row.
            return center - (this.ratingView.getVerticalSpacing() * (rows - 1) + rows * intrinsicHeight) / 2
                    + (this.ratingView.getVerticalSpacing() + intrinsicHeight) * row;
        }
        if (verticalGravity == 80) {
            int rows = (this.ratingView.getNumberOfStars() + this.ratingView.getCountOfStarsPerRow() - 1) / this.ratingView.getCountOfStarsPerRow();
            Drawable emptyDrawable = this.ratingView.getEmptyDrawable();
            Intrinsics.checkNotNull(emptyDrawable);
            int intrinsicHeight = emptyDrawable.getIntrinsicHeight();
            int bottom = this.ratingView.getHeight() - this.ratingView.getPaddingBottom();
            int remainingRows = rows - row;
            // Rows are stacked up from the padded bottom. Example: height 100, no padding, 3 rows
            // 20 high with spacing 5: row 0 gives 100 - 60 - 10 = 30.
            return bottom - intrinsicHeight * remainingRows - this.ratingView.getVerticalSpacing() * (remainingRows - 1);
        }
        Drawable emptyDrawable = this.ratingView.getEmptyDrawable();
        Intrinsics.checkNotNull(emptyDrawable);
        int intrinsicHeight = emptyDrawable.getIntrinsicHeight();
        int paddingTop = this.ratingView.getPaddingTop();
        // Top gravity, and any vertical gravity not handled above, stacks rows down from the top
        // padding.
        return (this.ratingView.getVerticalSpacing() + intrinsicHeight) * row + paddingTop;
    }
}
