/*
 * Reacts to taps in the two payment-method lists of ConfirmOrderActivity: mode 0 uses
 * payWayAdapter and mode 1 backupPayWayAdapter. The tapped item is looked up by position in that
 * activity field, not in the adapter passed in; an item that cannot pay shows a hint, otherwise
 * its payWayConfigId goes to selectPayWay. A null adapter field throws
 * UninitializedPropertyAccessException naming mAdapter or backupAdapter.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.briridex.zhongjiao.data.PayWayData;
import com.briridex.zhongjiao.ui.course.ConfirmOrderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PayWayItemClickListener implements OnItemClickListener {
  public final int mode;
  public final Object target;

  public PayWayItemClickListener(int i, Object obj) {
    this.mode = i;
    this.target = obj;
  }

  @Override // com.chad.library.adapter.base.listener.OnItemClickListener
  public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
    switch (this.mode) {
      case 0:
        // Kotlin's non-null checks reject a null adapter or view argument before anything else
        // runs.
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        BaseQuickAdapter baseQuickAdapter2 = ((ConfirmOrderActivity) this.target).payWayAdapter;
        if (baseQuickAdapter2 != null) {
          // Position i indexes the field adapter's data list, so a position outside it throws
          // IndexOutOfBoundsException.
          if (!((PayWayData) baseQuickAdapter2.getData().get(i)).isCanPay()) {
            ((ConfirmOrderActivity) this.target).showHint("该支付方式不可用");
            return;
          }
          ConfirmOrderActivity confirmOrderActivity = (ConfirmOrderActivity) this.target;
          // The field is read again before selecting and checked for null a second time.
          BaseQuickAdapter baseQuickAdapter3 = confirmOrderActivity.payWayAdapter;
          if (baseQuickAdapter3 != null) {
            confirmOrderActivity.selectPayWay(((PayWayData) baseQuickAdapter3.getData().get(i)).getPayWayConfigId());
            return;
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
          throw null;
        }
      case 1:
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Same flow as mode 0, against the backup list.
        BaseQuickAdapter baseQuickAdapter4 = ((ConfirmOrderActivity) this.target).backupPayWayAdapter;
        if (baseQuickAdapter4 != null) {
          if (!((PayWayData) baseQuickAdapter4.getData().get(i)).isCanPay()) {
            ((ConfirmOrderActivity) this.target).showHint("该支付方式不可用");
            return;
          }
          ConfirmOrderActivity confirmOrderActivity2 = (ConfirmOrderActivity) this.target;
          BaseQuickAdapter baseQuickAdapter5 = confirmOrderActivity2.backupPayWayAdapter;
          if (baseQuickAdapter5 != null) {
            // The selection is made by config id, not by position.
            confirmOrderActivity2.selectPayWay(((PayWayData) baseQuickAdapter5.getData().get(i)).getPayWayConfigId());
            return;
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("backupAdapter");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("backupAdapter");
          throw null;
        }
      default:
        throw null;
    }
  }
}
