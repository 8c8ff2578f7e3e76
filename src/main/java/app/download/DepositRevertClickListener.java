/*
 * Handles a tap on the deposit detail page by starting the revert-apply request for that deposit.
 * A click passes only if at least 500 ms have passed since the last click recorded in the static
 * TimeUtils.lastTime, which the other debounced listeners here also read and write. The request
 * takes the host page's view model and depositId plus the deposit's current status, and is handed
 * to Utf8.rxHttpRequest.
 */
package app.download;

import android.view.View;

import app.util.TimeUtils;

import app.ext.Utf8;
import com.briridex.zhongjiao.data.DepositListBean;
import com.briridex.zhongjiao.ui.profile.DepositDetailHost;
import com.briridex.zhongjiao.vm.profile.DepositDetailViewModel;
import com.briridex.zhongjiao.vm.profile.DepositDetailViewModel$revertApply$1;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class DepositRevertClickListener implements android.view.View.OnClickListener {
    public final DepositDetailHost holder;
    public final DepositListBean deposit;

    public DepositRevertClickListener(DepositDetailHost depositAdapter, DepositListBean depositListBean) {
        this.holder = depositAdapter;
        this.deposit = depositListBean;
    }

    /** The detail page itself and its deposit, as DepositDetailActivity passes them. */
    public DepositRevertClickListener(com.briridex.zhongjiao.ui.profile.DepositDetailActivity activity, DepositListBean depositListBean) {
        this(new DepositDetailHost(activity), depositListBean);
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Debounce: a click within 500 ms of the previous one is ignored.
        boolean clickable = currentTimeMillis - TimeUtils.lastTime >= 500;
        // lastTime is stamped even when the click is dropped, so steady tapping keeps blocking:
        // taps at 0, 300 and 700 ms run only the first, because 300 and 700 are each less than 500
        // ms after the tap before them.
        TimeUtils.lastTime = currentTimeMillis;
        if (clickable) {
            DepositDetailViewModel depositDetailViewModel = (DepositDetailViewModel) this.holder.host.getMViewModel();
            String str = this.holder.host.depositId;
            int depositStatus = this.deposit.getDepositStatus();
            Objects.requireNonNull(depositDetailViewModel);
            // A null depositId throws here, before any request starts.
            Intrinsics.checkNotNullParameter(str, "depositId");
            Utf8.rxHttpRequest(depositDetailViewModel, new DepositDetailViewModel$revertApply$1(depositDetailViewModel, depositStatus, str));
        }
    }
}
