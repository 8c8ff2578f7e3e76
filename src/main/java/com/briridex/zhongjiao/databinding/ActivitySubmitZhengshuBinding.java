/*
 * Typed binding for the activity_submit_zhengshu layout, exposing seventeen views as final fields
 * and a bindable UserAddressBean. Static bind and inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads pass
 * this layout's id to ViewDataBinding and cast the result. The bean is read through getBean and
 * stored through the abstract setBean, leaving a subclass to decide how a new bean marks bindings
 * dirty.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.UserAddressBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ActivitySubmitZhengshuBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once by the constructor.
     */
    @NonNull
    public final EditText editIdCard;
    /**
     * editIdCard and editName are both EditText, so only argument order keeps them apart.
     */
    @NonNull
    public final EditText editName;
    @NonNull
    public final QMUIRadiusImageView2 ivImage;
    /**
     * The four LinearLayout fields depend on argument order in the same way.
     */
    @NonNull
    public final LinearLayout llAfterSelectAddress;
    @NonNull
    public final LinearLayout llSelectPhoto;
    @NonNull
    public final LinearLayout llSelectSex;
    @NonNull
    public final LinearLayout llSelectZhengshu;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rllAdd;
    /**
     * So do the eight TextView fields from tvClick to tvZhengshuText.
     */
    @NonNull
    public final TextView tvClick;
    @NonNull
    public final TextView tvCustomLabel;
    @NonNull
    public final TextView tvNullAddress;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvReceiver;
    @NonNull
    public final TextView tvSelectAddress;
    @NonNull
    public final TextView tvSexText;
    @NonNull
    public final TextView tvZhengshuText;
    /**
     * Public so a subclass's setBean can assign it; getBean returns it, null until set.
     */
    @Bindable
    public UserAddressBean mBean;

    /**
     * The seventeen views arrive in declaration order after the superclass arguments; a subclass
     * that swaps two of the same type still compiles but binds the wrong view.
     */
    public ActivitySubmitZhengshuBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editIdCard, EditText editName, QMUIRadiusImageView2 ivImage, LinearLayout llAfterSelectAddress, LinearLayout llSelectPhoto, LinearLayout llSelectSex, LinearLayout llSelectZhengshu, RecyclerView recyclerView, RelativeLayout rllAdd, TextView tvClick, TextView tvCustomLabel, TextView tvNullAddress, TextView tvNum, TextView tvReceiver, TextView tvSelectAddress, TextView tvSexText, TextView tvZhengshuText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editIdCard = editIdCard;
        this.editName = editName;
        this.ivImage = ivImage;
        this.llAfterSelectAddress = llAfterSelectAddress;
        this.llSelectPhoto = llSelectPhoto;
        this.llSelectSex = llSelectSex;
        this.llSelectZhengshu = llSelectZhengshu;
        this.recyclerView = recyclerView;
        this.rllAdd = rllAdd;
        this.tvClick = tvClick;
        this.tvCustomLabel = tvCustomLabel;
        this.tvNullAddress = tvNullAddress;
        this.tvNum = tvNum;
        this.tvReceiver = tvReceiver;
        this.tvSelectAddress = tvSelectAddress;
        this.tvSexText = tvSexText;
        this.tvZhengshuText = tvZhengshuText;
    }

    public static ActivitySubmitZhengshuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubmitZhengshuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z true with a non-null viewGroup attaches the inflated root to it.
     */
    @NonNull
    public static ActivitySubmitZhengshuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the supplied component, which may be null, when binding an existing view; the result is
     * cast to this type.
     */
    @Deprecated
    public static ActivitySubmitZhengshuBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivitySubmitZhengshuBinding) ViewDataBinding.bind(obj, view, R.layout.activity_submit_zhengshu);
    }

    @NonNull
    @Deprecated
    public static ActivitySubmitZhengshuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivitySubmitZhengshuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_submit_zhengshu, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivitySubmitZhengshuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false leave the root detached for the caller to add.
        return (ActivitySubmitZhengshuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_submit_zhengshu, null, false, obj);
    }

    @Nullable
    public UserAddressBean getBean() {
        return this.mBean;
    }

    public abstract void setBean(@Nullable UserAddressBean bean);
}
