/*
 * Concrete binding for the class schedule layout. It resolves the root and eight views through an
 * index table and tracks one click-proxy variable. setClick records the proxy, raises bit 0x1 in a
 * lock-guarded dirty mask, announces the change and requests a rebind. executeBindings then swaps
 * the mask for zero without reading it, so the views stay as they are and only the pending state
 * clears.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.study.ClassTypeScheduleActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityClassScheduleBindingImpl extends ActivityClassScheduleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers chosen here are the indices the constructor casts read, for example 6
        // for the search field and 8 for the list.
        sViewsWithIds.put(R.id.imageView7, 1);
        sViewsWithIds.put(R.id.tvClassName, 2);
        sViewsWithIds.put(R.id.tvSubjectSelect, 3);
        sViewsWithIds.put(R.id.tvSelectNode, 4);
        sViewsWithIds.put(R.id.tvContactTeacher, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.srlCourseSchedule, 7);
        sViewsWithIds.put(R.id.rvCourseSchedule, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 is the click proxy and 0x2 a full invalidation. The initial -1 holds every bit until
     * the constructor's invalidateAll resets it.
     */
    private long mDirtyFlags = -1;

    public ActivityClassScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root LinearLayout and 1 through 8 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityClassScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[6], (ImageView) bindings[1], (RecyclerView) bindings[8], (SmartRefreshLayout) bindings[7], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.click == variableId) {
            setClick((ClassTypeScheduleActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids are rejected with false, so the caller knows the variable does not
            // belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable ClassTypeScheduleActivity.ClickProxy click) {
        this.mClick = click;
        // The mask is changed only while this instance's lock is held, matching the swap in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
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
    }
}
