/*
 * Runnable that copies the deposit pop's selections into the view model and reports the result.
 * Each selected deposit's order number is put into selectedOrderNos and each unselected one is
 * removed. Then the total amount, depositCount and depositParams are passed to onDepositSelected.
 */
package app.ui.pop.callback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briridex.zhongjiao.data.DepositListBean;
import com.briridex.zhongjiao.data.DepositParam;
import com.briridex.zhongjiao.pop.profile.DepositListPop;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DepositRefreshRunnable implements Runnable {

    public final DepositListPop pop;

    public DepositRefreshRunnable(DepositListPop depositListPop) {
        this.pop = depositListPop;
    }

    @Override
    public final void run() {
        BaseQuickAdapter baseQuickAdapter;
        String plainString;
        List data;
        baseQuickAdapter = pop.depositAdapter;
        // With no adapter or no data the sync is skipped, but the callback below still runs with
        // an amount computed from the current state.
        if (baseQuickAdapter != null && (data = baseQuickAdapter.getData()) != null) {
            // Sync the selected order numbers with the view model
            Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                DepositListBean depositListBean = (DepositListBean) iterator.next();
                if (depositListBean.isSelect()) {
                    // The order number is both key and value, so the map acts as a set: a repeated
                    // put keeps one entry, and removing an absent key does nothing.
                    pop.getViewModel().selectedOrderNos.put(depositListBean.getOrderNo(), depositListBean.getOrderNo());
                } else {
                    pop.getViewModel().selectedOrderNos.remove(depositListBean.getOrderNo());
                }
            }
        }
        plainString = DepositListPop.calculateDepositAmount(pop).toPlainString();
        Function3 depositCallback = pop.onDepositSelected;
        Intrinsics.checkNotNullExpressionValue(plainString, "depositAmountString");
        // depositCount and depositParams are passed as the pop holds them; nothing here recomputes
        // them.
        depositCallback.invoke(plainString, pop.depositCount, pop.depositParams);
    }
}
