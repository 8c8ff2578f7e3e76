package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.briridex.zhongjiao.data.PayWayData;
import com.briridex.zhongjiao.ui.order.OrderDetailWaitActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 reads payment ways from mAdapter and mode 1 reads them from backupAdapter. The clicked
 * position i indexes that adapter's data.
 */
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
        // str holds the field name passed to p2.k.b.g.m before throw null. The mode 1 branch
        // switches it to "backupAdapter".
        String str = "mAdapter";
        if (i2 != 0) {
            if (i2 == 1) {
                p2.k.b.g.e(adapter, "adapter");
                p2.k.b.g.e(view, "view");
                BaseQuickAdapter baseQuickAdapter = ((OrderDetailWaitActivity) this.target).backupAdapter;
                if (baseQuickAdapter == null) {
                    p2.k.b.g.m("backupAdapter");
                    throw null;
                } else if (!((PayWayData) baseQuickAdapter.getData().get(i)).isCanPay()) {
                    ((OrderDetailWaitActivity) this.target).showHint("该支付方式不可用");
                } else {
                    OrderDetailWaitActivity orderDetailWaitActivity = (OrderDetailWaitActivity) this.target;
                    BaseQuickAdapter baseQuickAdapter2 = orderDetailWaitActivity.backupAdapter;
                    // The adapter field is read and null-checked a second time before selecting.
                    if (baseQuickAdapter2 == null) {
                        str = "backupAdapter";
                        p2.k.b.g.m(str);
                        throw null;
                    }
                    // The selection passes the way's config id, not the list position.
                    orderDetailWaitActivity.selectPayWay(((PayWayData) baseQuickAdapter2.getData().get(i)).getPayWayConfigId());
                }
            } else {
                throw null;
            }
        } else {
            p2.k.b.g.e(adapter, "adapter");
            p2.k.b.g.e(view, "view");
            BaseQuickAdapter baseQuickAdapter3 = ((OrderDetailWaitActivity) this.target).mAdapter;
            if (baseQuickAdapter3 == null) {
                p2.k.b.g.m(str);
                throw null;
            } else if (!((PayWayData) baseQuickAdapter3.getData().get(i)).isCanPay()) {
                ((OrderDetailWaitActivity) this.target).showHint("该支付方式不可用");
            } else {
                OrderDetailWaitActivity orderDetailWaitActivity2 = (OrderDetailWaitActivity) this.target;
                BaseQuickAdapter baseQuickAdapter4 = orderDetailWaitActivity2.mAdapter;
                if (baseQuickAdapter4 == null) {
                    p2.k.b.g.m(str);
                    throw null;
                }
                orderDetailWaitActivity2.selectPayWay(((PayWayData) baseQuickAdapter4.getData().get(i)).getPayWayConfigId());
            }
        }
    }
}
