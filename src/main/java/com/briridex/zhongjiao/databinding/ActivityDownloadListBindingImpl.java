/*
 * Concrete binding for the cache-list screen. It captures the root and three TextViews from the
 * inflated tree and gives each TextView a PositionClickListener with its own source id, so every
 * click comes back into _internalCallbackOnClick. A long of dirty bits records changes:
 * invalidateAll sets 0x2, setViewModel ORs in 0x1, and executeBindings takes and clears them under
 * the instance lock. Listeners are attached only for 0x2, and each click reads mViewModel at that
 * moment, so a new model needs no reattachment and a null model makes all three clicks do nothing.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import app.binding.listener.PositionClickListener;

import app.binding.adapter.BindingAdapters;

import app.ext.Utf8;
import com.briridex.zhongjiao.ui.profile.CourseCacheDownLoadActivity;
import com.briridex.zhongjiao.ui.profile.DataCacheDownloadActivity;
import com.briridex.zhongjiao.ui.profile.MaterialsCacheDownloadActivity;
import com.briridex.zhongjiao.vm.profile.DownloadViewModel;

public class ActivityDownloadListBindingImpl extends ActivityDownloadListBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set so a pass is pending even before invalidateAll runs; each method
     * that reads or writes it holds this object's lock.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Callbacks are numbered out of order relative to the views: 169 (id 1) goes to tvCourseCache,
     * 171 (id 3) to tvDataCache, 170 (id 2) to tvMaterialsCache.
     */
    @Nullable
    private final View.OnClickListener mCallback169;
    @Nullable
    private final View.OnClickListener mCallback171;
    @Nullable
    private final View.OnClickListener mCallback170;

    public ActivityDownloadListBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Both the include and the id tables are null, so mapBindings fills the 4-slot array from
        // tagged views only, with slot 0 holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityDownloadListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 1 is tvCourseCache, slot 3 is tvDataCache and
        // slot 2 is tvMaterialsCache. Each slot number equals the source id its listener gets
        // below.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags were only needed by mapBindings to locate each view, so they are cleared once
        // the views are captured.
        this.mboundView0.setTag(null);
        this.tvCourseCache.setTag(null);
        this.tvDataCache.setTag(null);
        this.tvMaterialsCache.setTag(null);
        setRootTag(root);
        this.mCallback169 = new PositionClickListener(this, 1);
        this.mCallback171 = new PositionClickListener(this, 3);
        this.mCallback170 = new PositionClickListener(this, 2);
        // Schedules the first pass, which is the one that attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; 0x2 is the only bit
                // executeBindings tests.
                mDirtyFlags = 2;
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
        // Only variable id 15 is accepted; any other id leaves the binding untouched and returns
        // false so the caller can tell it was not handled.
        if (15 == variableId) {
            setViewModel((DownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DownloadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The 0x1 bit set above leads to no view work in executeBindings; the model takes effect
        // because the click handler reads the field on each click.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while this pass runs are kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags 0x1 after only setViewModel skip this block, while 0x2 or 0x3 after
        // invalidateAll run it.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapters.setClickListener(this.tvCourseCache, mCallback169);
                BindingAdapters.setClickListener(this.tvDataCache, mCallback171);
                BindingAdapters.setClickListener(this.tvMaterialsCache, mCallback170);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // Read once per click so the null test and the branch act on the same model.
        DownloadViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // Only the model's presence is checked; its contents play no part before the class
                // is handed to Utf8.toStartActivity.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    Utf8.toStartActivity(CourseCacheDownLoadActivity.class);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    Utf8.toStartActivity(DataCacheDownloadActivity.class);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    Utf8.toStartActivity(MaterialsCacheDownloadActivity.class);
                }
                break;
            }
        }
    }
}
