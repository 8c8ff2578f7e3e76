/*
 * Typed access to the item_notes_list layout. It exposes the tv_size text view and one bindable
 * variable, data, typed only as Object. Every static bind and inflate overload ends in a
 * ViewDataBinding call for R.layout.item_notes_list. A concrete subclass implements setData and
 * decides what the Object must be for anything to show.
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

import com.briridex.zhongjiao.R;

public abstract class ItemNotesListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSize;
    /**
     * Accepts any object. getData returns it unchanged, and it is null until set.
     */
    @Bindable
    public Object mData;

    /**
     * Only tv_size gets a field, so other views in the layout are not reachable through this
     * class.
     */
    public ItemNotesListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSize = tvSize;
    }

    public static ItemNotesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotesListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotesListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotesListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casts the binding found for this layout id. obj is passed on as the component.
        return (ItemNotesListBinding) ViewDataBinding.bind(obj, view, R.layout.item_notes_list);
    }

    @NonNull
    @Deprecated
    public static ItemNotesListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemNotesListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_notes_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemNotesListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemNotesListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_notes_list, null, false, obj);
    }

    @Nullable
    public Object getData() {
        return this.mData;
    }

    /**
     * Abstract, so storing the value and refreshing the views are left to the concrete subclass.
     */
    public abstract void setData(@Nullable Object data);
}
