/*
 * Abstract base for the practice-history row binding. It holds the five text views of the layout,
 * two bindable variables (the list adapter and the history entry) and static factories that bind
 * or inflate the layout. The variables are public fields read through getters. The setters are
 * abstract; the subclass implements them to flag the change and schedule a rebind.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.data.PracticeHistoryBean;
import com.briridex.zhongjiao.ui.study.PracticeListFragment;

public abstract class ItemPracticeHistoryBinding extends ViewDataBinding {
    /**
     * Writing these fields directly skips the setters, so no dirty bit is set and the views are
     * not rebound.
     */
    @Bindable
    public PracticeListFragment.PracticeHistoryAdapter mAdapter;
    @Bindable
    public PracticeHistoryBean mData;
    @NonNull
    public final TextView tvCategoryName;
    @NonNull
    public final TextView tvDoneCount;
    @NonNull
    public final TextView tvResume;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTotalCount;

    /**
     * Views are stored in argument order; the subclass chooses which slot feeds each one.
     */
    public ItemPracticeHistoryBinding(Object obj, View view, int localFieldCount, TextView tvCategoryName, TextView tvDoneCount, TextView tvResume, TextView tvTime, TextView tvTotalCount) {
        super(obj, view, localFieldCount);
        this.tvCategoryName = tvCategoryName;
        this.tvDoneCount = tvDoneCount;
        this.tvResume = tvResume;
        this.tvTime = tvTime;
        this.tvTotalCount = tvTotalCount;
    }

    public static ItemPracticeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPracticeHistoryBinding bind(@NonNull View view, @Nullable Object obj) {
        // Builds the binding for a view already inflated from this layout, using the given
        // component.
        return (ItemPracticeHistoryBinding) ViewDataBinding.bind(obj, view, 2131493257);
    }

    @NonNull
    public static ItemPracticeHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPracticeHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach, so the root has no container layout params yet.
        return (ItemPracticeHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493257, (ViewGroup) null, false, obj);
    }

    @NonNull
    public static ItemPracticeHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPracticeHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemPracticeHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493257, viewGroup, attachToParent, obj);
    }

    /**
     * Returns whatever the last setAdapter call stored, which may be null.
     */
    @Nullable
    public PracticeListFragment.PracticeHistoryAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Returns whatever the last setData call stored, which may be null.
     */
    @Nullable
    public PracticeHistoryBean getData() {
        return this.mData;
    }

    public abstract void setAdapter(@Nullable PracticeListFragment.PracticeHistoryAdapter practiceHistoryAdapter);

    /**
     * Implementations must mark the change dirty and request a rebind, or the row keeps showing
     * the old texts.
     */
    public abstract void setData(@Nullable PracticeHistoryBean practiceHistoryBean);
}
