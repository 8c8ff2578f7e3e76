// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter, not served here): the
// frame that holds the grouped list. The library pins the current group's header at its top while
// the list scrolls; no code of this app asks for that, so here it only holds the list.
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickyHeaderLayout extends FrameLayout {
    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
