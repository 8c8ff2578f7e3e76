/*
 * Declares the view fields for the item_accessory_list layout and the static factories that
 * inflate or bind it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_accessory_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The layout declares no bindable variables, so callers set
 * text on tvFileName and tvFileSize and handle layoutFile directly.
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

import com.noober.background.view.BLConstraintLayout;
import com.briridex.zhongjiao.R;

public abstract class ItemAccessoryListBinding extends ViewDataBinding {
    @NonNull
    public final BLConstraintLayout layoutFile;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvFileSize;

    /**
     * _localFieldCount is the number of observable slots the subclass needs; the implementation
     * passes 0.
     */
    public ItemAccessoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, BLConstraintLayout layoutFile, TextView tvFileName, TextView tvFileSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFile = layoutFile;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
    }

    public static ItemAccessoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccessoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the existing view tree for this layout id. The result is cast because the
        // library returns a plain ViewDataBinding.
        return (ItemAccessoryListBinding) ViewDataBinding.bind(component, view, R.layout.item_accessory_list);
    }

    @NonNull
    public static ItemAccessoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccessoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccessoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemAccessoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_accessory_list, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemAccessoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToParent false, so no parent layout
        // params are applied and the caller must add the root view itself.
        return (ItemAccessoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_accessory_list, (ViewGroup) null, false, component);
    }
}
