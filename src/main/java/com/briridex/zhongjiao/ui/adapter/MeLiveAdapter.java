/*
 * Binds ClassSectionBean entries into item_live_course rows and caps the visible row count by
 * device type. Each row shows the section's start time and name, and its status icon comes from
 * Glide only when both type and live status equal 2; otherwise a fixed image resource is set
 * directly.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.widget.ImageView;

import app.common.ActivityStack;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gensee.demo.R;
import com.briridex.zhongjiao.data.ClassSectionBean;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;

public final class MeLiveAdapter extends BaseQuickAdapter {
    public MeLiveAdapter() {
        super(R.layout.item_live_course, null);
    }

    // Shows at most 4 items on a tablet, otherwise at most 3
    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public int getItemCount() {
        // The full data list stays intact. For example, 5 items on a phone give 3 rows, and 2
        // items give 2.
        return ActivityStack.isTablet(getContext()) ? getData().size() < 4 ? getData().size() : 4 : getData().size() < 3 ? getData().size() : 3;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        // Data must hold only ClassSectionBean objects, or this cast throws.
        ClassSectionBean classSectionBean = (ClassSectionBean) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(classSectionBean, "item");
        baseViewHolder.setText(R.id.tvLiveTime, classSectionBean.getStartTimeHourMinute());
        baseViewHolder.setText(R.id.tvLiveName, classSectionBean.getClassSectionName());
        // Both values must equal 2 to use Glide. For example, type 2 with live status 1 falls to
        // the static icon.
        if (classSectionBean.getType() != 2 || classSectionBean.getLiveStatus() != 2) {
            baseViewHolder.setImageResource(R.id.imgStatus, 2131624109);
        } else {
            // The error fallback reuses the same drawable, so a failed load still shows the play
            // icon.
            Intrinsics.checkNotNullExpressionValue(((com.bumptech.glide.RequestBuilder) Glide.with(getContext()).load(Integer.valueOf(R.drawable.ic_play_live))
                    .error(R.drawable.ic_play_live)).into((ImageView) baseViewHolder.getView(R.id.imgStatus)),
                    "Glide.with(context).load\u2026.getView(R.id.imgStatus))");
        }
    }
}
