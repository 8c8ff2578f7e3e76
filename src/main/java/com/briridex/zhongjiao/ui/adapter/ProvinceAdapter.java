/*
 * Binds each province into the shared region chip layout, showing its short name and highlighting
 * the one whose short name matches the region given at construction. The highlight is recomputed
 * on every bind, so a row recycled from a highlighted position is reset.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.ext.Utf8;
import com.gensee.demo.R;
import com.welvedor.library.net.entity.base.DefaultProvince;

import kotlin.jvm.internal.Intrinsics;

/**
 *
 * @description 省份
 */
public final class ProvinceAdapter extends BaseQuickAdapter {
    /**
     * Short name of the province to highlight. It is compared with exact, case-sensitive equality,
     * so no row is highlighted if none matches.
     */
    public final String defaultRegion;

    public ProvinceAdapter(String str) {
        super(R.layout.item_select_region_list, null);
        Intrinsics.checkNotNullParameter(str, "default");
        this.defaultRegion = str;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        DefaultProvince defaultProvince = (DefaultProvince) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(defaultProvince, "item");
        TextView textView = (TextView) baseViewHolder.getView(R.id.tvRegion);
        textView.setText(defaultProvince.getRegionShortName());
        textView.setTextColor(Utf8.getColorExt(Intrinsics.areEqual(defaultProvince.getRegionShortName(), this.defaultRegion) ? R.color.white : R.color.black));
        textView.setBackgroundResource(Intrinsics.areEqual(defaultProvince.getRegionShortName(), this.defaultRegion) ? R.drawable.bg_color_primary_radius_5 : R.drawable.bg_black_6f6_radius_5);
    }
}
