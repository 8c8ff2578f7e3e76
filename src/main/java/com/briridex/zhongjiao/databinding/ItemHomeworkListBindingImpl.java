/*
 * Binds a homework list row to an adapter and a data item. setAdapter and setData store their
 * value, set their own dirty bit (0x1 or 0x2), notify the property id and request a rebind, while
 * invalidateAll sets 0x4 instead. executeBindings snapshots and clears the bits under the lock,
 * then recomputes only what is dirty. The adapter's viewType decides which of three type views are
 * visible, and the data's section name, release time and weekday fill the three text views.
 * Because 0x4 falls in both masks 0x5 and 0x6, a full invalidation refreshes everything.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;

public class ItemHomeworkListBindingImpl extends ItemHomeworkListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids map to slots 7 to 10, the four image views that have no bound expression; the
        // constructor takes slots 0 to 6 as the root, the three text views and the three type
        // views.
        sViewsWithIds.put(2131297164, 7);
        sViewsWithIds.put(2131297163, 8);
        sViewsWithIds.put(2131297202, 9);
        sViewsWithIds.put(2131297165, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These type views are private because only executeBindings changes their visibility.
     */
    @NonNull
    private final android.widget.LinearLayout layoutType2;
    @NonNull
    private final com.noober.background.view.BLFrameLayout layoutType1;
    @NonNull
    private final android.widget.ImageView imgType3;

    public ItemHomeworkListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutType2 = (android.widget.LinearLayout) bindings[4];
        this.layoutType2.setTag(null);
        this.layoutType1 = (com.noober.background.view.BLFrameLayout) bindings[5];
        this.layoutType1.setTag(null);
        this.imgType3 = (android.widget.ImageView) bindings[6];
        this.imgType3.setTag(null);
        this.tvClassName.setTag(null);
        this.tvTime.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x6, that executeBindings checks, so one
                // invalidation refreshes both visibility and text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the adapter and id 7 is the data; any other id returns false.
        if (1 == variableId) {
            setAdapter((com.briridex.zhongjiao.ui.study.HomeworkListFragment.HomeworkListAdapter) variable);
        }
        else if (7 == variableId) {
            setData((com.briridex.zhongjiao.data.HomeworkDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.briridex.zhongjiao.ui.study.HomeworkListFragment.HomeworkListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 selects the visibility branch, whose mask is 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 1 changed before the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.briridex.zhongjiao.data.HomeworkDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 selects the text branch, whose mask is 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another rebind, instead of having its change erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass working on one value even if a setter replaces a field
        // meanwhile.
        com.briridex.zhongjiao.ui.study.HomeworkListFragment.HomeworkListAdapter adapter = mAdapter;
        com.briridex.zhongjiao.data.HomeworkDetailData data = mData;
        boolean adapterViewType2 = false;
        boolean adapterViewType3 = false;
        boolean adapterViewType1 = false;
        // A null adapter leaves viewType at 0, so all three checks are false and every type view
        // gets false. With viewType 2, only adapterViewType2 is true, so only layoutType2 gets
        // true.
        int adapterViewType = 0;
        java.lang.String dataSectionName = null;
        java.lang.String dataReleaseTime = null;
        java.lang.String dataWhatDay = null;

        // Mask 0x5 matches the adapter bit 0x1 or the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                if (adapter != null) {
                    // read adapter.viewType
                    adapterViewType = adapter.viewType;
                }


                // read adapter.viewType == 2
                adapterViewType2 = (adapterViewType) == (2);
                // read adapter.viewType == 3
                adapterViewType3 = (adapterViewType) == (3);
                // read adapter.viewType == 1
                adapterViewType1 = (adapterViewType) == (1);
        }
        // Mask 0x6 matches the data bit 0x2 or the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // Null data leaves all three strings null, and they are passed to setText as they
                // are.
                if (data != null) {
                    // read data.sectionName
                    dataSectionName = data.getSectionName();
                    // read data.releaseTime
                    dataReleaseTime = data.getReleaseTime();
                    // read data.whatDay
                    dataWhatDay = data.getWhatDay();
                }
        }
        // Uses the same mask as the computation above, so the booleans are applied only on passes
        // where they were actually computed.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisible(this.layoutType2, adapterViewType2);
            BindingAdapters.setVisible(this.layoutType1, adapterViewType1);
            BindingAdapters.setVisible(this.imgType3, adapterViewType3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The library's setText only updates a TextView whose current text differs from the
            // new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, dataSectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataReleaseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, dataWhatDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
