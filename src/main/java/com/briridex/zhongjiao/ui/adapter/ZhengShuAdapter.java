/*
 * Shows certificate records in item_zheng_shu rows with load-more support. For each row, convert
 * fills four labelled text fields, each a fixed Chinese caption followed by a value from the bean.
 * It then writes the status text and tints it by status code. The only shared state is the status
 * view's original colour list. It is captured once, so rows with an unlisted status can get back
 * the layout colour after their recycled view was tinted for another row.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.content.res.ColorStateList;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gensee.demo.R;
import com.module.module_base.bean.CertificateMSgBean;
import com.briridex.zhongjiao.databinding.ItemZhengShuBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ZhengShuAdapter extends BaseQuickAdapter<CertificateMSgBean, BaseDataBindingHolder<ItemZhengShuBinding>> implements LoadMoreModule {

    /**
     * Null until the first bind reaches the status view. After that it holds that view's colours
     * as they were before any tint, and every row this adapter binds reuses it.
     */
    private ColorStateList defaultStateColors;

    public ZhengShuAdapter() {
        super(com.briridex.zhongjiao.R.layout.item_zheng_shu, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemZhengShuBinding> holder, CertificateMSgBean item) {
        TextView textView;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemZhengShuBinding dataBinding = holder.getDataBinding();
        // Each field fetches the binding again and skips itself when the binding or its view is
        // missing, so one absent view does not stop the others from being filled.
        if (dataBinding != null && (textView = dataBinding.tvTime) != null) {
            // StringBuilder prints a null value as the text null, so a record with no create time
            // shows the caption followed by null.
            textView.setText(new StringBuilder("报考时间：").append(item.getCertificateRecordCreateTime()).toString());
        }
        ItemZhengShuBinding dataBinding2 = holder.getDataBinding();
        if (dataBinding2 != null) {
            TextView textView2 = dataBinding2.tvCourseName;
            if (textView2 != null) {
                textView2.setText(new StringBuilder("课程名称：").append(item.getCourseName()).toString());
            }
        }
        ItemZhengShuBinding dataBinding3 = holder.getDataBinding();
        if (dataBinding3 != null) {
            TextView textView3 = dataBinding3.tvZhengShuName;
            if (textView3 != null) {
                textView3.setText(new StringBuilder("证书名称：").append(item.getCertificateName()).toString());
            }
        }
        ItemZhengShuBinding dataBinding4 = holder.getDataBinding();
        if (dataBinding4 != null) {
            TextView textView4 = dataBinding4.tvOrderNum;
            if (textView4 != null) {
                textView4.setText(new StringBuilder("订单编号：").append(item.getOrderNo()).toString());
            }
        }
        ItemZhengShuBinding dataBinding5 = holder.getDataBinding();
        if (dataBinding5 != null) {
            TextView textView5 = dataBinding5.tvState;
            if (textView5 != null) {
                textView5.setText(item.getCertificateCustomerStatusEnum());
                // This runs before any setTextColor call in this method, so on the first bind it
                // saves the layout's colour. Later binds keep that value even when the view they
                // get was already tinted.
                if (defaultStateColors == null) {
                    defaultStateColors = textView5.getTextColors();
                }
                // Statuses 1 and 5 share the same grey; 2, 3 and 4 each have their own colour. Any
                // other value restores the layout's original text colour.
                int certificateCustomerStatus = item.getCertificateCustomerStatus();
                if (certificateCustomerStatus == 1) {
                    textView5.setTextColor(textView5.getResources().getColor(R.color.black_9d3));
                    // Each early return ends convert, because the colour is the last step.
                    return;
                }
                if (certificateCustomerStatus == 2) {
                    textView5.setTextColor(textView5.getResources().getColor(R.color.green_41a));
                    return;
                }
                if (certificateCustomerStatus == 3) {
                    textView5.setTextColor(textView5.getResources().getColor(R.color.color_DD2942));
                    return;
                }
                if (certificateCustomerStatus == 4) {
                    textView5.setTextColor(textView5.getResources().getColor(R.color.yellow_e00));
                } else if (certificateCustomerStatus == 5) {
                    textView5.setTextColor(textView5.getResources().getColor(R.color.black_9d3));
                } else {
                    // Without the saved list, a view recycled from a status 3 row would keep the
                    // color_DD2942 tint for a row with status 0.
                    textView5.setTextColor(defaultStateColors);
                }
            }
        }
    }
}
