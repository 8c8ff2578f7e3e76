/*
 * A shared touch listener that stops the parent view from intercepting the current gesture, then
 * returns false so the view still handles each event itself.
 */
package app.study.listeners;

import android.view.MotionEvent;
import android.view.View;

public final class TouchDisallowInterceptListener implements View.OnTouchListener {

    public static final TouchDisallowInterceptListener INSTANCE = new TouchDisallowInterceptListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        view.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
