// Part of the XPopup 2.x stand-in (com.lxj.xpopup, not served here): the plain rows the confirm and
// list popups build when no layout is given, and the by-name view lookup in a given layout.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

final class PopupRows {
    private PopupRows() {
    }

    static TextView text(Context context, CharSequence text, int sp) {
        TextView view = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        view.setText(text);
        return view;
    }

    static TextView find(View root, String idName) {
        Context context = root.getContext();
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : (TextView) root.findViewById(id);
    }

    /** A title row (when given) and one row per item; a click reports the row, then closes the popup. */
    static LinearLayout list(final BasePopupView popup, CharSequence title, final String[] data, int[] iconIds,
                             int checkedPosition, final OnSelectListener listener) {
        Context context = popup.getContext();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            box.addView(text(context, title, 16));
        }
        for (int i = 0; data != null && i < data.length; i++) {
            TextView row = text(context, data[i], 15);
            if (iconIds != null && i < iconIds.length) {
                row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            }
            if (i == checkedPosition) {
                row.setSelected(true);
                row.setTextColor(Color.rgb(0x21, 0x6D, 0xE6));
            }
            final int position = i;
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onSelect(position, data[position]);
                    }
                    if (Boolean.TRUE.equals(popup.popupInfo.autoDismiss)) {
                        popup.dismiss();
                    }
                }
            });
            box.addView(row);
        }
        return box;
    }
}
