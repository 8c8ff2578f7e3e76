/*
 * Abstract binding for R.layout.layout_update_address_pop. It keeps typed references to the
 * layout's containers, four CustomEditText inputs, four icons, the label RecyclerView and several
 * text views, plus one view it looks up by id itself. Two bindable variables, an UpdateAddressPop
 * and a UserAddressBean, are read through getters and set only by the subclass's setPop and
 * setBean. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.bind or inflateInternal with this layout id and
 * cast the result.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.UserAddressBean;
import com.briridex.zhongjiao.pop.profile.UpdateAddressPop;
import com.welvedor.library.widget.edittext.CustomEditText;

public abstract class LayoutUpdateAddressPopBinding extends ViewDataBinding {
    /**
     * container and llContent share the type LinearLayoutCompat, so the constructor's argument
     * order is the only thing keeping them apart.
     */
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final CustomEditText editAddress;
    @NonNull
    public final CustomEditText editDetail;
    /**
     * etName and etPhone, like editAddress and editDetail, are all CustomEditText, so swapped
     * arguments would still compile.
     */
    @NonNull
    public final CustomEditText etName;
    @NonNull
    public final CustomEditText etPhone;
    /**
     * The four ImageViews are likewise interchangeable by type and depend on argument order.
     */
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final LinearLayoutCompat llContent;
    /**
     * llDefault, llDetail and llLabel are plain LinearLayouts, unlike the two LinearLayoutCompat
     * containers above.
     */
    @NonNull
    public final LinearLayout llDefault;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llLabel;
    /**
     * Has no adapter or layout manager set here; whoever uses the binding has to supply them.
     */
    @NonNull
    public final RecyclerView rvLabel;
    @NonNull
    public final TextView tvAreaSelect;
    @NonNull
    public final TextView tvDefault;
    /**
     * The only AppCompatTextView field; the other text fields are typed as TextView.
     */
    @NonNull
    public final AppCompatTextView tvSave;
    @NonNull
    public final TextView tvTag;
    /** The custom label entry, found by id (the click code reads it; no expression binds it). */
    public final TextView tvCustomLabel;
    /**
     * Null until the subclass's setPop runs.
     */
    @Bindable
    public UpdateAddressPop mPop;
    /**
     * A second bindable variable, independent of mPop, so either one may be null while the other
     * is set.
     */
    @Bindable
    public UserAddressBean mBean;

    /**
     * Every parameter is stored under the field of the same name. tvCustomLabel is not among them,
     * since it is looked up below.
     */
    public LayoutUpdateAddressPopBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat container, CustomEditText editAddress, CustomEditText editDetail, CustomEditText etName, CustomEditText etPhone, ImageView imgBack, ImageView imgDelete, ImageView ivEdit, ImageView ivLocation, LinearLayoutCompat llContent, LinearLayout llDefault, LinearLayout llDetail, LinearLayout llLabel, RecyclerView rvLabel, TextView tvAreaSelect, TextView tvDefault, AppCompatTextView tvSave, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.editAddress = editAddress;
        this.editDetail = editDetail;
        this.etName = etName;
        this.etPhone = etPhone;
        this.imgBack = imgBack;
        this.imgDelete = imgDelete;
        this.ivEdit = ivEdit;
        this.ivLocation = ivLocation;
        this.llContent = llContent;
        this.llDefault = llDefault;
        this.llDetail = llDetail;
        this.llLabel = llLabel;
        this.rvLabel = rvLabel;
        this.tvAreaSelect = tvAreaSelect;
        this.tvDefault = tvDefault;
        this.tvSave = tvSave;
        this.tvTag = tvTag;
        // findViewById returns null when no view under the root has this id, so this field, unlike
        // the @NonNull ones, may be null.
        this.tvCustomLabel = _root.findViewById(com.briridex.zhongjiao.R.id.tvCustomLabel);
    }

    public static LayoutUpdateAddressPopBinding bind(@NonNull View view) {
        // The view must be this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutUpdateAddressPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutUpdateAddressPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z true the root is attached to viewGroup; with false, viewGroup only supplies
        // layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUpdateAddressPopBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the untyped binding component passed to ViewDataBinding.bind.
        return (LayoutUpdateAddressPopBinding) ViewDataBinding.bind(obj, view, R.layout.layout_update_address_pop);
    }

    @NonNull
    @Deprecated
    public static LayoutUpdateAddressPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutUpdateAddressPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_update_address_pop, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutUpdateAddressPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so the root has no container layout params.
        return (LayoutUpdateAddressPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_update_address_pop, null, false, obj);
    }

    @Nullable
    public UpdateAddressPop getPop() {
        // Returns null until a pop has been set.
        return this.mPop;
    }

    @Nullable
    public UserAddressBean getBean() {
        // Returns null until setBean has run.
        return this.mBean;
    }

    /**
     * Implemented by the subclass, which is expected to store the pop in mPop.
     */
    public abstract void setPop(@Nullable UpdateAddressPop pop);

    /**
     * Implemented by the subclass, which is expected to store the bean in mBean; nothing here
     * reads mBean except getBean.
     */
    public abstract void setBean(@Nullable UserAddressBean bean);
}
