/*
 * Builds a HuarRatingBar from the same model values as StarDarkRatingBar, but with
 * icon_rating_false as the item's second drawable. The shorter constructors chain to the
 * three-argument one, so every construction path gets this model.
 */
package com.welvedor.library.widget.ringbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ratingbar.RatingBarModel;

import com.welvedor.library.weight.R;
import kotlin.collections.CollectionsKt;

/**
 * <pre>
 *     desc   : 自定义评分条
 * </pre>
 */
public final class StarRatingBar extends HuarRatingBar {

    public StarRatingBar(@NonNull Context context) {
        this(context, null);
    }

    public StarRatingBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarRatingBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, new RatingBarModel(CollectionsKt.listOf(new RatingBarModel.RatingBarItem(R.drawable.icon_rating_true, R.drawable.icon_rating_false)), 5, 0, 0, 0, true, false, 4), attrs, defStyleAttr);
    }
}
