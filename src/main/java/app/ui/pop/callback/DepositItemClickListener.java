/*
 * Item click handler for the deposit list pop. It flips isSelect on the tapped deposit in the view
 * model's depositList and rebinds that row. It then recomputes the total of selected deposits with
 * DepositListPop.calculateDepositAmount and writes it to the discount text view, prefixed "使用订金 ¥"
 * and passed through formatAmountText.
 */
package app.ui.pop.callback;

import android.view.View;
import android.widget.TextView;

import app.ext.CommonUtils2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.briridex.zhongjiao.data.DepositListBean;
import com.briridex.zhongjiao.databinding.LayoutDepositListPopBinding;
import com.briridex.zhongjiao.pop.profile.DepositListPop;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DepositItemClickListener implements OnItemClickListener {

    public final DepositListPop.SelectDepositListAdapter adapter;
    public final DepositListPop pop;

    public DepositItemClickListener(DepositListPop.SelectDepositListAdapter adapter, DepositListPop pop) {
        this.adapter = adapter;
        this.pop = pop;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        List<DepositListBean> value = pop.getViewModel().depositList.getValue();
        Intrinsics.checkNotNull(value);
        // The bean comes from the view model's LiveData list, not the adapter, so position i must
        // match that list's order. checkNotNull throws if the list has no value yet.
        DepositListBean depositListBean = value.get(i);
        List<DepositListBean> value2 = pop.getViewModel().depositList.getValue();
        Intrinsics.checkNotNull(value2);
        // The same element is read twice, so setSelect receives the negation of its current flag.
        depositListBean.setSelect(!value2.get(i).isSelect());
        adapter.notifyItemChanged(i);
        LayoutDepositListPopBinding binding = pop.binding;
        // If the binding is null, checkNotNull throws after the flag has already changed and the
        // row has been rebound.
        TextView textView = binding != null ? binding.tvDepositDiscount : null;
        Intrinsics.checkNotNull(textView);
        Intrinsics.checkNotNullExpressionValue(textView, "binding?.tvDepositDiscount!!");
        StringBuilder text = CommonUtils2.builderOf("使用订金 ¥");
        // The amount is recomputed after the flip, so it already includes or excludes the tapped
        // deposit.
        text.append(DepositListPop.calculateDepositAmount(pop).toPlainString());
        textView.setText(pop.formatAmountText(text.toString()));
    }
}
