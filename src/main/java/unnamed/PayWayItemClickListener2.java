/*
 * Handles a tap on a payment-method item in OrderDetailWaitActivity. The tapped PayWayData is
 * looked up by position in the activity's mAdapter (mode 0) or backupAdapter (mode 1). If its
 * isCanPay flag is set, its payWayConfigId goes to selectPayWay; otherwise a hint says the method
 * is unavailable. An adapter field that is still null at click time raises Kotlin's
 * uninitialized-property exception, naming that field.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.briridex.zhongjiao.data.PayWayData;
import com.briridex.zhongjiao.ui.order.OrderDetailWaitActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PayWayItemClickListener2 implements OnItemClickListener {

    public final int mode;

    public final Object target;

    public PayWayItemClickListener2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        int i2 = this.mode;
        // str holds the field name passed to Intrinsics.throwUninitializedPropertyAccessException before throw null. The mode 1 branch
        // switches it to "backupAdapter".
        String str = "mAdapter";
        if (i2 != 0) {
            if (i2 == 1) {
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                // The adapter field is read twice, once for the check and once for the selection,
                // and each read is null-checked on its own.
                BaseQuickAdapter baseQuickAdapter = ((OrderDetailWaitActivity) this.target).backupAdapter;
                // Example: tapping position 2 reads getData().get(2); a position outside the data
                // list throws from the list.
                if (baseQuickAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("backupAdapter");
                    throw null;
                } else if (!((PayWayData) baseQuickAdapter.getData().get(i)).isCanPay()) {
                    ((OrderDetailWaitActivity) this.target).showHint("该支付方式不可用");
                } else {
                    OrderDetailWaitActivity orderDetailWaitActivity = (OrderDetailWaitActivity) this.target;
                    BaseQuickAdapter baseQuickAdapter2 = orderDetailWaitActivity.backupAdapter;
                    if (baseQuickAdapter2 == null) {
                        str = "backupAdapter";
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    // Only the chosen item's config id reaches selectPayWay.
                    orderDetailWaitActivity.selectPayWay(((PayWayData) baseQuickAdapter2.getData().get(i)).getPayWayConfigId());
                }
            } else {
                // Modes other than 0 and 1 throw here.
                throw null;
            }
        } else {
            // Both callback arguments are null-checked first, so a null adapter or view throws
            // before any lookup.
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(view, "view");
            BaseQuickAdapter baseQuickAdapter3 = ((OrderDetailWaitActivity) this.target).mAdapter;
            if (baseQuickAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
            } else if (!((PayWayData) baseQuickAdapter3.getData().get(i)).isCanPay()) {
                ((OrderDetailWaitActivity) this.target).showHint("该支付方式不可用");
            } else {
                OrderDetailWaitActivity orderDetailWaitActivity2 = (OrderDetailWaitActivity) this.target;
                BaseQuickAdapter baseQuickAdapter4 = orderDetailWaitActivity2.mAdapter;
                if (baseQuickAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                // Same selection as in mode 1, taken from mAdapter.
                orderDetailWaitActivity2.selectPayWay(((PayWayData) baseQuickAdapter4.getData().get(i)).getPayWayConfigId());
            }
        }
    }
}
