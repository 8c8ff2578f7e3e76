/*
 * Fills course catalogue rows: the bean and the adapter go to the data binding, a relative cover
 * path is made into a full URL and loaded with Glide, the price is shown as free or as a plain
 * number, and the class type name is set. An assistance section is shown only for one exact type
 * name. The inner LabelAdapter turns a list of tag strings into text rows. Each bind creates a
 * fresh label adapter, attaches it to the row's label list and stores it in labelAdapter.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.ext.Utf8;
import com.gensee.demo.R;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.welvedor.library.net.api.NetUrl;
import com.briridex.zhongjiao.data.CourseListBean;
import com.briridex.zhongjiao.databinding.ItemCourseListBinding;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CourseListItemAdapter extends BaseQuickAdapter<CourseListBean, BaseDataBindingHolder<ItemCourseListBinding>> implements LoadMoreModule {
    /**
     * Replaced on every convert, so it refers to the label adapter of the most recently bound row.
     */
    public LabelAdapter labelAdapter;

    /**
     * Inner label adapter: each string item is written into tv_label of a tag row.
     */
    public final class LabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public LabelAdapter() {
            super(R.layout.item_cart_list_lable, null);
        }

        @Override
        public void convert(BaseViewHolder viewHolder, String item) {
            BaseViewHolder holder = viewHolder;
            String label = item;
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(label, "item");
            holder.setText(R.id.tv_label, label);
        }
    }

    public CourseListItemAdapter() {
        super(R.layout.item_course_list, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCourseListBinding> dataBindingHolder, CourseListBean item) {
        BaseDataBindingHolder<ItemCourseListBinding> holder = dataBindingHolder;
        CourseListBean bean = item;
        // Message used by the null check on tvPrice1 in both price branches.
        String tvPrice1Expression = "holder.dataBinding!!.tvPrice1";
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");
        ItemCourseListBinding dataBinding = (ItemCourseListBinding) holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(bean);
            dataBinding.setAdapter(this);
            dataBinding.executePendingBindings();
        }
        String coverPicUrl = bean.getCoverPicUrl();
        boolean hideAssistanceType = true;
        // Blank counts as empty here, so a whitespace-only path is left untouched. Other paths not
        // starting with "http" get the image host prefix and the JPEG quality-50 query, written
        // back to the bean.
        if (!(coverPicUrl == null || StringsKt.isBlank(coverPicUrl)) && !StringsKt.startsWith(bean.getCoverPicUrl(), "http", false)) {
            bean.setCoverPicUrl(NetUrl.INSTANCE.getIMG_URL() + bean.getCoverPicUrl() + "?x-oss-process=image/format,jpg/quality,q_50");
        }
        // The default book cover resource is passed to the options helper for the image request
        // into icon_course.
        Glide.with(getContext()).load(bean.getCoverPicUrl()).apply(Utf8.glideOptions(R.mipmap.ic_book_default_cover, 0, 2)).into((ImageView) holder.getView(R.id.icon_course));
        // compareTo ignores scale, so 0 and 0.00 both count as free, where equals would treat them
        // as different. A free row hides the bottom bar, shows the free label in green and uses a
        // 13sp tvPrice1.
        if (bean.getPrice().compareTo(BigDecimal.ZERO) == 0) {
            holder.setGone(R.id.BottomRl, true);
            holder.setText(R.id.tv_price, "免费");
            holder.setTextColor(R.id.tv_price, Color.parseColor("#50CD6C"));
            ViewDataBinding priceBinding = holder.getDataBinding();
            Intrinsics.checkNotNull(priceBinding);
            TextView tvPrice1 = ((ItemCourseListBinding) priceBinding).tvPrice1;
            Intrinsics.checkNotNullExpressionValue(tvPrice1, tvPrice1Expression);
            tvPrice1.setTextSize(13.0f);
        } else {
            // The bar must be made visible again because a recycled view may have been hidden by
            // the free branch.
            holder.setVisible(R.id.BottomRl, true);
            // Trailing zeros are dropped and plain notation is kept, e.g. 99.50 shows "99.5" and
            // 100.00 shows "100" rather than "1E+2".
            holder.setText(R.id.tv_price, bean.getPrice().stripTrailingZeros().toPlainString());
            holder.setTextColor(R.id.tv_price, Color.parseColor("#FF6000"));
            ViewDataBinding priceBinding = holder.getDataBinding();
            Intrinsics.checkNotNull(priceBinding);
            TextView tvPrice1 = ((ItemCourseListBinding) priceBinding).tvPrice1;
            Intrinsics.checkNotNullExpressionValue(tvPrice1, tvPrice1Expression);
            tvPrice1.setTextSize(14.0f);
        }
        this.labelAdapter = new LabelAdapter();
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_label);
        recyclerView.setLayoutManager(new FlexboxLayoutManager(recyclerView.getContext(), 0, 1));
        recyclerView.setAdapter(this.labelAdapter);
        holder.setText(R.id.tv_title, bean.getClassTypeName());
        // The assistance section is shown only when the type name is exactly "系统班型"; for any other
        // or null name it is gone.
        if (Intrinsics.areEqual(bean.getTypeName(), "系统班型")) {
            hideAssistanceType = false;
        }
        holder.setGone(R.id.ll_assistanceType, hideAssistanceType);
        // The label list is hidden on every row, and the label adapter attached above is given no
        // data here.
        holder.setGone(R.id.rv_label, true);
        ViewDataBinding itemBinding = holder.getDataBinding();
        Intrinsics.checkNotNull(itemBinding);
        ItemCourseListBinding binding = (ItemCourseListBinding) itemBinding;
    }
}
