/*
 * Plain stand-in for the WeChat pay module's observer (top.limuyang2 wxpaylibrary, not served): a
 * payment result reaches onSuccess, onCancel or onError, then onComplete.
 */
package top.limuyang2.wechatpaylibrary;

import paydispatch.observer.helper.PayResultDispatcher;
import payresult.model.data.PayResultModel;
import top.limuyang2.basepaylibrary.BasePayObserver;

public interface WxPayObserver extends BasePayObserver {

    @Override
    default void onChanged(PayResultModel result) {
        PayResultDispatcher.dispatchWxPayResult(this, result);
    }
}
