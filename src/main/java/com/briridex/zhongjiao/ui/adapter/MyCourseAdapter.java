/*
 * Binds an OrderCourseBean into a course card: it completes a relative cover URL, hands the
 * adapter and the bean to the data binding, loads the cover with Glide, and wires the card's click
 * and long press. The click goes through a CourseClickGuard built from this adapter and the bean,
 * and the long press passes the bean's order course ID to topAction. Both callbacks come in
 * through the constructor and are kept in final fields.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.widget.ImageView;

import app.discovery.click.CourseClickGuard;

import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvedor.library.net.api.NetUrl;
import com.welvedor.library.widget.photoviewer.view.NiceImageView;
import com.welvedor.library.widget.shadowlayout.ShadowLinearRoundLayout;
import com.briridex.zhongjiao.data.OrderCourseBean;
import com.briridex.zhongjiao.databinding.ItemMyCourseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MyCourseAdapter extends BindingQuickAdapter implements LoadMoreModule {

    /**
     * The click callback for a course item; viewPaper refers to the same function object.
     */
    public final Function1<OrderCourseBean, Unit> onClick;
    public final Function1<String, Unit> topAction;
    /** The card click (CourseClickGuard) opens a course under this name. */
    public final Function1<OrderCourseBean, Unit> viewPaper;

    public MyCourseAdapter(Function1<? super OrderCourseBean, Unit> onClick, Function1<? super String, Unit> topAction) {
        super(2131493237, null);
        this.onClick = (Function1<OrderCourseBean, Unit>) onClick;
        this.topAction = (Function1<String, Unit>) topAction;
        // viewPaper is not a separate callback: it is the same function as onClick.
        this.viewPaper = this.onClick;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        OrderCourseBean orderCourseBean = (OrderCourseBean) obj;
        String coverPicUrl = orderCourseBean.getCoverPicUrl();
        // Relative cover paths get the image host prepended
        if (!(coverPicUrl == null || coverPicUrl.length() == 0) && !StringsKt.startsWith(orderCourseBean.getCoverPicUrl(), "http", false)) {
            // The bean itself is changed, so on the next bind the URL starts with http and is not
            // prefixed again; e.g. "a.png" becomes IMG_URL + "a.png" only once. The http check is
            // case-sensitive.
            orderCourseBean.setCoverPicUrl(NetUrl.INSTANCE.getIMG_URL() + orderCourseBean.getCoverPicUrl());
        }
        ItemMyCourseBinding dataBinding = (ItemMyCourseBinding) baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setAdapter(this);
            dataBinding.setBean(orderCourseBean);
            dataBinding.executePendingBindings();
        }
        // Glide loads the URL as completed above, so the prefixing step must come first.
        Glide.with(getContext()).load(orderCourseBean.getCoverPicUrl()).into((ImageView) baseDataBindingHolder.getView(2131297153));
        ((ShadowLinearRoundLayout) baseDataBindingHolder.getView(2131297341)).setOnClickListener(new CourseClickGuard(this, orderCourseBean));
        // A long press pins the course to the top of the list (or unpins it).
        baseDataBindingHolder.getView(2131297341).setOnLongClickListener(view -> {
            // Returning true consumes the long press, so the normal click does not also fire.
            topAction.invoke(orderCourseBean.getOrderCourseId());
            return true;
        });
        ((NiceImageView) baseDataBindingHolder.getView(2131297186)).setVisibility(orderCourseBean.getType() == 1 ? 0 : 8);
    }
}
