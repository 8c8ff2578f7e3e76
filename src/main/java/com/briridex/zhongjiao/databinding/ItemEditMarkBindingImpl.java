/*
 * Concrete binding for the mark item. It finds the check image by id and the root by tag, and
 * binds nothing: both setters only store their variable, and executeBindings only clears the dirty
 * mask.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.briridex.zhongjiao.data.MarkTestBean;
import com.briridex.zhongjiao.ui.adapter.EditMarkAdapter;

public class ItemEditMarkBindingImpl extends ItemEditMarkBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The constructor sets this to -1, invalidateAll sets it to 4, and executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags;

    @NonNull
    private final QMUILinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297296, 1);
    }

    public ItemEditMarkBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Two slots: slot 0 is the root and slot 1 is the check image from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // No view reads mAdapter or mBean, so clearing the mask completes the pass.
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setAdapter(@Nullable EditMarkAdapter editMarkAdapter) {
        // Stores the reference only; nothing is marked dirty because no view depends on this
        // variable.
        this.mAdapter = editMarkAdapter;
    }

    @Override
    public void setBean(@Nullable MarkTestBean markTestBean) {
        this.mBean = markTestBean;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Id 1 goes to the adapter and id 3 to the bean; any other id returns false.
        if (1 == i) {
            setAdapter((EditMarkAdapter) obj);
            return true;
        } else if (3 != i) {
            return false;
        } else {
            setBean((MarkTestBean) obj);
            return true;
        }
    }

    private ItemEditMarkBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[1]);
        this.mDirtyFlags = -1;
        QMUILinearLayout qMUILinearLayout = (QMUILinearLayout) objArr[0];
        this.rootLayout = qMUILinearLayout;
        // Clears the binding tag the library used to find the root.
        qMUILinearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
