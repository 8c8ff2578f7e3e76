/*
 * Handles the two share buttons of the invitation screen, reading state from the activity's
 * InvitationModel on every click. Both modes first require an InvitationDetailBean with poster
 * sharing enabled, otherwise a hint is shown; then, if the invite link is null or empty, they
 * request a new link and stop. With a link, mode 0 opens InvitationShareActivity carrying it,
 * while mode 1 sends it straight to a WeChat chat as a webpage card with the logo as thumbnail.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ThreadUtils;
import app.ext.Utf8;
import com.gensee.demo.R;
import com.welvedor.library.common.base.BaseApplication;
import com.module.module_base.bean.InvitationDetailBean;
import com.briridex.zhongjiao.ui.profile.InvitationActivityHandler;
import com.briridex.zhongjiao.ui.profile.InvitationShareActivity;
import com.briridex.zhongjiao.vm.profile.InvitationModel;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.bootstrap.ShowCenterToast;
import app.util.wechat.WeChatShareUtils;

public final class InvitationShareClickListener implements View.OnClickListener {
  public final int mode;
  public final Object target;

  public InvitationShareClickListener(int i, Object obj) {
    this.mode = i;
    this.target = obj;
  }

  @Override // android.view.View$OnClickListener
  public final void onClick(View view) {
    switch (this.mode) {
      case 0:
        InvitationDetailBean value = ((InvitationModel) ((InvitationActivityHandler) this.target).activity.getViewModel()).inviteDetailLiveData.getValue();
        // A detail that has not loaded yet (null) is treated the same as one with posters
        // disabled.
        if (value == null || !value.isEnablePoster()) {
          ((InvitationActivityHandler) this.target).activity.showHint("您不存在已开课的正式课订单，无法参与活动~");
          return;
        } else if (((InvitationModel) ((InvitationActivityHandler) this.target).activity.getViewModel()).inviteLinkLiveData.getValue() == null || ((InvitationModel) ((InvitationActivityHandler) this.target).activity.getViewModel()).inviteLinkLiveData.getValue().length() == 0) {
          ((InvitationModel) ((InvitationActivityHandler) this.target).activity.getViewModel()).generateInviteLink();
          // This click does nothing more; sharing happens on a later click that finds a non-empty
          // link.
          return;
        } else {
          Bundle bundle = new Bundle();
          bundle.putInt("type", 1);
          bundle.putString("shareUrl", ((InvitationModel) ((InvitationActivityHandler) this.target).activity.getViewModel()).inviteLinkLiveData.getValue());
          Utf8.toStartActivity(InvitationShareActivity.class, bundle);
          return;
        }
      case 1:
        InvitationDetailBean value2 = ((InvitationModel) ((InvitationActivityHandler) this.target).activity.getViewModel()).inviteDetailLiveData.getValue();
        if (value2 == null || !value2.isEnablePoster()) {
          ((InvitationActivityHandler) this.target).activity.showHint("您不存在已开课的正式课订单，无法参与活动~");
          return;
        } else if (((InvitationModel) ((InvitationActivityHandler) this.target).activity.getViewModel()).inviteLinkLiveData.getValue() == null || ((InvitationModel) ((InvitationActivityHandler) this.target).activity.getViewModel()).inviteLinkLiveData.getValue().length() == 0) {
          ((InvitationModel) ((InvitationActivityHandler) this.target).activity.getViewModel()).generateInviteLink();
          return;
        } else {
          // The logo is decoded before the WeChat install check, so it is loaded even when sharing
          // is abandoned.
          Bitmap decodeResource = BitmapFactory.decodeResource(((InvitationActivityHandler) this.target).activity.getResources(), R.drawable.ic_logo);
          String value3 = ((InvitationModel) ((InvitationActivityHandler) this.target).activity.getViewModel()).inviteLinkLiveData.getValue();
          IWXAPI createWXAPI = WXAPIFactory.createWXAPI(BaseApplication.getInstance().getApplicationContext(), "YOUR_WECHAT_APP_ID", false);
          if (!createWXAPI.isWXAppInstalled()) {
            // The message is a non-empty literal, so this check always passes and the toast is
            // always posted to the UI thread.
            if (!TextUtils.isEmpty("微信App 未安装")) {
              ThreadUtils.runOnUiThread(new ShowCenterToast("微信App 未安装"));
              return;
            }
            return;
          }
          WXWebpageObject wXWebpageObject = new WXWebpageObject();
          wXWebpageObject.webpageUrl = value3;
          WXMediaMessage wXMediaMessage = new WXMediaMessage(wXWebpageObject);
          wXMediaMessage.title = "您的朋友向您发出邀约";
          wXMediaMessage.description = "【接受邀约】点击查看好友邀约吧~";
          // The thumbnail is the logo scaled to 100x100 with filtering, turned into bytes by
          // Utf8.bitmapToByteArray.
          wXMediaMessage.thumbData = Utf8.bitmapToByteArray(Bitmap.createScaledBitmap(decodeResource, 100, 100, true), true);
          SendMessageToWX.Req req = new SendMessageToWX.Req();
          req.transaction = WeChatShareUtils.buildTransaction("webpage");
          req.message = wXMediaMessage;
          // share to a WeChat chat session
          req.scene = 0;
          // Sending only hands the request to WeChat; its outcome is not handled in this method.
          createWXAPI.sendReq(req);
          return;
        }
      default:
        throw null;
    }
  }
}
