/*
 * Gives typed access to the views of the view_excellent_work layout, which are a list, a title
 * text and a background view. Callers get an instance either by inflating the layout or by binding
 * a root that is already inflated. Both paths go through the data binding runtime, which builds
 * the concrete subclass and fills these fields. The overloads without a component use the default
 * binding component, and the deprecated overloads take the component explicitly.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;

public abstract class ViewExcellentWorkBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvExcellent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewBg;

    /**
     * The subclass passes in the views it located in the inflated tree. The three references are
     * final, so they stay fixed for the life of the binding.
     */
    public ViewExcellentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvExcellent, TextView tvTitle, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvExcellent = rvExcellent;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
    }

    public static ViewExcellentWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewExcellentWorkBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewExcellentWorkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExcellentWorkBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of a view_excellent_work layout, because the runtime picks the
        // binding subclass from that layout id before this cast.
        return (ViewExcellentWorkBinding) ViewDataBinding.bind(obj, view, R.layout.view_excellent_work);
    }

    @NonNull
    @Deprecated
    public static ViewExcellentWorkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ViewExcellentWorkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_excellent_work, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ViewExcellentWorkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ViewExcellentWorkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_excellent_work, null, false, obj);
    }
}
