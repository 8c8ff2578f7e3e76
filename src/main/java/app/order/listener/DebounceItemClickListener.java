/*
 * Item-click listener, shared as INSTANCE, whose only lasting effect is writing the current time
 * into TimeUtils.lastClickTime. ContractDownloadClickListener reads and writes the same field. So
 * an item tap here less than 500 ms before a contract tap makes that contract tap be ignored.
 */
package app.order.listener;

import android.view.View;

import app.util.TimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class DebounceItemClickListener implements OnItemClickListener {
    public static final DebounceItemClickListener INSTANCE = new DebounceItemClickListener();

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "baseQuickAdapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Only records the click time used for debouncing
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - TimeUtils.lastClickTime;
        long interval = 500;
        int compare = elapsed < interval ? -1 : elapsed == interval ? 0 : 1;
        TimeUtils.lastClickTime = currentTimeMillis;
    }
}
