/*
 * Item click handler for the coupon list pop that toggles one coupon selection. Tapping an
 * unselected coupon marks it selected, re-runs toConfirmOrder with its id, stores that id in
 * userCouponId, sets useCoupon and calls onConfirm with 0. Tapping the selected coupon resets the
 * pop's selection, stores "-1", re-runs the order with "-1" and calls onConfirm with the adapter's
 * item count.
 */
package app.ui.pop.callback;

import android.view.View;

import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.briridex.zhongjiao.data.UserCouponBean;
import com.briridex.zhongjiao.pop.profile.CouponListPop;
import com.briridex.zhongjiao.ui.adapter.SelectCouponListAdapter;
import com.briridex.zhongjiao.vm.course.ConfirmOrderViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CouponItemClickListener implements OnItemClickListener {

    public final SelectCouponListAdapter adapter;
    public final CouponListPop pop;

    public CouponItemClickListener(SelectCouponListAdapter adapter, CouponListPop pop) {
        this.adapter = adapter;
        this.pop = pop;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // selectedIndex is written before the branch, so it briefly holds the tapped index even on
        // the deselect path, where it is set back to -1.
        pop.selectedIndex = i;
        UserCouponBean userCoupon = pop.getUserCoupon();
        Intrinsics.checkNotNull(userCoupon);
        // Position i indexes getAvailableUserCouponList directly, so the rows must follow that
        // list's order. checkNotNull throws if the pop has no coupon data.
        if (!userCoupon.getAvailableUserCouponList().get(i).isSelect()) {
            UserCouponBean userCoupon2 = pop.getUserCoupon();
            Intrinsics.checkNotNull(userCoupon2);
            userCoupon2.getAvailableUserCouponList().get(i).setSelect(true);
            ConfirmOrderViewModel viewModel = pop.getViewModel();
            UserCouponBean userCoupon3 = pop.getUserCoupon();
            Intrinsics.checkNotNull(userCoupon3);
            ConfirmOrderViewModel.toConfirmOrder(viewModel, null, userCoupon3.getAvailableUserCouponList().get(i).getId(), 1);
            ObservableField<String> observableField = pop.getViewModel().userCouponId;
            UserCouponBean userCoupon4 = pop.getUserCoupon();
            Intrinsics.checkNotNull(userCoupon4);
            observableField.set(userCoupon4.getAvailableUserCouponList().get(i).getId());
            pop.getViewModel().useCoupon.set(true);
            // The two branches report different values, for example 0 on select versus 5 on
            // deselect for a five-coupon list.
            pop.onConfirm.invoke(0);
            return;
        }
        // Tapping the selected coupon again clears the selection
        pop.getViewModel().useCoupon.set(false);
        pop.resetSelection();
        pop.selectedIndex = -1;
        // "-1" marks "no coupon" both in the observable field and in the re-run order request
        // below.
        pop.getViewModel().userCouponId.set("-1");
        ConfirmOrderViewModel.toConfirmOrder(pop.getViewModel(), null, "-1", 1);
        pop.onConfirm.invoke(Integer.valueOf(adapter.getData().size()));
    }
}
