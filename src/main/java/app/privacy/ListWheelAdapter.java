/*
 * Wheel adapter that shows an ArrayList as item text. The count is the list size and each item is
 * cast to CharSequence, so the list must hold CharSequence values such as String.
 */
package app.privacy;

import android.content.Context;

import com.welvedor.library.widget.citypicker.wheel.adapter.AbstractWheelTextAdapter;

import java.util.ArrayList;

public final class ListWheelAdapter extends AbstractWheelTextAdapter {
    public final ArrayList data;

    @Override
    public CharSequence getItemText(int i) {
        // An index outside the list makes ArrayList.get throw.
        Object obj = this.data.get(i);
        return (CharSequence) obj;
    }

    @Override
    public int getItemsCount() {
        return this.data.size();
    }

    public ListWheelAdapter(ArrayList arrayList, Context context, Context context2, int i) {
        super(context2, i);
        this.data = arrayList;
    }
}
