/*
 * Routes a click on a picker tile to the adapter's item-click callback, passing the item at the
 * position captured when the listener was made.
 */
package app.gallery.picker;

import android.view.View;

import com.welvedor.library.widget.picturepicker.ImagePickerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PickerClickListener implements View.OnClickListener {
    public final ImagePickerAdapter adapter;
    public final int position;

    public PickerClickListener(ImagePickerAdapter adapter, SelectableImage tile, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Function1<SelectableImage, Unit> listener = this.adapter.onItemClickListener;
        // The item is read at click time, so it reflects the adapter's contents then rather than
        // when the tile was bound.
        SelectableImage item = this.adapter.getItem(this.position);
        // Throws if getItem returned null, so the callback only ever receives a non-null item.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        listener.invoke(item);
    }
}
