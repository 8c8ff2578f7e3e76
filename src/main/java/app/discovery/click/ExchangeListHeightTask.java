/*
 * Runnable that reads the current height of an exchange-list item's llBg layout, stores it in the
 * adapter's needsHeightReport field and passes it to the adapter's itemHeightCallback. It acts
 * only while that field is 0, so once a nonzero height has been stored, later runs do nothing.
 */
package app.discovery.click;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zhongjiao.databinding.ItemExchangeListBinding;
import com.briridex.zhongjiao.ui.adapter.ExchangeListAdapter;

public final class ExchangeListHeightTask implements Runnable {
    public final ExchangeListAdapter adapter;

    public final BaseDataBindingHolder holder;

    public ExchangeListHeightTask(ExchangeListAdapter exchangeListAdapter, BaseDataBindingHolder baseDataBindingHolder) {
        this.adapter = exchangeListAdapter;
        this.holder = baseDataBindingHolder;
    }

    @Override
    public final void run() {
        ExchangeListAdapter exchangeListAdapter = this.adapter;
        // Measure the item height only once and report it.
        if (exchangeListAdapter.needsHeightReport == 0) {
            ItemExchangeListBinding itemExchangeListBinding = (ItemExchangeListBinding)this.holder.getDataBinding();
            int height = 0;
            if (itemExchangeListBinding != null) {
                LinearLayout linearLayout = itemExchangeListBinding.llBg;
                if (linearLayout != null) {
                    height = linearLayout.getHeight();
                }
            }
            // If the binding or llBg is null, or the view has no height yet, 0 is stored and
            // reported. The field then stays 0, so the next run measures again.
            exchangeListAdapter.needsHeightReport = height;
            ExchangeListAdapter exchangeListAdapter2 = this.adapter;
            exchangeListAdapter2.itemHeightCallback.invoke(exchangeListAdapter2.needsHeightReport);
        }
    }
}
