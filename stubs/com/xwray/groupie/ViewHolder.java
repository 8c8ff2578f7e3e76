// Stand-in for Groupie (com.xwray.groupie, not served here): the holder of one item's view, which
// knows the item bound to it.
package com.xwray.groupie;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    Item item;

    public ViewHolder(View rootView) {
        super(rootView);
    }

    public Item getItem() {
        return item;
    }
}
