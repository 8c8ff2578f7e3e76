/*
 * Plain stand-in for the Gensee SDK's document view gestures listener.
 */
package com.gensee.doc;

import com.gensee.pdu.IGSDocView;

public interface OnDocViewEventListener {

    boolean onSingleClicked(IGSDocView view);

    boolean onDoubleClicked(IGSDocView view);

    boolean onEndHDirection(IGSDocView view, int position, int direction);
}
