/*
 * Concrete binding for item_my_mark that locates the root QMUILinearLayout and the rating bar but
 * binds no data to them. Its setters store the adapter and the String bean without setting dirty
 * bits or requesting a rebind. executeBindings only clears mDirtyFlags, so changing either
 * variable leaves the views as they are. setVariable routes id 1 to the adapter and id 3 to the
 * bean.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.ringbar.ExactRatingBar;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.adapter.MyMarkAdapter;

public class ItemMyMarkBindingImpl extends ItemMyMarkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Apart from the initial all-ones value, only bit 4 is ever set, by invalidateAll.
     */
    private long mDirtyFlags;
    /**
     * Root layout taken from slot 0. Its tag is cleared once mapping is done.
     */
    @NonNull
    private final QMUILinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The rating view is found by id into slot 1; slot 0 is the root.
        sparseIntArray.put(R.id.rating_view, 1);
    }

    public ItemMyMarkBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemMyMarkBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ExactRatingBar) objArr[1]);
        this.mDirtyFlags = -1;
        QMUILinearLayout qMUILinearLayout = (QMUILinearLayout) objArr[0];
        this.mboundView0 = qMUILinearLayout;
        qMUILinearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Stores the value only. No dirty bit or rebind follows, in this setter or in setBean.
     */
    @Override // com.briridex.zhongjiao.databinding.ItemMyMarkBinding
    public void setAdapter(@Nullable MyMarkAdapter myMarkAdapter) {
        this.mAdapter = myMarkAdapter;
    }

    @Override // com.briridex.zhongjiao.databinding.ItemMyMarkBinding
    public void setBean(@Nullable String str) {
        this.mBean = str;
    }

    /**
     * A value of the wrong type throws ClassCastException at the cast. Ids other than 1 and 3
     * return false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        if (1 == i) {
            setAdapter((MyMarkAdapter) obj);
            return true;
        } else if (3 != i) {
            return false;
        } else {
            setBean((String) obj);
            return true;
        }
    }
}
