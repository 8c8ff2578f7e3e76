/*
 * Binds an OrderPayRecordBean into a payment record row. The binding receives the adapter and the
 * bean, then three views are filled by hand: the pay way line, the instalment count, and a status
 * label whose leading icon and colour come from the pay status. Statuses 1 to 4 each have an icon,
 * a text and a colour; any other status returns before the colour and icon are set.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.ext.Utf8;
import com.noober.background.view.BLTextView;
import com.briridex.zhongjiao.data.OrderPayRecordBean;
import com.briridex.zhongjiao.databinding.ItemPayRecordBinding;

public final class PayRecordAdapter extends BindingQuickAdapter implements LoadMoreModule {
    public PayRecordAdapter() {
        super(2131493253, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        Drawable drawable;
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        OrderPayRecordBean orderPayRecordBean = (OrderPayRecordBean) obj;
        ItemPayRecordBinding dataBinding = (ItemPayRecordBinding) baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setAdapter(this);
            dataBinding.setBean(orderPayRecordBean);
            dataBinding.executePendingBindings();
        }
        View view = baseDataBindingHolder.getView(2131298597);
        View view2 = baseDataBindingHolder.getView(2131298529);
        View view3 = baseDataBindingHolder.getView(2131298397);
        TextView textView = (TextView) view;
        TextView textView2 = (TextView) view2;
        BLTextView bLTextView = (BLTextView) view3;
        // The pay way line is a string resource followed by the pay way name.
        textView2.setText(Utf8.getStringExt(2131821133) + orderPayRecordBean.getPayWayName());
        // The instalment count shows only when present, e.g. 12 gives "12期". When it is null the
        // label is cleared.
        if (orderPayRecordBean.getDivideNums() != null) {
            bLTextView.setText(orderPayRecordBean.getDivideNums() + "期");
        } else {
            bLTextView.setText("");
        }
        int orderPayWayDetailPayStatus = orderPayRecordBean.getOrderPayWayDetailPayStatus();
        // Yellow is the default and is kept by statuses 1 and 3; status 2 switches to green and
        // status 4 to red.
        String str = "#FFC000";
        // Status 1 (待支付, awaiting payment) and status 3 (缴费中, paying) use the same icon resource
        // and colour.
        if (orderPayWayDetailPayStatus == 1) {
            drawable = ContextCompat.getDrawable(getContext(), 2131624046);
            // setCompoundDrawables draws nothing without bounds, so each branch sizes the drawable
            // to its minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setText("待支付");
        } else if (orderPayWayDetailPayStatus == 2) {
            drawable = ContextCompat.getDrawable(getContext(), 2131624047);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setText("已支付");
            str = "#52C41A";
        } else if (orderPayWayDetailPayStatus == 3) {
            drawable = ContextCompat.getDrawable(getContext(), 2131624046);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setText("缴费中");
        } else if (orderPayWayDetailPayStatus != 4) {
            // A status outside 1 to 4 leaves the label's text, colour and icon as they were from
            // the view's previous bind.
            return;
        } else {
            drawable = ContextCompat.getDrawable(getContext(), 2131624045);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setText("分期失败");
            str = "#DD2942";
        }
        textView.setTextColor(Color.parseColor(str));
        // The drawable goes in the left slot, so the icon appears before the status text.
        textView.setCompoundDrawables(drawable, null, null, null);
    }
}
