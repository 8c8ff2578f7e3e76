/*
 * Binds fragment_new_home to a single variable, a DefaultProvince, whose regionShortName is
 * written into tvArea. The constructor builds a 13-slot view array from the inflated root and
 * passes the twelve non-root views to the base class. It then schedules a first rebind. setData
 * and invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later copies and clears those bits, and it writes the text only when bit 0x1
 * (data changed) or bit 0x2 (full refresh) is set.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;
import com.briridex.zhongjiao.BR;

public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array, covering slots 2 to 12.
        // Slot 0 is the root, and slot 1 has no entry, so mapBindings finds it by its binding tag.
        sViewsWithIds.put(2131297330, 2);
        sViewsWithIds.put(2131297096, 3);
        sViewsWithIds.put(R.id.imgView, 4);
        sViewsWithIds.put(2131298153, 5);
        sViewsWithIds.put(2131296406, 6);
        sViewsWithIds.put(2131296756, 7);
        sViewsWithIds.put(2131298234, 8);
        sViewsWithIds.put(cn.jpush.client.android.R.id.banner, 9);
        sViewsWithIds.put(2131298214, 10);
        sViewsWithIds.put(2131297124, 11);
        sViewsWithIds.put(2131298828, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * 13 is the slot count (indices 0 to 12), so it must stay one above the highest slot used in
     * sViewsWithIds.
     */
    public FragmentNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base class expects, so a view whose type changes in
        // the layout fails here with ClassCastException.
        super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.welvedor.library.widget.banner.RollingBanner) bindings[9]
            , (com.briridex.zhongjiao.widget.XCollapsingToolbarLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (View) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.welvedor.library.widget.tablayout.AdvancedTabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root and tvArea were located through their binding tags, so those tags are cleared
        // once the views are mapped.
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        setRootTag(root);
        // The full-refresh bit means the first pass writes tvArea even if no data has been set. In
        // that case the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones start value with the single bit 0x2 rather
                // than ORing into it. executeBindings still catches that bit through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.data is accepted, and any other id returns false. A value of the wrong type
            // throws ClassCastException at the cast.
            if (BR.data == variableId) {
                setData((com.welvedor.library.net.entity.base.DefaultProvince) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welvedor.library.net.entity.base.DefaultProvince Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed. ORing it in keeps a pending 0x2 full refresh intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so nothing is observed. A later change to
        // the province's regionShortName appears only after another setData or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // sets its bit anew and requests its own rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRegionShortName = null;
        com.welvedor.library.net.entity.base.DefaultProvince data = mData;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 = 1, so the text is rewritten.
        // With flags 0x0 the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null province, dataRegionShortName stays null and tvArea is given null text
            // instead of keeping its old value.
            if (data != null) {
                // read data.regionShortName
                dataRegionShortName = data.getRegionShortName();
            }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataRegionShortName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
