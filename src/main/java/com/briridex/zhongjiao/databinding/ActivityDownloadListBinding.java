/*
 * Defines the typed binding base for a screen with three cache entries. It holds the three
 * TextViews taken from the inflated layout and a bindable DownloadViewModel, and offers static
 * inflate and bind factories. The short overloads fill in DataBindingUtil's default component and
 * forward to the longer ones. Those pass a fixed layout id to ViewDataBinding and cast the binding
 * the library builds for that id to this type.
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

import com.briridex.zhongjiao.vm.profile.DownloadViewModel;

public abstract class ActivityDownloadListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCourseCache;
    @NonNull
    public final TextView tvDataCache;
    @NonNull
    public final TextView tvMaterialsCache;
    @Bindable
    public DownloadViewModel mViewModel;

    public ActivityDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCourseCache, TextView tvDataCache, TextView tvMaterialsCache) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCourseCache = tvCourseCache;
        this.tvDataCache = tvDataCache;
        this.tvMaterialsCache = tvMaterialsCache;
    }

    /**
     * Abstract, so change notification and rebind scheduling come from the concrete subclass;
     * writing mViewModel directly bypasses both.
     */
    public abstract void setViewModel(@Nullable DownloadViewModel viewModel);

    @Nullable
    public DownloadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with no parent, so the root view is inflated without
        // being attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path here uses this same layout id, so changing the layout means
        // changing every occurrence together.
        return (ActivityDownloadListBinding)
                ViewDataBinding.inflateInternal(inflater, 2131492941, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDownloadListBinding)
                ViewDataBinding.inflateInternal(inflater, 2131492941, null, false, component);
    }

    public static ActivityDownloadListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDownloadListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating one; the layout id selects
        // which binding the library builds for it.
        return (ActivityDownloadListBinding)bind(component, view, 2131492941);
    }
}
