package top.limuyang2.wechatpaylibrary;

import paydispatch.observer.helper.PayResultDispatcher;
import payresult.model.data.PayResultModel;

/**
 * Description:
 * <p>
 * JavaWxPayObserver
 */
public abstract class JavaWxPayObserver implements WxPayObserver {

    /**
     * 订单支付成功
     */
    @Override
    public void onSuccess() {
    }

    /**
     * 订单支付错误
     *
     * @param message 错误原因
     */
    @Override
    public void onError(String message) {

    }

    /**
     * Called when the data is changed.
     */
    @Override
    public void onChanged(PayResultModel o) {
        PayResultDispatcher.dispatchWxPayResult(this, o);
    }
}
