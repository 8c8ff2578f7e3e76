/*
 * Concrete binding for the speed layout. mapBindings fills six slots, the root and the five speed
 * views, and the private constructor hands them to the parent in slot order. Each pass clears the
 * dirty flags, and the first pass also attaches one click listener per speed view. At click time
 * that listener forwards the view's PlaySpeed constant and its current label to whatever pop is
 * set, so a later setPop retargets the clicks without binding them again.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.common.vodplayer.SpeedPop;

public class LayoutSpeedBindingImpl extends LayoutSpeedBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The speed views take slots 1 to 5 in the same order as the parent's constructor
        // parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSpeed10, 1);
        sViewsWithIds.put(R.id.tvSpeed12, 2);
        sViewsWithIds.put(R.id.tvSpeed15, 3);
        sViewsWithIds.put(R.id.tvSpeed18, 4);
        sViewsWithIds.put(R.id.tvSpeed20, 5);
    }
    private long mDirtyFlags = -1;

    public LayoutSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        // The root is also a named field here, so its tag is cleared through rootSpeed and no
        // separate root field is kept.
        this.rootSpeed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After construction the flags read 0x2, and setPop ORs in 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.pop returns false and leaves the pop unchanged.
        if (BR.pop == variableId) {
            setPop((SpeedPop) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPop(@Nullable SpeedPop pop) {
        // The pop is stored first, so a listener that fires after this line already sees the new
        // value even before the rebind runs.
        this.mPop = pop;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each speed picks itself in the pop (pop.selectSpeed) when pressed.
        if (!clicksBound) {
            // executeBindings runs on every rebind, including one after each setPop. The flag
            // makes the listeners get attached once instead of being replaced on each pass.
            clicksBound = true;
            // Each view is tied to a fixed PlaySpeed constant, so reordering the views or the
            // constants changes what a press selects.
            bindSpeed(this.tvSpeed10, com.gensee.media.PlaySpeed.SPEED_NORMAL);
            bindSpeed(this.tvSpeed12, com.gensee.media.PlaySpeed.SPEED_125);
            bindSpeed(this.tvSpeed15, com.gensee.media.PlaySpeed.SPEED_150);
            bindSpeed(this.tvSpeed18, com.gensee.media.PlaySpeed.SPEED_175);
            bindSpeed(this.tvSpeed20, com.gensee.media.PlaySpeed.SPEED_200);
        }
    }

    /**
     * False until the first pass attaches the listeners, and never reset afterwards.
     */
    private boolean clicksBound;

    private void bindSpeed(android.widget.TextView view, com.gensee.media.PlaySpeed speed) {
        // The listener captures the view and the speed, not the pop. With a null pop a press does
        // nothing, and the label passed on is the text shown when the press happens.
        view.setOnClickListener(v -> {
            if (mPop != null) {
                mPop.selectSpeed(speed, view.getText().toString());
            }
        });
    }
}
