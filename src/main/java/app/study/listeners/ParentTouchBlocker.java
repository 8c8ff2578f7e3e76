/*
 * A stateless touch listener shared through two static fields that hold the same instance. It
 * returns false, so the touch is not consumed and the view's own handling still runs.
 */
package app.study.listeners;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ParentTouchBlocker implements View.OnTouchListener {
    public static final ParentTouchBlocker INSTANCE = new ParentTouchBlocker();
    public static final ParentTouchBlocker instance = INSTANCE;

    @Override
    public final boolean onTouch(View v, MotionEvent it) {
        Intrinsics.checkNotNullExpressionValue(v, "v");
        // keep the parent from taking over the touch gesture
        v.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
