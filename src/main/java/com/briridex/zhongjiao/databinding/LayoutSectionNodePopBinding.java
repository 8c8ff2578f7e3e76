/*
 * Provides typed bind and inflate entry points for layout_section_node_pop, and declares no view
 * fields and no variables. Each overload ends in ViewDataBinding.bind or inflateInternal with that
 * layout id. The short forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;

public abstract class LayoutSectionNodePopBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; there are no views to store.
     */
    public LayoutSectionNodePopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LayoutSectionNodePopBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSectionNodePopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach step.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSectionNodePopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is forwarded unchanged as the attach-to-parent flag of inflateInternal.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSectionNodePopBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component; the result is cast to this type.
        return (LayoutSectionNodePopBinding) ViewDataBinding.bind(obj, view, R.layout.layout_section_node_pop);
    }

    @NonNull
    @Deprecated
    public static LayoutSectionNodePopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutSectionNodePopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_section_node_pop, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutSectionNodePopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutSectionNodePopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_section_node_pop, null, false, obj);
    }
}
