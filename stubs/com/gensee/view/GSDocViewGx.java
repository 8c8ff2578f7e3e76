/*
 * Plain stand-in for the Gensee SDK's document view: an empty view; the stand-ins render no
 * documents. It keeps the click listener and the touch switch the app sets.
 */
package com.gensee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.gensee.doc.OnDocViewEventListener;
import com.gensee.pdu.IGSDocView;

public class GSDocViewGx extends FrameLayout implements IGSDocView {

    private OnDocViewEventListener listener;
    private boolean touchForbidden;

    public GSDocViewGx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDocViewClickedListener(OnDocViewEventListener listener) {
        this.listener = listener;
    }

    public void setTouchforbidden(boolean forbidden) {
        touchForbidden = forbidden;
    }

    /** Shows the first page again; there is no page here. */
    public void resetDocPage() {
    }
}
