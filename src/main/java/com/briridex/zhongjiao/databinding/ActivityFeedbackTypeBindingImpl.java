/*
 * Binds the feedback-type screen: it gives two mapped views to its base binding, keeps the root
 * layout and one text view, and makes that text view's click open FeedbackRecordActivity when a
 * view model is set. State lives in mDirtyFlags, guarded by synchronized (this): invalidateAll and
 * setViewModel raise bits, requestRebind schedules a pass, and executeBindings reads and clears
 * them. Only bit 2 leads to view work, so the click listener is attached on the pass after
 * invalidateAll.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.listener.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import app.ext.Utf8;
import com.briridex.zhongjiao.ui.profile.FeedbackRecordActivity;
import com.briridex.zhongjiao.vm.profile.FeedbackTypeViewModel;

import java.util.Objects;

public class ActivityFeedbackTypeBindingImpl extends ActivityFeedbackTypeBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131298318, 2);
        sparseIntArray.put(2131298014, 3);
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback175;
    private long mDirtyFlags;


    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        FeedbackTypeViewModel feedbackTypeViewModel = this.mViewModel;
        if (feedbackTypeViewModel != null) {
            Objects.requireNonNull(feedbackTypeViewModel);
            Utf8.toStartActivity(FeedbackRecordActivity.class);
        }
    }


    public ActivityFeedbackTypeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 is the size of the slot array, one more than the highest slot index used.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackTypeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[3], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(view);
        // Created before invalidateAll so the first executeBindings pass has a listener to attach.
        this.mCallback175 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; bit 1 triggers no view work.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // 15 is the same id passed to notifyPropertyChanged in setViewModel; any other id returns
        // false.
        if (15 == i) {
            setViewModel((FeedbackTypeViewModel) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable FeedbackTypeViewModel feedbackTypeViewModel) {
        this.mViewModel = feedbackTypeViewModel;
        synchronized (this) {
            // Bit 1 alone does not re-attach the listener: with flags at 1, (1 & 2) is 0, so the
            // next pass only clears them.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Read and reset under one lock, so bits raised during the view work land in the next
            // pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((j & 2) != 0) {
            BindingAdapters.setClickListener(this.mboundView1, this.mCallback175);
        }
    }
}
