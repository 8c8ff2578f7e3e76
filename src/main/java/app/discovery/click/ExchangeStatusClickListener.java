/*
 * Click listener for an exchange record that does nothing unless the record has a non-empty
 * exchange remark and the adapter has an infoClickCallback set. When both hold, it passes the
 * exchange status and the remark, run through the adapter's formatOrDash, to that callback.
 */
package app.discovery.click;

import android.view.View;

import com.module.module_base.bean.ExchangeRecordBean;
import com.briridex.zhongjiao.ui.adapter.ExchangeListAdapter;

import kotlin.jvm.functions.Function2;

public final class ExchangeStatusClickListener implements View.OnClickListener {
    public final ExchangeListAdapter adapter;

    public final ExchangeRecordBean bean;

    public ExchangeStatusClickListener(ExchangeListAdapter exchangeListAdapter, ExchangeRecordBean exchangeRecordBean) {
        this.adapter = exchangeListAdapter;
        this.bean = exchangeRecordBean;
    }

    @Override
    public final void onClick(View view) {
        int remarkEmpty;
        CharSequence exchangeRemark = this.bean.getExchangeRemark();
        if (exchangeRemark == null || exchangeRemark.length() == 0) {
            remarkEmpty = 1;
        } else {
            remarkEmpty = 0;
        }
        Function2 callback;
        if (remarkEmpty == 0 && (callback = this.adapter.infoClickCallback) != null) {
            Integer exchangeStatus = this.bean.getExchangeStatus();
            // A null exchange status is reported to the callback as 0.
            int status = exchangeStatus != null ? exchangeStatus : 0;
            callback.invoke(status, this.adapter.formatOrDash(this.bean.getExchangeRemark()));
        }
    }
}
