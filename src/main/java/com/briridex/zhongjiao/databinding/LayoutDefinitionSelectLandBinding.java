/*
 * Exposes the llContent container of the layout with id R.layout.layout_definition_select_land and
 * declares no bindable variable. The static inflate and bind methods forward the id to
 * ViewDataBinding, which builds the concrete subclass. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The public shape matches LayoutDefinitionSelectBinding,
 * but the two are separate types, so code holding one cannot use the other.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;

public abstract class LayoutDefinitionSelectLandBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;

    /**
     * Stores the container the subclass has already looked up.
     */
    public LayoutDefinitionSelectLandBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
    }

    public static LayoutDefinitionSelectLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDefinitionSelectLandBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDefinitionSelectLandBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated tree with obj as the component and casts the result of
     * ViewDataBinding.bind to this type.
     */
    @Deprecated
    public static LayoutDefinitionSelectLandBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutDefinitionSelectLandBinding) ViewDataBinding.bind(obj, view, R.layout.layout_definition_select_land);
    }

    @NonNull
    @Deprecated
    public static LayoutDefinitionSelectLandBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup and z reach inflateInternal unchanged, so it decides whether the result is
        // attached.
        return (LayoutDefinitionSelectLandBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_definition_select_land, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutDefinitionSelectLandBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with a null parent and no attach, returning a detached root.
        return (LayoutDefinitionSelectLandBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_definition_select_land, null, false, obj);
    }
}
