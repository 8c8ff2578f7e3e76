/*
 * Click listener for an exchange item's gift name that acts only when the tvGift TextView
 * currently shows exactly two lines and the adapter has a giftNameClickCallback. In that case it
 * passes the TextView and the gift name, formatted by formatOrDash, to the callback. Any exception
 * along the way is caught and dropped, so a failing click has no visible effect.
 */
package app.discovery.click;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.module.module_base.bean.ExchangeRecordBean;
import com.briridex.zhongjiao.databinding.ItemExchangeListBinding;
import com.briridex.zhongjiao.ui.adapter.ExchangeListAdapter;

import kotlin.jvm.functions.Function2;

public final class GiftNameClickListener implements View.OnClickListener {
    public final BaseDataBindingHolder holder;

    public final ExchangeListAdapter adapter;

    public final ExchangeRecordBean bean;

    public GiftNameClickListener(ExchangeListAdapter exchangeListAdapter, BaseDataBindingHolder baseDataBindingHolder, ExchangeRecordBean exchangeRecordBean) {
        this.adapter = exchangeListAdapter;
        this.holder = baseDataBindingHolder;
        this.bean = exchangeRecordBean;
    }

    @Override
    public final void onClick(View view) {
        TextView textView2;
        try {
            ItemExchangeListBinding itemExchangeListBinding = (ItemExchangeListBinding)this.holder.getDataBinding();
            TextView textView;
            // A line count of 1, 3 or more, or 0 before layout, makes the click do nothing.
            if (itemExchangeListBinding != null && ((textView = itemExchangeListBinding.tvGift) != null) && textView.getLineCount() == 2) {
                Function2 callback = this.adapter.giftNameClickCallback;
                if (callback != null) {
                    // The binding is read again here; if it is null at this point, the callback
                    // receives a null view.
                    itemExchangeListBinding = (ItemExchangeListBinding)this.holder.getDataBinding();
                    if (itemExchangeListBinding != null) {
                        textView2 = itemExchangeListBinding.tvGift;
                    } else {
                        textView2 = null;
                    }
                    callback.invoke(textView2, this.adapter.formatOrDash(this.bean.getGiftName()));
                }
            }
        }
        catch (Exception exception) {
        }
    }
}
