/*
 * Binds each row of a recommended-course list. The bean and this adapter go into the data-binding
 * layout, and then convert fills in the rest of the row by hand: the cover image, the price, a
 * wrapping row of labels, the title, and a tag image that gets a larger size on tablets. The cover
 * path is rewritten on the bean itself, so a later bind of the same bean reads the rewritten
 * value. Each bind creates a new LabelAdapter for the row's nested RecyclerView and also stores it
 * in the shared labelAdapter field.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.welvedor.library.net.api.NetUrl;
import com.welvedor.library.widget.floatwin.ScreenUtils;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.CourseListBean;
import com.briridex.zhongjiao.databinding.ItemRecommendCourseListBinding;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CourseRecommendItemAdapter extends BaseQuickAdapter<CourseListBean, BaseDataBindingHolder<ItemRecommendCourseListBinding>> implements LoadMoreModule {

    /**
     * Set on every convert call, so it holds the nested adapter of whichever row was bound most
     * recently.
     */
    public LabelAdapter labelAdapter;

    public CourseRecommendItemAdapter() {
        super(R.layout.item_recommend_course_list);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRecommendCourseListBinding> baseDataBindingHolder, CourseListBean courseListBean) {
        ItemRecommendCourseListBinding positionBinding = baseDataBindingHolder.getDataBinding();
        if (positionBinding != null) {
            // The binding is flushed at once rather than on a later frame, so the manual view
            // changes below are applied after the layout's own expressions.
            positionBinding.setBean(courseListBean);
            positionBinding.setAdapter(this);
            positionBinding.executePendingBindings();
        }
        // Relative cover paths get the image host prefix and an OSS compression suffix
        String coverPicUrl = courseListBean.getCoverPicUrl();
        // Only a path that is non-null, not blank and not starting with lowercase "http" is
        // rewritten; the false flag makes the prefix check case-sensitive. A null or blank path
        // goes to Glide unchanged.
        if (coverPicUrl != null && !StringsKt.isBlank(coverPicUrl) && !StringsKt.startsWith(courseListBean.getCoverPicUrl(), "http", false)) {
            courseListBean.setCoverPicUrl(NetUrl.INSTANCE.getIMG_URL() + courseListBean.getCoverPicUrl() + "?x-oss-process=image/format,jpg/quality,q_50");
        }
        Glide.with(getContext()).load(courseListBean.getCoverPicUrl()).into((ImageView) baseDataBindingHolder.getView(R.id.iv_class_cover));
        // compareTo is used instead of equals, so 0, 0.0 and 0.00 all count as free. A free course
        // hides the unit and shows 免费 ("free") in green at 13sp. getPrice must not return null
        // here.
        if (courseListBean.getPrice().compareTo(BigDecimal.ZERO) == 0) {
            baseDataBindingHolder.setGone(R.id.tv_unit, true);
            baseDataBindingHolder.setText(R.id.tv_price1, "免费");
            baseDataBindingHolder.setTextColor(R.id.tv_price1, Color.parseColor("#50CD6C"));
            ViewDataBinding dataBinding = baseDataBindingHolder.getDataBinding();
            Intrinsics.checkNotNull(dataBinding);
            TextView textView = ((ItemRecommendCourseListBinding) dataBinding).tvPrice1;
            textView.setTextSize(13.0f);
        } else {
            // The unit is made visible again because a recycled holder may have hidden it for a
            // free course bound earlier.
            baseDataBindingHolder.setVisible(R.id.tv_unit, true);
            // stripTrailingZeros and toPlainString together turn 12.50 into "12.5" and 100.00 into
            // "100". Without toPlainString, the stripped 100 would print as "1E+2".
            baseDataBindingHolder.setText(R.id.tv_price1, courseListBean.getPrice().stripTrailingZeros().toPlainString());
            baseDataBindingHolder.setTextColor(R.id.tv_price1, Color.parseColor("#FF6000"));
            ViewDataBinding dataBinding2 = baseDataBindingHolder.getDataBinding();
            Intrinsics.checkNotNull(dataBinding2);
            TextView textView2 = ((ItemRecommendCourseListBinding) dataBinding2).tvPrice1;
            textView2.setTextSize(14.0f);
        }
        this.labelAdapter = new LabelAdapter();
        // In FlexboxLayoutManager, direction 0 is a row and wrap 1 is wrapping, so the labels run
        // left to right and continue on new lines.
        RecyclerView view = baseDataBindingHolder.getView(R.id.rv_list);
        ((RecyclerView) view).setLayoutManager(new FlexboxLayoutManager(((RecyclerView) view).getContext(), 0, 1));
        ((RecyclerView) view).setAdapter(this.labelAdapter);
        // The bean's label list is handed straight to the new nested adapter.
        this.labelAdapter.setNewInstance(courseListBean.getLabelList());
        baseDataBindingHolder.setText(com.gensee.demo.R.id.tv_title, courseListBean.getClassTypeName());
        // The tag stays visible only when the type name equals the fixed label exactly. areEqual
        // treats two nulls as equal and null against text as unequal.
        baseDataBindingHolder.setGone(R.id.img_sys_course_tag, !Intrinsics.areEqual(courseListBean.getTypeName(), "系统班型"));
        ViewDataBinding dataBinding3 = baseDataBindingHolder.getDataBinding();
        Intrinsics.checkNotNull(dataBinding3);
        ImageView imageView = ((ItemRecommendCourseListBinding) dataBinding3).imgSysCourseTag;
        // Glide loads the same fixed drawable id on every bind, even when the tag is gone.
        Glide.with(imageView.getContext()).load(Integer.valueOf(2131624067)).into(imageView);
        Context context = imageView.getContext();
        // On tablets the tag is sized explicitly to 80dp by 34dp, converted to pixels. On other
        // devices its layout params are left as they are.
        if (app.common.ActivityStack.isTablet(context)) {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            ScreenUtils screenUtils = ScreenUtils.INSTANCE;
            Context context2 = imageView.getContext();
            layoutParams.height = (int) screenUtils.dp2px(context2, 34.0f);
            Context context3 = imageView.getContext();
            layoutParams.width = (int) screenUtils.dp2px(context3, 80.0f);
            imageView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Nested adapter that writes each label string into its row's tv_label.
     */
    public final class LabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public LabelAdapter() {
            super(2131493231);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, String str) {
            baseViewHolder.setText(R.id.tv_label, str);
        }
    }
}
