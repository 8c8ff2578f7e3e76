package app.util.wechat;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welvedor.library.common.base.BaseApplicationKt;

import java.io.ByteArrayOutputStream;

import app.bootstrap.ShowCenterToast;

/**
 * Shares to WeChat through its SDK.
 */
public final class WeChatShareUtils {
    private WeChatShareUtils() {
    }

    /** Sends the bitmap as an image to the scene (0 chat, 1 moments); a toast when WeChat is missing. */
    public static void shareBitmap(Bitmap bitmap, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(BaseApplicationKt.getAppContext(), "YOUR_WECHAT_APP_ID", false);
        if (!api.isWXAppInstalled()) {
            if (!TextUtils.isEmpty("微信App 未安装")) {
                ThreadUtils.runOnUiThread(new ShowCenterToast("微信App 未安装"));
            }
            return;
        }
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        message.thumbData = out.toByteArray();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
    }

    /** A request id unique to this call: the type followed by the time. */
    public static String buildTransaction(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
