/*
 * Supplies rows for the spinner popup from a generic list given through setData, showing each
 * element's toString in one TextView per row. Rows are recycled: a layout is inflated only when no
 * old view is passed in, and its TextView lookup is cached as the view's tag in a ViewHolder.
 */
package com.module.module_base.view.spinner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.module.module_base.R;

import java.util.ArrayList;

public class MySpinnerAdapter<T> extends BaseAdapter {

    private ArrayList<T> items;
    /**
     * Only stored and returned here; the spinner view sets it on each item click.
     */
    private int selectedIndex;

    private boolean isRemoveFirstItem = false;
    private Context context;

    public MySpinnerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // No data attached yet counts as empty
        return items == null ? 0 : items.size();
    }

    /**
     * Needs setData to have been called first with a list longer than position, since there is no
     * null or range check.
     */
    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public View getView(int position, @Nullable View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_spinner_list, null);
            TextView textView = (TextView) convertView.findViewById(R.id.text_view_spinner);
            viewHolder = new ViewHolder(textView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Any element type works, because the label is always the element's toString.
        viewHolder.textView.setText(getItem(position).toString());
        return convertView;
    }

    public void setData(ArrayList<T> items){
        this.items = items;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public static class ViewHolder {
        public TextView textView;
        public ViewHolder(TextView textView) {
            this.textView = textView;
        }
    }
}
