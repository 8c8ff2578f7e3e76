/*
 * Concrete binding for layout_pop_sign_sure that fills the name and ID card fields from a
 * SignSurePop and routes edits and the tvSure click back to it. mapBindings fills five slots by
 * the ids in sViewsWithIds, with container at 0; the constructor hands four of them to the
 * superclass and keeps tvSure. invalidateAll sets 0x2 and setPop sets 0x1, each followed by
 * requestRebind. executeBindings acts when either bit is set and a pop exists.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.pop.order.SignSurePop;
import app.binding.adapter.BindingAdapters;
import app.util.FileSizeFormatter;
import com.welvedor.library.widget.edittext.CustomEditText;

public class LayoutPopSignSureBindingImpl extends LayoutPopSignSureBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots: etName 1, etIdCard 2, tvSignError 3, tvSure 4. The root container takes slot 0.
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.etIdCard, 2);
        sViewsWithIds.put(R.id.tvSignError, 3);
        sViewsWithIds.put(R.id.tvSure, 4);
    }
    private long mDirtyFlags = -1;
    @NonNull
    private final TextView tvSure;

    public LayoutPopSignSureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutPopSignSureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 are swapped relative to their numbering because the superclass lists
        // etIdCard before etName.
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[0], (CustomEditText) bindings[2], (CustomEditText) bindings[1], (TextView) bindings[3]);
        this.tvSure = (TextView) bindings[4];
        // container is the root, so its tag is cleared through the superclass field.
        this.container.setTag(null);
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
        // Any id but BR.pop returns false and leaves mPop as it was.
        if (BR.pop == variableId) {
            setPop((SignSurePop) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPop(@Nullable SignSurePop pop) {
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
        // Example: after construction the flags are 0x2, so the mask passes but a null pop skips
        // the block. setPop(p) then sets 0x1, and the next pass fills both fields from p.
        SignSurePop pop = mPop;
        // pop set or full rebind: the fields show the masked name and ID card, edits run the pop's
        // checks, 确定 confirms.
        if ((dirtyFlags & 0x3L) != 0 && pop != null) {
            // A null getName() sends null to the formatter instead of calling get() on it. The ID
            // card line below does the same.
            this.etName.setText(FileSizeFormatter.format(pop.getName() != null ? pop.getName().get() : null));
            this.etIdCard.setText(FileSizeFormatter.format(pop.getIdCard() != null ? pop.getIdCard().get() : null));
            BindingAdapters.bindTextChanged(this.etName, pop.getOnNameChangeCommand());
            BindingAdapters.bindTextChanged(this.etIdCard, pop.getOnIdCardChangeCommand());
            this.tvSure.setOnClickListener(v -> pop.sure());
        }
    }
}
