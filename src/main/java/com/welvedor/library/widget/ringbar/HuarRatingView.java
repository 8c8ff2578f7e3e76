package com.welvedor.library.widget.ringbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A grid of stars: numberOfStars stars, countOfStarsPerRow to a row, spaced by spacing and
 * verticalSpacing, each as large as the empty star drawable.
 */
public class HuarRatingView extends View {
    private Drawable emptyDrawable;
    private int numberOfStars = 5;
    private int countOfStarsPerRow = 5;
    private int spacing;
    private int verticalSpacing;

    public HuarRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Drawable getEmptyDrawable() {
        return emptyDrawable;
    }

    public int getNumberOfStars() {
        return numberOfStars;
    }

    public int getCountOfStarsPerRow() {
        return countOfStarsPerRow;
    }

    public int getSpacing() {
        return spacing;
    }

    public int getVerticalSpacing() {
        return verticalSpacing;
    }
}
