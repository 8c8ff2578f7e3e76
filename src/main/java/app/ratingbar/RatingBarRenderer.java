/*
 * Draws a RatingBarModel onto a HuarRatingBar. refresh first reports the current value to the
 * view's listener, if there is one. It then builds one icon pair per position and sets each image
 * view to that pair's active or inactive drawable. The view's image list must hold at least
 * iconCount entries, because positions index straight into it.
 */
package app.ratingbar;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.welvedor.library.widget.ringbar.HuarRatingBar;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class RatingBarRenderer {
    public final RatingBarModel model;
    public final HuarRatingBar view;

    public RatingBarRenderer(HuarRatingBar huarRatingBar, RatingBarModel ratingBarModel) {
        Intrinsics.checkNotNullParameter(huarRatingBar, "view");
        Intrinsics.checkNotNullParameter(ratingBarModel, "model");
        this.view = huarRatingBar;
        this.model = ratingBarModel;
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    public final void setActive(int position, RatingBarModel.RatingBarItem item) {
        ((ImageView) this.view.getImageViews$module_widget_release().get(position)).setImageDrawable(this.view.getResources().getDrawable(item.activeResId, null));
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    public final void setInactive(int position, RatingBarModel.RatingBarItem item) {
        ((ImageView) this.view.getImageViews$module_widget_release().get(position)).setImageDrawable(this.view.getResources().getDrawable(item.inActiveResId, null));
    }

    /**
     * The listener is told about the value before the icons are redrawn, so it runs even if the
     * drawing later throws.
     */
    public final void refresh() {
        Function1<Integer, Unit> valueChangeListener = this.view.getValueChangeListener();
        if (valueChangeListener != null) {
            valueChangeListener.invoke(Integer.valueOf(this.model.value));
        }
        Iterable range = RangesKt.until(0, this.model.iconCount());
        ArrayList itemList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            // Positions past the end of the icon list wrap around.
            itemList.add(index >= this.model.icons.size() ? this.model.icons.get(index % this.model.icons.size()) : this.model.icons.get(index));
        }
        int position = 0;
        for (Object obj : itemList) {
            int next = position + 1;
            // Guards against the running index overflowing past the largest int.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            RatingBarModel.RatingBarItem item = (RatingBarModel.RatingBarItem) obj;
            if (this.model.singleSelection) {
                // In single-selection mode, next is the one-based position: with value 3, only the
                // third icon is active, and a value of 0 leaves all icons inactive.
                if (next != this.model.value) {
                    setInactive(position, item);
                } else {
                    setActive(position, item);
                }
            } else {
                int value = this.model.value;
                // This test is true exactly when next is greater than value. So positions 1
                // through value are active: value 3 of 5 lights icons 1 to 3 and dims 4 and 5.
                if (next >= value && next != value) {
                    setInactive(position, item);
                } else {
                    setActive(position, item);
                }
            }
            position = next;
        }
    }
}
