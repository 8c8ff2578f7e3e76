/*
 * Extends the material collapsing toolbar so that callers learn when its scrim appears or
 * disappears. setScrimsShown always tells the parent to animate. It records the new state in both
 * the per-instance flag and the static flag, and notifies the registered ScrimsListener only when
 * the state actually changes.
 */
package com.briridex.zhongjiao.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class XCollapsingToolbarLayout extends CollapsingToolbarLayout {
    /**
     * Static, so this flag is shared by every instance. It holds the last state seen by any
     * layout; each layout compares against its own state.
     */
    public static boolean scrimsShown;
    /**
     * Last state this instance reported; it starts false, so a first call with false fires no
     * callback.
     */
    private boolean mScrimsShown;
    public ScrimsListener scrimsListener;

    public XCollapsingToolbarLayout(Context context) {
        super(context);
        Intrinsics.checkNotNull(context);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNull(context);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNull(context);
    }

    public final void setOnScrimsListener(ScrimsListener listener) {
        scrimsListener = listener;
    }

    @Override
    public void setScrimsShown(boolean shown, boolean animate) {
        // The animate argument is ignored; the parent is always told to animate.
        super.setScrimsShown(shown, true);
        if (mScrimsShown != shown) {
            mScrimsShown = shown;
            scrimsShown = shown;
            if (scrimsListener != null) {
                ScrimsListener listener = scrimsListener;
                Intrinsics.checkNotNull(listener);
                listener.onScrimsChanged(this, mScrimsShown);
            }
        }

    }

    public interface ScrimsListener {
        void onScrimsChanged(XCollapsingToolbarLayout layout, boolean shown);
    }
}
