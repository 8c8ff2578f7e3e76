/*
 * Immutable value for one picker image: an id, its content Uri and a selection flag. Equality and
 * hashing cover all three fields, and copy builds a changed instance instead of mutating one.
 */
package app.gallery.picker;

import android.net.Uri;

import java.util.Objects;

import app.ext.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableImage {
    public final int id;
    public final Uri uri;
    public final boolean selected;

    /**
     * Bits of the last argument choose which fields come from the source: 1 keeps id, 2 keeps uri,
     * 4 keeps selected. For example, mask 3 with z true gives the same id and uri but selected
     * true.
     */
    public static SelectableImage copy(SelectableImage selectableImageVar, int i, Uri uri, boolean z, int i2) {
        if ((i2 & 1) != 0) {
            i = selectableImageVar.id;
        }
        if ((i2 & 2) != 0) {
            uri = selectableImageVar.uri;
        }
        if ((i2 & 4) != 0) {
            z = selectableImageVar.selected;
        }
        Objects.requireNonNull(selectableImageVar);
        Intrinsics.checkNotNullParameter(uri, "uri");
        return new SelectableImage(i, uri, z);
    }

    public SelectableImage(int id, Uri uri, boolean selected) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.id = id;
        this.uri = uri;
        this.selected = selected;
    }

    /**
     * Identity short-circuits to true; otherwise all three fields must match.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectableImage) {
                SelectableImage tile = (SelectableImage) other;
                if (this.id == tile.id && Intrinsics.areEqual(this.uri, tile.uri) && this.selected == tile.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes ((id*31 + uriHash)*31 + (selected ? 1 : 0)), which stays consistent with equals;
     * e.g. id 2, uri hash 5, selected gives (62+5)*31+1 = 2078.
     */
    public int hashCode() {
        int i = this.id * 31;
        Uri uri = this.uri;
        int i2 = 0;
        if (uri != null) {
            i2 = uri.hashCode();
        }
        int i3 = (i + i2) * 31;
        boolean z = this.selected;
        if (z) {
            z = true;
        }
        return i3 + (z ? 1 : 0);
    }

    public String toString() {
        return CommonUtils.appendBooleanString(CommonUtils.newBuilderFromString("SelectableImage(id=").append(this.id).append(", uri=").append(this.uri).append(", selected="), this.selected, ")");
    }
}
