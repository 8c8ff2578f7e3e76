/*
 * Concrete binding for the voice item that only locates its views. Every child is found by id
 * through sViewsWithIds, and no binding expression writes to any of them. executeBindings just
 * clears the dirty mask, and the adapter setter stores the variable without marking anything
 * dirty, so the binding itself never changes what these views show.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;
import com.welvedor.library.widget.progressview.RingProgressBar;
import com.noober.background.view.BLFrameLayout;
import com.briridex.zhongjiao.pop.study.DoHomeworkPop;
import com.briridex.zhongjiao.widget.ScrollableSeekBar;

public class ItemDoHomeworkDetailVoiceBindingImpl extends ItemDoHomeworkDetailVoiceBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Eight ids fill slots 1 to 8 and the root takes slot 0. The 9 passed to mapBindings is that
     * total.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final FrameLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297387, 1);
        sViewsWithIds.put(2131297196, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(2131298660, 4);
        sViewsWithIds.put(2131298595, 5);
        sViewsWithIds.put(2131298409, 6);
        sViewsWithIds.put(2131298068, 7);
        sViewsWithIds.put(2131296416, 8);
    }

    public ItemDoHomeworkDetailVoiceBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the whole pass, after which hasPendingBindings returns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setAdpater(@Nullable DoHomeworkPop.DoHomeworkVoiceAdapter adapter) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, because no
        // view depends on this variable.
        this.mAdpater = adapter;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Variable id 2 is the adapter; any other id returns false, meaning this layout does not
        // use it.
        if (2 != i) {
            return false;
        }
        setAdpater((DoHomeworkPop.DoHomeworkVoiceAdapter) obj);
        return true;
    }

    private ItemDoHomeworkDetailVoiceBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot mapping: 1 is the control layout, 2 the state image, 3 the progress bar, 4 the
        // name, 5 the start time, 6 the end time, 7 the seek bar and 8 the remove image.
        super(dataBindingComponent, view, 0, (ImageView) objArr[8], (ImageView) objArr[2], (BLFrameLayout) objArr[1], (RingProgressBar) objArr[3], (ScrollableSeekBar) objArr[7], (TextView) objArr[6], (TextView) objArr[5], (TextView) objArr[4]);
        this.mDirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
