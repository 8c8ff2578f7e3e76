/*
 * Declares the binding for the contact-teacher list layout: public fields for the refresh layout
 * and the list, a bindable view model, and static bind and inflate entry points that resolve
 * against that layout through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.vm.profile.ContactTeacherListViewModel;

public abstract class ActivityContactTeacherListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout orderSmartRefresh;
    @NonNull
    public final RecyclerView rvTeacherList;
    /**
     * Written only by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    public ContactTeacherListViewModel mViewModel;

    public abstract void setViewModel(@Nullable ContactTeacherListViewModel contactTeacherListViewModel);

    /**
     * i is the count of observable fields handed to ViewDataBinding; the implementation passes 0.
     */
    public ActivityContactTeacherListBinding(Object obj, View view, int i, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.orderSmartRefresh = smartRefreshLayout;
        this.rvTeacherList = recyclerView;
    }

    @Deprecated
    public static ActivityContactTeacherListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityContactTeacherListBinding) ViewDataBinding.bind(obj, view, R.layout.activity_contact_teacher_list);
    }

    @Deprecated
    @NonNull
    public static ActivityContactTeacherListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is passed through as the attach-to-parent flag for the inflated root.
        return (ActivityContactTeacherListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_contact_teacher_list, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityContactTeacherListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityContactTeacherListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_contact_teacher_list, null, false, obj);
    }

    @NonNull
    public static ActivityContactTeacherListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the deprecated overload with the default component, with no parent and
        // without attaching.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactTeacherListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContactTeacherListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ContactTeacherListViewModel getViewModel() {
        return this.mViewModel;
    }
}
