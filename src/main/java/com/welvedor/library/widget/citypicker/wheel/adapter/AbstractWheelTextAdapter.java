package com.welvedor.library.widget.citypicker.wheel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Items of a WheelView shown as text: each item inflates the item layout and shows getItemText in
 * its TextView (the root itself, or the first TextView inside it).
 */
public abstract class AbstractWheelTextAdapter {
    protected final Context context;
    protected final int itemResourceId;

    protected AbstractWheelTextAdapter(Context context, int itemResourceId) {
        this.context = context;
        this.itemResourceId = itemResourceId;
    }

    public abstract CharSequence getItemText(int index);

    public abstract int getItemsCount();

    public View getItem(int index, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(itemResourceId, parent, false);
        TextView text = findText(view);
        if (text != null) {
            text.setText(index >= 0 && index < getItemsCount() ? getItemText(index) : "");
        }
        return view;
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
