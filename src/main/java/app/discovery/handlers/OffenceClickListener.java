/*
 * Click handler that makes the report-type list a single choice. An allowed click marks the
 * clicked type selected, clears every other entry and redraws the list. It shares the 500 ms
 * throttle in TimeUtils.lastClickTime with other handlers.
 */
package app.discovery.handlers;

import android.view.View;

import app.util.TimeUtils;
import com.briridex.zhongjiao.data.OffenceTypeBean;
import com.briridex.zhongjiao.ui.discovery.PostOffenceActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * 选择举报类型
 */
public final class OffenceClickListener implements View.OnClickListener {
    public final PostOffenceActivity.OffenceAdapter adapter;
    public final OffenceTypeBean offenceType;

    public OffenceClickListener(PostOffenceActivity.OffenceAdapter adapter, OffenceTypeBean offenceType) {
        this.adapter = adapter;
        this.offenceType = offenceType;
    }

    @Override
    public final void onClick(View it) {
        // Clicks less than 500 ms after the previous one are ignored
        long currentTimeMillis = System.currentTimeMillis();
        boolean clickAllowed = currentTimeMillis - TimeUtils.lastClickTime >= 500;
        TimeUtils.lastClickTime = currentTimeMillis;
        if (clickAllowed) {
            OffenceTypeBean selectType = this.offenceType;
            for (OffenceTypeBean offence : this.adapter.getData()) {
                // Entries are matched by id, not by object identity. Intrinsics.areEqual treats
                // two null ids as equal, so every entry whose id equals the clicked one ends up
                // selected.
                offence.setSelect(Intrinsics.areEqual(selectType.getId(), offence.getId()));
            }
            // notifyDataSetChanged rebinds every row, because any row's selected flag may have
            // changed.
            this.adapter.notifyDataSetChanged();
        }
    }
}
