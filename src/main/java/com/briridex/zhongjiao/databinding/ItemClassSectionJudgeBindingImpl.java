/*
 * Concrete binding for item_class_section_judge that shows a record's user name and valuation
 * content in two TextViews that have no ids. The constructor maps four slots (0 root, 1 rating
 * bar, 2 and 3 the text views) and then invalidates. setData stores the record, sets bit 0x1,
 * notifies listeners and requests a rebind. executeBindings takes and clears the flags under the
 * lock and rewrites both texts whenever the data bit or the invalidate bit 0x2 is set.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.JudgeListBean;
import com.welvedor.library.widget.ringbar.ExactRatingBar;

public class ItemClassSectionJudgeBindingImpl extends ItemClassSectionJudgeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the rating bar has an id; slots 2 and 3 are located without one and kept in private
        // fields.
        sViewsWithIds.put(R.id.rating_view, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1;

    public ItemClassSectionJudgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the rating bar and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemClassSectionJudgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ExactRatingBar) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate bit and lies inside the 0x3 mask tested in executeBindings, so
            // the first pass fills both texts.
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
        // Any other variable id is rejected and leaves the flags untouched.
        if (BR.data == variableId) {
            setData((JudgeListBean.Records) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable JudgeListBean.Records data) {
        this.mData = data;
        synchronized (this) {
            // ORing keeps a pending invalidate bit: if setData runs after construction but before
            // the first pass, the flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
        // Copying mData to a local means both texts come from the same record within one pass.
        JudgeListBean.Records data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setText(data != null ? data.getUserName() : null);
            // A null record sets both texts to null, which clears the previous record's content in
            // a reused row.
            this.mboundView3.setText(data != null ? data.getValuationContent() : null);
        }
    }
}
