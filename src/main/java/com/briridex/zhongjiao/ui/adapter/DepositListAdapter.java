/*
 * Binds deposit rows. The bean and this adapter go to the layout, and convert then applies the
 * amount font, the payment-time text, and a status-dependent background and colour scheme taken
 * from the colors palette. The three callbacks are only stored; nothing in this class calls them.
 * The layout can reach them through the adapter set on the binding.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.DepositListBean;
import com.briridex.zhongjiao.databinding.ItemDepositListBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DepositListAdapter extends BaseQuickAdapter<DepositListBean, BaseDataBindingHolder<ItemDepositListBinding>> {

    /**
     * Four colours picked by index. Index 0 serves statuses 2, 5 and 6, index 1 serves statuses 3
     * and 4, and index 2 serves status 1. Index 3 colours the time and agreement text after the
     * switch, for statuses 1, 3, 4 and 6.
     */
    public final ArrayList<Integer> colors;
    public final Function1<String, Unit> agreement;
    public final Function0<Unit> onUse;
    public final Function2<String, Integer, Unit> revert;

    /**
     * The parameters come in the order onUse, revert, agreement, which is not the order of the
     * fields. The wildcard function types are narrowed by unchecked casts.
     */
    public DepositListAdapter(Function0<Unit> function0, Function2<? super String, ? super Integer, Unit> function2, Function1<? super String, Unit> function1) {
        super(R.layout.item_deposit_list);
        this.onUse = function0;
        this.revert = (Function2<String, Integer, Unit>) function2;
        this.agreement = (Function1<String, Unit>) function1;
        this.colors = CollectionsKt.arrayListOf(Integer.valueOf(Color.parseColor("#9B9FAF")), Integer.valueOf(Color.parseColor("#DF0255")), Integer.valueOf(Color.parseColor("#FB6C9A")), Integer.valueOf(Color.parseColor("#C4C9D3")));
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemDepositListBinding> baseDataBindingHolder, DepositListBean depositListBean) {
        ItemDepositListBinding positionBinding = baseDataBindingHolder.getDataBinding();
        if (positionBinding != null) {
            positionBinding.setAdapter(this);
            positionBinding.setBean(depositListBean);
            positionBinding.executePendingBindings();
        }
        // The font is loaded from assets on every bind. createFromAsset throws if the asset path
        // cannot be found.
        Typeface createFromAsset = Typeface.createFromAsset(getContext().getAssets(), "fonts/bebas.ttf");
        ItemDepositListBinding dataBinding = baseDataBindingHolder.getDataBinding();
        // The null-safe read followed by checkNotNull throws a NullPointerException when the
        // holder has no binding. The same applies to every checkNotNull call below.
        TextView textView = dataBinding != null ? dataBinding.tvPayAmount : null;
        Intrinsics.checkNotNull(textView);
        textView.setTypeface(createFromAsset);
        ViewDataBinding dataBinding2 = baseDataBindingHolder.getDataBinding();
        Intrinsics.checkNotNull(dataBinding2);
        TextView textView2 = ((ItemDepositListBinding) dataBinding2).tvDepositTime;
        // The payment time is appended after a fixed "payment time:" label. A null payTime shows
        // as the text "null".
        textView2.setText("付款时间:" + depositListBean.getPayTime());
        // Only codes 1 to 6 set the background and colours. Any other code returns here with just
        // the font and time text applied, and the status-specific views are left untouched.
        switch (depositListBean.getDepositStatus()) {
            // Status 1 colours the amount and unit with palette index 2, then falls through to the
            // shared grey step after the switch.
            case 1: {
                ViewDataBinding dataBinding3 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding3);
                ((ItemDepositListBinding) dataBinding3).qmuiLinear.setBackgroundResource(2131623939);
                ViewDataBinding dataBinding4 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding4);
                ((ItemDepositListBinding) dataBinding4).tvPayAmount.setTextColor(this.colors.get(2).intValue());
                ViewDataBinding dataBinding5 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding5);
                ((ItemDepositListBinding) dataBinding5).tvUnit1.setTextColor(this.colors.get(2).intValue());
                break;
            }
            // Status 2 uses palette index 0 for the amount, unit, time and agreement text.
            case 2: {
                ViewDataBinding dataBinding3 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding3);
                ((ItemDepositListBinding) dataBinding3).qmuiLinear.setBackgroundResource(2131623941);
                ViewDataBinding dataBinding4 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding4);
                ((ItemDepositListBinding) dataBinding4).tvPayAmount.setTextColor(this.colors.get(0).intValue());
                ViewDataBinding dataBinding5 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding5);
                ((ItemDepositListBinding) dataBinding5).tvUnit1.setTextColor(this.colors.get(0).intValue());
                ViewDataBinding dataBinding6 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding6);
                ((ItemDepositListBinding) dataBinding6).tvDepositTime.setTextColor(this.colors.get(0).intValue());
                ViewDataBinding dataBinding7 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding7);
                ((ItemDepositListBinding) dataBinding7).tvAgreement.setTextColor(this.colors.get(0).intValue());
                // The method returns instead of breaking because this branch has already coloured
                // the time and agreement text. The shared step after the switch would overwrite
                // them with index 3.
                return;
            }
            // Status 3 colours the status, amount and unit with index 1, and sets the status text
            // to 申请退款中 ("refund requested").
            case 3: {
                ViewDataBinding dataBinding3 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding3);
                ((ItemDepositListBinding) dataBinding3).qmuiLinear.setBackgroundResource(2131623939);
                ViewDataBinding dataBinding4 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding4);
                ((ItemDepositListBinding) dataBinding4).tvStatus.setTextColor(this.colors.get(1).intValue());
                ViewDataBinding dataBinding5 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding5);
                ((ItemDepositListBinding) dataBinding5).tvPayAmount.setTextColor(this.colors.get(1).intValue());
                ViewDataBinding dataBinding6 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding6);
                ((ItemDepositListBinding) dataBinding6).tvUnit1.setTextColor(this.colors.get(1).intValue());
                ViewDataBinding dataBinding7 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding7);
                ((ItemDepositListBinding) dataBinding7).tvStatus.setText("申请退款中");
                break;
            }
            // Status 4 uses the same background and index 1 colours as status 3, but with the
            // status text 退款中 ("refunding").
            case 4: {
                ViewDataBinding dataBinding3 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding3);
                ((ItemDepositListBinding) dataBinding3).qmuiLinear.setBackgroundResource(2131623939);
                ViewDataBinding dataBinding4 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding4);
                ((ItemDepositListBinding) dataBinding4).tvPayAmount.setTextColor(this.colors.get(1).intValue());
                ViewDataBinding dataBinding5 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding5);
                ((ItemDepositListBinding) dataBinding5).tvUnit1.setTextColor(this.colors.get(1).intValue());
                ViewDataBinding dataBinding6 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding6);
                ((ItemDepositListBinding) dataBinding6).tvStatus.setTextColor(this.colors.get(1).intValue());
                ViewDataBinding dataBinding7 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding7);
                ((ItemDepositListBinding) dataBinding7).tvStatus.setText("退款中");
                break;
            }
            // Status 5 matches status 2 but has its own background, and it returns early for the
            // same reason.
            case 5: {
                ViewDataBinding dataBinding3 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding3);
                ((ItemDepositListBinding) dataBinding3).qmuiLinear.setBackgroundResource(2131623943);
                ViewDataBinding dataBinding4 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding4);
                ((ItemDepositListBinding) dataBinding4).tvPayAmount.setTextColor(this.colors.get(0).intValue());
                ViewDataBinding dataBinding5 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding5);
                ((ItemDepositListBinding) dataBinding5).tvUnit1.setTextColor(this.colors.get(0).intValue());
                ViewDataBinding dataBinding6 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding6);
                ((ItemDepositListBinding) dataBinding6).tvDepositTime.setTextColor(this.colors.get(0).intValue());
                ViewDataBinding dataBinding7 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding7);
                ((ItemDepositListBinding) dataBinding7).tvAgreement.setTextColor(this.colors.get(0).intValue());
                return;
            }
            // Status 6 shows the same refunding text as status 4, but colours it with index 0
            // instead of index 1.
            case 6: {
                ViewDataBinding dataBinding3 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding3);
                ((ItemDepositListBinding) dataBinding3).qmuiLinear.setBackgroundResource(2131623939);
                ViewDataBinding dataBinding4 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding4);
                ((ItemDepositListBinding) dataBinding4).tvPayAmount.setTextColor(this.colors.get(0).intValue());
                ViewDataBinding dataBinding5 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding5);
                ((ItemDepositListBinding) dataBinding5).tvUnit1.setTextColor(this.colors.get(0).intValue());
                ViewDataBinding dataBinding6 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding6);
                ((ItemDepositListBinding) dataBinding6).tvStatus.setTextColor(this.colors.get(0).intValue());
                ViewDataBinding dataBinding7 = baseDataBindingHolder.getDataBinding();
                Intrinsics.checkNotNull(dataBinding7);
                ((ItemDepositListBinding) dataBinding7).tvStatus.setText("退款中");
                break;
            }
            default:
                return;
        }
        // Statuses 1, 3, 4 and 6 share the grey time and agreement colour
        ViewDataBinding dataBinding8 = baseDataBindingHolder.getDataBinding();
        Intrinsics.checkNotNull(dataBinding8);
        ((ItemDepositListBinding) dataBinding8).tvDepositTime.setTextColor(this.colors.get(3).intValue());
        ViewDataBinding dataBinding9 = baseDataBindingHolder.getDataBinding();
        Intrinsics.checkNotNull(dataBinding9);
        ((ItemDepositListBinding) dataBinding9).tvAgreement.setTextColor(this.colors.get(3).intValue());
    }
}
