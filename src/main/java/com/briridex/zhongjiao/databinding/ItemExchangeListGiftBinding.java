/*
 * Exposes the six id-bearing views of the item_exchange_list_gift layout (an arrow image, an info
 * LinearLayout and four text views) as final fields. It also offers static entry points that
 * inflate that layout or bind to an existing instance of it. The convenience overloads pass
 * DataBindingUtil's default component to deprecated overloads, which give the layout resource id
 * to ViewDataBinding and cast what it returns.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;

public abstract class ItemExchangeListGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrows;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final TextView tvExchange;
    @NonNull
    public final TextView tvGift;
    @NonNull
    public final TextView tvGiftInfo;
    @NonNull
    public final TextView tvNum;

    /**
     * The fields are assigned from the arguments in alphabetical field order, and the subclass
     * maps its layout slots to this order.
     */
    public ItemExchangeListGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrows, LinearLayout llInfo, TextView tvExchange, TextView tvGift, TextView tvGiftInfo, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrows = ivArrows;
        this.llInfo = llInfo;
        this.tvExchange = tvExchange;
        this.tvGift = tvGift;
        this.tvGiftInfo = tvGiftInfo;
        this.tvNum = tvNum;
    }

    public static ItemExchangeListGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the overload that takes a component.
     */
    @NonNull
    public static ItemExchangeListGiftBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExchangeListGiftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true the root joins viewGroup; when it is false, viewGroup only supplies
        // layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExchangeListGiftBinding bind(@NonNull View view, @Nullable Object obj) {
        // A null obj is passed through as the component.
        return (ItemExchangeListGiftBinding) ViewDataBinding.bind(obj, view, R.layout.item_exchange_list_gift);
    }

    @NonNull
    @Deprecated
    public static ItemExchangeListGiftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemExchangeListGiftBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_exchange_list_gift, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemExchangeListGiftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemExchangeListGiftBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_exchange_list_gift, null, false, obj);
    }
}
