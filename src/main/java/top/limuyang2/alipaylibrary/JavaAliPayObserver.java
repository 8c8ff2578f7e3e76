/*
 * Leaves success and error handling empty and hands each PayResultModel from onChanged, together
 * with this observer, to PayResultDispatcher.dispatchAliPayResult.
 */
package top.limuyang2.alipaylibrary;

import paydispatch.observer.helper.PayResultDispatcher;
import payresult.model.data.PayResultModel;

/**
 * Description:
 * <p>
 * JavaAliPayObserver
 */
public abstract class JavaAliPayObserver implements AliPayObserver {

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(String message) {

    }


    /**
     * Called when the data is changed.
     */
    @Override
    public void onChanged(PayResultModel o) {
        PayResultDispatcher.dispatchAliPayResult(this, o);
    }
}
