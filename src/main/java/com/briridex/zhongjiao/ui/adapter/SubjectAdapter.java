/*
 * Binds course categories into the same chip layout used for regions, showing each major name and
 * highlighting the category whose id equals the id given at construction. Colour and background
 * are set on every bind, so a recycled row loses any earlier highlight.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.ext.Utf8;
import com.gensee.demo.R;
import com.briridex.zhongjiao.data.CourseCategoryBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * @description 科目
 */
public final class SubjectAdapter extends BaseQuickAdapter implements DraggableModule {
    /**
     * Id of the selected category. The match uses equals, so it must have the same type and value
     * as getId(), and a null id is never highlighted.
     */
    public final String selectedId;

    public SubjectAdapter(String cid) {
        super(R.layout.item_select_region_list, null);
        Intrinsics.checkNotNullParameter(cid, "cid");
        selectedId = cid;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        CourseCategoryBean courseCategoryBean = (CourseCategoryBean) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(courseCategoryBean, "item");
        TextView textView = (TextView) baseViewHolder.getView(R.id.tvRegion);
        textView.setText(courseCategoryBean.getMajorName());
        textView.setTextColor(Utf8.getColorExt(Intrinsics.areEqual(courseCategoryBean.getId(), selectedId) ? R.color.white : R.color.black));
        textView.setBackgroundResource(Intrinsics.areEqual(courseCategoryBean.getId(), selectedId) ? R.drawable.bg_color_primary_radius_5 : R.drawable.bg_black_6f6_radius_5);
    }

}
