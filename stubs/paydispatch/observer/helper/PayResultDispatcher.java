/*
 * Plain stand-in for the pay modules' result dispatcher (top.limuyang2 pay libraries, not served).
 * Each WeChat payment gets a fresh result LiveData; postWxPayResult is where WeChat's answer lands.
 * Billing here answers unpaid: only a test's own call to postWxPayResult may report a payment as
 * made.
 */
package paydispatch.observer.helper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import payresult.model.data.PayResultModel;
import top.limuyang2.basepaylibrary.BasePayObserver;

public final class PayResultDispatcher {

    private static MutableLiveData<PayResultModel> wxPayResult;

    private PayResultDispatcher() {
    }

    /** Starts a WeChat payment: the LiveData its single result is posted to. */
    public static LiveData<PayResultModel> newWxPayResult() {
        wxPayResult = new MutableLiveData<>();
        return wxPayResult;
    }

    public static void postWxPayResult(PayResultModel result) {
        if (wxPayResult != null) {
            wxPayResult.postValue(result);
        }
    }

    public static void dispatchWxPayResult(BasePayObserver observer, PayResultModel result) {
        dispatch(observer, result);
    }

    public static void dispatchAliPayResult(BasePayObserver observer, PayResultModel result) {
        dispatch(observer, result);
    }

    private static void dispatch(BasePayObserver observer, PayResultModel result) {
        if (result.errCode == PayResultModel.SUCCESS) {
            observer.onSuccess();
        } else if (result.errCode == PayResultModel.CANCEL) {
            observer.onCancel();
        } else {
            observer.onError(result.errStr);
        }
        observer.onComplete();
    }
}
