/*
 * Concrete binding for the select-topic pop. The constructor collects the layout's views from a
 * mapped array, and executeBindings attaches two click listeners whose ids lead taps back into
 * _internalCallbackOnClick. Dirty bit value 1 marks the pop variable and bit value 2 marks a full
 * refresh. Only bit value 2 causes any view work, so the listeners are installed on the first pass
 * after construction and again after each invalidateAll. Taps read mPop when they happen, so a pop
 * set after the listeners exist is still used.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.BindingAdapters;
import app.binding.listener.PositionClickListener;

import com.welvedor.library.net.event.LiveBusCenter;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.noober.background.view.BLLinearLayout;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopRecyclerView;
import com.briridex.zhongjiao.pop.discovery.SelectTopicPop;

public class LayoutSelectTopicPopBindingImpl extends LayoutSelectTopicPopBinding implements PositionClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs each key given to mapBindings with the array slot it fills. For example, slot 3
     * becomes tv1 and slot 8 becomes tvLogin.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback57;
    /**
     * Read and cleared under this binding's monitor. setPop sets bit value 1 and invalidateAll
     * sets bit value 2.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131298318, 3);
        sViewsWithIds.put(2131297699, 4);
        sViewsWithIds.put(2131298003, 5);
        sViewsWithIds.put(2131298215, 6);
        sViewsWithIds.put(2131298013, 7);
        sViewsWithIds.put(2131298480, 8);
    }

    public LayoutSelectTopicPopBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The array has 9 slots. Slots 0 to 2 are the views whose tags the constructor clears, and
        // slots 3 to 8 are found through sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private LayoutSelectTopicPopBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The casts must follow the base constructor's parameter order. Slot 4 is the
        // NestedScrollView, 5 the QMUI recycler, 7 rvTopic and 6 the tab layout.
        super(dataBindingComponent, view, 0, (BLLinearLayout) objArr[0], (LinearLayout) objArr[1], (NestedScrollView) objArr[4], (QMUIContinuousNestedTopRecyclerView) objArr[5], (RecyclerView) objArr[7], (AdvancedTabLayout) objArr[6], (TextView) objArr[3], (TextView) objArr[8]);
        // The -1 is narrowed to 2 by invalidateAll below, so the first executeBindings installs
        // the listeners.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.llLogin.setTag(null);
        TextView textView = (TextView) objArr[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        setRootTag(view);
        // Id 1 serves the login row and id 2 the text view in slot 2. _internalCallbackOnClick
        // branches on these ids.
        this.mCallback56 = new PositionClickListener(this, 1);
        this.mCallback57 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override // com.briridex.zhongjiao.databinding.LayoutSelectTopicPopBinding
    public void setPop(@Nullable SelectTopicPop selectTopicPop) {
        this.mPop = selectTopicPop;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Id 10 is the same variable id that setVariable accepts for the pop.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A setPop call alone sets only bit value 1, so j & 2 is 0 and the listeners are not
        // reattached. After invalidateAll, j is 2 and they are.
        if ((j & 2) != 0) {
            BindingAdapters.setOnClick(this.llLogin, this.mCallback56);
            BindingAdapters.setOnClick(this.mboundView2, this.mCallback57);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // The binding registers no observable fields (count 0), so this never asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, @Nullable Object obj) {
        // Returns false for any other id, which tells the caller this layout has no such variable.
        if (10 != i2) {
            return false;
        }
        setPop((SelectTopicPop) obj);
        return true;
    }

    @Override // app.binding.listener.PositionClickListener.ClickCallback
    public final void _internalCallbackOnClick(int i2, View view) {
        // Id 2 passes the pop's selectedTopic to its click function and then dismisses the pop.
        // With no pop set, nothing happens.
        if (i2 != 1) {
            if (i2 == 2) {
                SelectTopicPop selectTopicPop = this.mPop;
                if (((selectTopicPop != null ? 1 : 0) & 1) != 0) {
                    selectTopicPop.click.invoke(selectTopicPop.selectedTopic);
                    selectTopicPop.dismiss();
                    return;
                }
                return;
            }
            return;
        }
        SelectTopicPop selectTopicPop2 = this.mPop;
        if (((selectTopicPop2 != null ? 1 : 0) & 1) != 0) {
            // Id 1 needs only a non-null pop. It posts a token-expired event with an empty message
            // and three false flags, and leaves the pop itself untouched.
            LiveBusCenter.INSTANCE.postTokenExpiredEvent("", false, false, false);
        }
    }
}
