/*
 * Plain stand-in for the Alipay module's observer (top.limuyang2 alipaylibrary, not served); the
 * app starts no Alipay payment.
 */
package top.limuyang2.alipaylibrary;

import paydispatch.observer.helper.PayResultDispatcher;
import payresult.model.data.PayResultModel;
import top.limuyang2.basepaylibrary.BasePayObserver;

public interface AliPayObserver extends BasePayObserver {

    @Override
    default void onChanged(PayResultModel result) {
        PayResultDispatcher.dispatchAliPayResult(this, result);
    }
}
