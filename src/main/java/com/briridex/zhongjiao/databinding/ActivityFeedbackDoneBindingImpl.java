/*
 * Wires the two clickable views of the feedback-done layout to the view model: one closes the
 * screen, and the other opens the feedback record screen and then closes. The listeners are
 * attached once, on the full rebind. Each click reads mViewModel at that moment, so a view model
 * set later is still used even though its setter's dirty bit drives no binding. No field of the
 * view model is observed.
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

import app.binding.listener.PositionClickListener;

import app.binding.adapter.BindingAdapters;

import app.ext.Utf8;
import com.noober.background.view.BLTextView;
import com.briridex.zhongjiao.ui.profile.FeedbackRecordActivity;
import com.briridex.zhongjiao.vm.profile.FeedbackDoneViewModel;

public class ActivityFeedbackDoneBindingImpl extends ActivityFeedbackDoneBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view is found through its binding tag; mapBindings fills 3 slots:
     * 0 is the root, 1 is tvClose, 2 is mboundView2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a view model change and bit 2 the full rebind; only bit 2 drives
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final BLTextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback166;
    @Nullable
    private final View.OnClickListener mCallback165;

    public ActivityFeedbackDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Clears the binding tags on all three mapped views and registers the binding on the root
     * before it creates the listeners and requests the first rebind.
     */
    private ActivityFeedbackDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, (TextView) objs[1]);
        this.mboundView0 = (LinearLayoutCompat) objs[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (BLTextView) objs[2];
        this.mboundView2.setTag((Object) null);
        this.tvClose.setTag((Object) null);
        setRootTag(root);
        // These source ids select the branch in _internalCallbackOnClick. Id 2 calls Utf8.toStartActivity with
        // FeedbackRecordActivity and then closes, while id 1 only closes.
        this.mCallback166 = new PositionClickListener(this, 2);
        this.mCallback165 = new PositionClickListener(this, 1);
        invalidateAll();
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
            // Sets only bit 2, which is the bit executeBindings checks.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only variable id 15; any other id returns false.
        if (15 != variableId) {
            return false;
        }
        setViewModel((FeedbackDoneViewModel) variable);
        return true;
    }

    @Override // com.briridex.zhongjiao.databinding.ActivityFeedbackDoneBinding
    public void setViewModel(@Nullable FeedbackDoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both listeners are final, so binding them once per full rebind is enough.
        if ((dirtyFlags & 2L) != 0L) {
            BindingAdapters.bindClick(this.mboundView2, this.mCallback166);
            BindingAdapters.bindClick(this.tvClose, this.mCallback165);
        }
    }

    @Override // app.binding.listener.PositionClickListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Any source id other than 1 or 2 is ignored. With a null view model neither branch acts,
        // so no activity is started and nothing closes.
        if (sourceId != 1) {
            if (sourceId == 2) {
                FeedbackDoneViewModel vm = this.mViewModel;
                if ((vm != null ? 1 : 0) != 0) {
                    Class<FeedbackRecordActivity> cls = FeedbackRecordActivity.class;
                    // The record screen is started first, and this one is closed through the view
                    // model after it.
                    Utf8.toStartActivity(cls);
                    vm.closeFeedbackDoneActivity();
                }
            }
        } else {
            FeedbackDoneViewModel vm2 = this.mViewModel;
            if ((vm2 != null ? 1 : 0) != 0) {
                vm2.closeFeedbackDoneActivity();
            }
        }
    }
}
