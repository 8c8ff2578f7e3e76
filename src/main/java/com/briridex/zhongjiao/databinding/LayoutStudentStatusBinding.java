/*
 * Declares the typed binding for the student status layout: final references to the container
 * LinearLayoutCompat and four TextViews, plus the StudentStatusPop variable that
 * LayoutStudentStatusBindingImpl fills and observes. The static inflate and bind overloads route
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with one fixed layout id and cast the
 * result. They use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.pop.profile.StudentStatusPop;

public abstract class LayoutStudentStatusBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvWork;
    /**
     * Set only through setPop in the subclass, which also schedules a rebind; getPop returns null
     * until then.
     */
    @Bindable
    public StudentStatusPop mPop;

    public abstract void setPop(@Nullable StudentStatusPop studentStatusPop);

    @Nullable
    public StudentStatusPop getPop() {
        return this.mPop;
    }

    /**
     * The subclass passes 4 as the local field count, one for each observable text field it
     * registers.
     */
    public LayoutStudentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat container, TextView tvName, TextView tvNumber, TextView tvStatus, TextView tvWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvStatus = tvStatus;
        this.tvWork = tvWork;
    }

    @NonNull
    public static LayoutStudentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStudentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the view detached when root is null and attachToRoot is false, as the
        // two-argument overload below does.
        return (LayoutStudentStatusBinding) ViewDataBinding.inflateInternal(inflater, 2131493415, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStudentStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStudentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutStudentStatusBinding) ViewDataBinding.inflateInternal(inflater, 2131493415, null, false, component);
    }

    public static LayoutStudentStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStudentStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout and casts it to this
        // type.
        return (LayoutStudentStatusBinding) ViewDataBinding.bind(component, view, 2131493415);
    }
}
