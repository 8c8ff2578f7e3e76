/*
 * Plain stand-in for the WeChat pay entry of top.limuyang2 wxpaylibrary (not served); payment is
 * not rebuilt. It hands the PayReq to WeChat's served SDK; with no WeChat app on the device it
 * reports an error, so an order stays unpaid. The observer hears the result while the activity
 * lives.
 */
package top.limuyang2.wechatpaylibrary;

import androidx.activity.ComponentActivity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import paydispatch.observer.helper.PayResultDispatcher;
import payresult.model.data.PayResultModel;

public class WeChatPay {

    private final String appId;
    private final ComponentActivity activity;

    public WeChatPay(String appId, ComponentActivity activity) {
        this.appId = appId;
        this.activity = activity;
    }

    public void pay(PayReq req, WxPayObserver observer) {
        PayResultDispatcher.newWxPayResult().observe(activity, observer);
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            PayResultDispatcher.postWxPayResult(new PayResultModel(PayResultModel.ERROR, "未安装微信"));
        } else if (!api.sendReq(req)) {
            PayResultDispatcher.postWxPayResult(new PayResultModel(PayResultModel.ERROR, "调起微信支付失败"));
        }
    }
}
