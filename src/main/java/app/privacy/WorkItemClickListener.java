/*
 * Item click listener for ExcellentWorkView that passes the clicked position to the view's item
 * callback when one is set. A 500 ms debounce is shared through TimeUtils.lastTime with the other
 * debounced clicks.
 */
package app.privacy;

import android.view.View;

import app.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.briridex.zhongjiao.widget.ExcellentWorkView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkItemClickListener implements OnItemClickListener {
    public final ExcellentWorkView workView;

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        long currentTime2 = System.currentTimeMillis();
        // lastTime is overwritten even for dropped clicks, so taps that keep coming less than 500
        // ms apart are all ignored.
        boolean isNotFastClick2 = currentTime2 - TimeUtils.lastTime >= 500;
        TimeUtils.lastTime = currentTime2;
        if (!isNotFastClick2) {
            return;
        }
        if (workView.getItemCallback() != null) {
            // The getter is called again, so it is null-checked a second time before invoking.
            Function1<Integer, Unit> itemCallback2 = workView.getItemCallback();
            if (itemCallback2 != null) {
                itemCallback2.invoke(position);
            }
        }
    }

    public WorkItemClickListener(ExcellentWorkView workView) {
        this.workView = workView;
    }
}
