/*
 * Handles a tap on the deposit detail page by fetching the undo reason through the page's view
 * model. It uses the same shared 500 ms debounce on TimeUtils.lastTime as the other click
 * listeners, and it sends no arguments beyond the view model itself.
 */
package app.download;

import android.view.View;

import app.util.TimeUtils;

import app.ext.Utf8;
import com.briridex.zhongjiao.ui.profile.DepositDetailHost;
import com.briridex.zhongjiao.vm.profile.DepositDetailViewModel;
import com.briridex.zhongjiao.vm.profile.DepositDetailViewModel$getUndoReason$1;

import java.util.Objects;

public final class DepositUndoClickListener implements android.view.View.OnClickListener {
    public final DepositDetailHost holder;


    public DepositUndoClickListener(DepositDetailHost depositAdapter) {
        this.holder = depositAdapter;
    }

    /** The detail page itself, as DepositDetailActivity passes it. */
    public DepositUndoClickListener(com.briridex.zhongjiao.ui.profile.DepositDetailActivity activity) {
        // Wraps the activity in a DepositDetailHost, so holder.host is that activity.
        this(new DepositDetailHost(activity));
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Debounce: a click within 500 ms of the previous one is ignored.
        boolean clickable = currentTimeMillis - TimeUtils.lastTime >= 500;
        TimeUtils.lastTime = currentTimeMillis;
        if (clickable) {
            DepositDetailViewModel depositDetailViewModel = (DepositDetailViewModel) this.holder.host.getMViewModel();
            // A null view model fails here, before the request is queued.
            Objects.requireNonNull(depositDetailViewModel);
            Utf8.rxHttpRequest(depositDetailViewModel, new DepositDetailViewModel$getUndoReason$1(depositDetailViewModel));
        }
    }
}
