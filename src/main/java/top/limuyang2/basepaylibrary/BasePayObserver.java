package top.limuyang2.basepaylibrary;

import androidx.lifecycle.Observer;

import payresult.model.data.PayResultModel;

/**
 * 消息通知
 */
public interface BasePayObserver extends Observer<PayResultModel> {
    /**
     * 订单支付成功
     */
    void onSuccess();

    /**
     * 订单支付取消
     */
    void onCancel();

    /**
     * 订单支付错误
     *
     * @param message 错误原因
     */
    void onError(String message);

    /**
     * 订单支付完成
     */
    void onComplete();
}
