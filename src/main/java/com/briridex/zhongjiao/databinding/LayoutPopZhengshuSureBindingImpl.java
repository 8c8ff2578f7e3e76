/*
 * Builds the concrete binding for this pop layout. The constructor resolves ten views from the
 * root through mapBindings, hands seven TextViews to the parent and attaches two click handlers
 * that look up mPop each time they fire. setPop stores the pop, sets dirty bit 0x1 and requests a
 * rebind. executeBindings only takes and clears the dirty flags, so the pop affects the layout
 * only through the click handlers. mDirtyFlags is read and written under the instance lock.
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

import app.binding.adapter.BindingAdapters;
import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.pop.commom.ZhengShuSurePop;

public class LayoutPopZhengshuSureBindingImpl extends LayoutPopZhengshuSureBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. For example, R.id.tvAddress maps to
        // slot 7, which the constructor casts and passes as tvAddress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvZhengShuName, 1);
        sViewsWithIds.put(R.id.tvCourseName, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvSex, 4);
        sViewsWithIds.put(R.id.tvIdCard, 5);
        sViewsWithIds.put(R.id.tvPhone, 6);
        sViewsWithIds.put(R.id.tvAddress, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public LayoutPopZhengshuSureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for ten slots: index 0 is the root LinearLayout, 1 to 7 come from the id table, and
        // 8 and 9 are the two views given click handlers below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutPopZhengshuSureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: bindings[7]
        // goes first as tvAddress and bindings[1] last as tvZhengShuName. The 0 means no
        // observable fields are tracked, which matches onFieldChange.
        super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // the cancel and confirm buttons: they read mPop at click time
        BindingAdapters.bindClick((View) bindings[8], v -> { if (mPop != null) mPop.c(); });
        // This handler fires only when both the pop and its click callback are non-null; if either
        // is null, the click does nothing.
        BindingAdapters.bindClick((View) bindings[9], v -> { if (mPop != null && mPop.click != null) mPop.click.invoke(); });
        // Stores this binding on the root so it can be found from the view later; the
        // invalidateAll that follows schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the constructor's call replaces the field's initial -1
            // with 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether 0x2 from invalidateAll or 0x1 from setPop, counts as pending
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the pop variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.pop == variableId) {
            setPop((ZhengShuSurePop) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPop(@Nullable ZhengShuSurePop pop) {
        this.mPop = pop;
        // ORs the bit in so a pending 0x2 from invalidateAll is kept: after construction and then
        // setPop, the flags read 0x3.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the pop property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to zero under the lock, so a setPop that arrives during this pass leaves
        // its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
