/*
 * Binds the major category pop layout. The back ImageView, which has no id, is found through its
 * binding slot and gets a click listener that calls the pop's c(); the other views are only looked
 * up. Bit 1 of mDirtyFlags records a pop change and bit 2 a full rebind. executeBindings attaches
 * the listener only on bit 2, because the callback reads mPop at click time rather than at bind
 * time.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.listener.PositionClickListener;

import app.binding.adapter.BindingAdapters;

import com.gensee.demo.R;
import com.briridex.zhongjiao.pop.study.MajorCategoryPop;

public class LayoutMyMajorPopBindingImpl extends LayoutMyMajorPopBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Back image at slot 1. It has no entry in sViewsWithIds, and the base class has no field for
     * it.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Listener built with this object and id 1, attached to mboundView1.
     */
    @Nullable
    private final View.OnClickListener mCallback33;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutTop, 2);
        sViewsWithIds.put(R.id.tvTips, 3);
        sViewsWithIds.put(R.id.rvMajor, 4);
    }

    public LayoutMyMajorPopBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private LayoutMyMajorPopBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Zero observed fields. Slots 0, 2, 4 and 3 fill container, layoutTop, rvMajor and tvTips
        // in the base constructor's order.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (FrameLayout) objArr[2], (RecyclerView) objArr[4], (TextView) objArr[3]);
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        ImageView imageView = (ImageView) objArr[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        setRootTag(view);
        // Created before invalidateAll, so the first pass has a listener to attach.
        this.mCallback33 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only one listener exists, so the id is not checked; with a null pop the click does nothing.
     */
    @Override // app.binding.listener.PositionClickListener.ClickCallback
    public final void _internalCallbackOnClick(int i, View view) {
        MajorCategoryPop majorCategoryPop = this.mPop;
        if (majorCategoryPop != null) {
            majorCategoryPop.c();
        }
    }

    /**
     * With j equal to 1 (setPop alone) nothing is reapplied, since 1 & 2 is 0; the listener
     * already fetches the current pop on each click.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((j & 2) != 0) {
            BindingAdapters.setOnClick(this.mboundView1, this.mCallback33);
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

    /**
     * Sets only bit 2, the one bit executeBindings checks.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so no change notification is handled.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Stores the pop, sets bit 1, notifies property 10 and schedules a rebind. Since no view
     * depends on bit 1, that pass only clears the flags.
     */
    @Override // com.briridex.zhongjiao.databinding.LayoutMyMajorPopBinding
    public void setPop(@Nullable MajorCategoryPop majorCategoryPop) {
        this.mPop = majorCategoryPop;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Only variable id 10 is accepted and routed to setPop; other ids return false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        if (10 != i) {
            return false;
        }
        setPop((MajorCategoryPop) obj);
        return true;
    }
}
