/*
 * Holds the state of a rating bar: the icon pairs to draw, the span of icon positions, the lowest
 * allowed value, the current value, and flags for editing and single selection. The constructor
 * fills unset arguments from a bit mask. RatingBarRenderer reads these fields to choose each
 * icon's drawable. Equality, hashing and the text form all use every field, so two models with the
 * same settings compare equal and hash alike. Because the fields are mutable, changing one alters
 * the hash of a model already stored in a hash-based collection.
 */
package app.ratingbar;

import java.util.List;

import app.util.StringBuilderOutline;
import kotlin.jvm.internal.Intrinsics;

public final class RatingBarModel {
    /**
     * Icon pairs in display order. The renderer cycles through them when iconCount is larger than
     * the list.
     */
    public List<RatingBarItem> icons;
    public int maxIcon;
    public int minIcon;
    public int minValue;
    public int value;
    public boolean editable;
    /**
     * When true, only the icon at the value's position is drawn active, not every icon up to it.
     */
    public boolean singleSelection;

    /**
     * A pair of drawable resource ids: one shown when the icon counts as selected and one shown
     * when it does not.
     */
    public static final class RatingBarItem {
        public final int activeResId;
        public final int inActiveResId;

        public RatingBarItem(int activeResId, int inActiveResId) {
            this.activeResId = activeResId;
            this.inActiveResId = inActiveResId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RatingBarItem)) {
                return false;
            }
            RatingBarItem other = (RatingBarItem) obj;
            return this.activeResId == other.activeResId && this.inActiveResId == other.inActiveResId;
        }

        @Override
        public int hashCode() {
            // Combines both ids with the usual multiplier 31, so that equal items, as judged by
            // equals, hash alike.
            return (this.activeResId * 31) + this.inActiveResId;
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilderOutline.newBuilder("RatingBarItem(activeResId=");
            builder.append(this.activeResId);
            builder.append(", inActiveResId=");
            return StringBuilderOutline.appendIntAndBuild(builder, this.inActiveResId, ")");
        }
    }

    // Bits of defaultsMask mark the arguments that take their default value.
    public RatingBarModel(List icons, int maxIcon, int minIcon, int minValue, int value, boolean editable, boolean singleSelection, int defaultsMask) {
        // Defaults are resolved in this order because later ones read earlier results: minValue
        // falls back to the resolved minIcon, and value falls back to the resolved minValue. For
        // example, mask 26 (bits 2, 8 and 16) with minIcon 1 gives maxIcon 5, minValue 1 and value
        // 1. Bit 1 is never tested, since icons has no default.
        maxIcon = (defaultsMask & 2) != 0 ? 5 : maxIcon;
        minIcon = (defaultsMask & 4) != 0 ? 0 : minIcon;
        minValue = (defaultsMask & 8) != 0 ? minIcon : minValue;
        value = (defaultsMask & 16) != 0 ? minValue : value;
        editable = (defaultsMask & 32) != 0 ? true : editable;
        singleSelection = (defaultsMask & 64) != 0 ? false : singleSelection;
        // The null check runs after the defaults, so a null icon list is rejected no matter what
        // mask is given.
        Intrinsics.checkNotNullParameter(icons, "icons");
        this.icons = icons;
        this.maxIcon = maxIcon;
        this.minIcon = minIcon;
        this.minValue = minValue;
        this.value = value;
        this.editable = editable;
        this.singleSelection = singleSelection;
    }

    /**
     * With the defaults, 5 minus 0 gives five icons. If minIcon is larger than maxIcon, the count
     * is negative and the renderer draws nothing.
     */
    public final int iconCount() {
        return this.maxIcon - this.minIcon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingBarModel)) {
            return false;
        }
        RatingBarModel ratingBarModel = (RatingBarModel) obj;
        return Intrinsics.areEqual(this.icons, ratingBarModel.icons) && this.maxIcon == ratingBarModel.maxIcon && this.minIcon == ratingBarModel.minIcon && this.minValue == ratingBarModel.minValue && this.value == ratingBarModel.value && this.editable == ratingBarModel.editable && this.singleSelection == ratingBarModel.singleSelection;
    }

    @Override
    public int hashCode() {
        List<RatingBarItem> list = this.icons;
        // Each field is folded in with the multiplier 31, and a null list counts as 0. This
        // matches equals, which compares the same seven fields.
        int result = (((((list != null ? list.hashCode() : 0) * 31 + this.maxIcon) * 31 + this.minIcon) * 31 + this.minValue) * 31 + this.value) * 31;
        int withEditable = (result + (this.editable ? 1 : 0)) * 31;
        return withEditable + (this.singleSelection ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderOutline.newBuilder("HuarRatingBarMdl(icons=");
        builder.append(this.icons);
        builder.append(", maxIcon=");
        builder.append(this.maxIcon);
        builder.append(", minIcon=");
        builder.append(this.minIcon);
        builder.append(", minValue=");
        builder.append(this.minValue);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", editable=");
        builder.append(this.editable);
        builder.append(", singleSelection=");
        return StringBuilderOutline.appendBooleanAndBuild(builder, this.singleSelection, ")");
    }
}
