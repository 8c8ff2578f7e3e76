/*
 * Click handler for a gift row of ExchangeGiftListAdapter, with adapter, holder and bean kept as
 * Object and cast per mode. Mode 0 reports a tap on the gift name to giftNameClickCallback only
 * when tvGift shows exactly two lines; mode 1 passes the bean to exchangeClickCallback only when
 * the tvExchange text equals the adapter's exchangeLabel. A missing callback or binding makes the
 * click do nothing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.module.module_base.bean.ExchangeGiftBean;
import com.briridex.zhongjiao.databinding.ItemExchangeListGiftBinding;
import com.briridex.zhongjiao.ui.adapter.ExchangeGiftListAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExchangeGiftClickListener implements View.OnClickListener {
  public final int mode;
  public final Object adapter;
  public final Object holder;
  public final Object bean;

  public ExchangeGiftClickListener(int i, Object obj, Object obj2, Object obj3) {
    this.mode = i;
    this.adapter = obj;
    this.holder = obj2;
    this.bean = obj3;
  }

  @Override // android.view.View$OnClickListener
  public final void onClick(View view) {
    switch (this.mode) {
      case 0:
        try {
          ItemExchangeListGiftBinding itemExchangeListGiftBinding = (ItemExchangeListGiftBinding) ((BaseDataBindingHolder) this.holder).getDataBinding();
          if (itemExchangeListGiftBinding != null) {
            TextView textView = itemExchangeListGiftBinding.tvGift;
            // Name taps count only for a two-line name; a one-line or three-line name is ignored.
            if (textView != null && textView.getLineCount() == 2) {
              ExchangeGiftListAdapter exchangeGiftListAdapter = (ExchangeGiftListAdapter) this.adapter;
              Function2 giftNameCallback = exchangeGiftListAdapter.giftNameClickCallback;
              if (giftNameCallback != null) {
                ItemExchangeListGiftBinding itemExchangeListGiftBinding2 = (ItemExchangeListGiftBinding) ((BaseDataBindingHolder) this.holder).getDataBinding();
                // The binding is fetched again, so the callback may receive a null view alongside
                // the gift name.
                giftNameCallback.invoke(itemExchangeListGiftBinding2 != null ? itemExchangeListGiftBinding2.tvGift : null, ((ExchangeGiftBean) this.bean).getGiftName());
                return;
              }
              return;
            }
            return;
          }
          return;
        } catch (Exception unused) {
          // Any exception in this branch, including a failed cast, ends the click silently.
          return;
        }
      case 1:
        ItemExchangeListGiftBinding dataBinding = (ItemExchangeListGiftBinding) ((BaseDataBindingHolder) this.holder).getDataBinding();
        Object text = null;
        if (dataBinding != null && dataBinding.tvExchange != null) {
          text = dataBinding.tvExchange.getText();
        }
        // String.valueOf turns a missing text into "null", which only matches a label equal to
        // that word.
        if (String.valueOf(text).equals(((ExchangeGiftListAdapter) this.adapter).exchangeLabel)) {
          Function1 function1 = ((ExchangeGiftListAdapter) this.adapter).exchangeClickCallback;
          if (function1 != null) {
            function1.invoke((ExchangeGiftBean) this.bean);
            return;
          }
          return;
        }
        return;
      default:
        throw null;
    }
  }
}
