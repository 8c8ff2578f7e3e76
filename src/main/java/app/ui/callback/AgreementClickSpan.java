/*
 * Clickable span on the login screen that opens the user agreement or the privacy policy in a
 * bottom popup. The text comes from the activity's agreement object, and confirming the popup does
 * nothing through AgreementConfirmListener. When agreement is null, the message "服务不可用" (service
 * unavailable) goes to CommonUtils2.runMetaTask instead. The span draws in the black_f43 color
 * without an underline.
 */
package app.ui.callback;

import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lxj.xpopup.core.PopupInfo;

import app.ext.Utf8;
import com.gensee.demo.R;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.briridex.zhongjiao.pop.course.LoginAgreementPop;
import com.briridex.zhongjiao.ui.common.LoginActivity;

import java.util.Objects;

import app.ext.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementClickSpan extends ClickableSpan {
	public final LoginActivity activity;

	public final int agreementType;

	@Override
	public void onClick(View widget) {
		Intrinsics.checkNotNullParameter(widget, "widget");
		if (this.activity.agreement != null) {
			PopupInfo builder = new PopupInfo();
			// Popup settings, focus request and bottom position, are attached through popupInfo
			// just before show().
			builder.isRequestFocus = true;
			builder.popupPosition = PopupPosition.Bottom;
			LoginActivity activity = this.activity;
			// type 0 shows the user agreement, any other value the privacy policy
			String userAgreement = agreementType == 0 ? activity.agreement.getUserAgreement() : activity.agreement.getPrivacyPolicy();
			// The title follows the same test, so 0 pairs 用户协议 (user agreement) with its text and
			// any other value pairs 隐私政策 (privacy policy).
			String title = this.agreementType == 0 ? "用户协议" : "隐私政策";
			AgreementConfirmListener listener = AgreementConfirmListener.INSTANCE;
			BasePopupView agreePop = new LoginAgreementPop(activity, userAgreement, title, listener);
			if (agreePop instanceof CenterPopupView || agreePop instanceof BottomPopupView || agreePop instanceof AttachPopupView
					|| agreePop instanceof ImageViewerPopupView || agreePop instanceof PositionPopupView) {
				Objects.requireNonNull(builder);
			}
			agreePop.popupInfo = builder;
			agreePop.show();
		} else {
			String message = "服务不可用";
			if (!TextUtils.isEmpty(message)) {
				CommonUtils2.runMetaTask(message);
			}
		}
	}

	public AgreementClickSpan(LoginActivity activity, int agreementType) {
		super();
		this.activity = activity;
		this.agreementType = agreementType;
	}

	@Override // android.text.style.CharacterStyle, android.text.style.ClickableSpan
	public void updateDrawState(TextPaint ds) {
		Intrinsics.checkNotNullParameter(ds, "ds");
		// super applies the default link styling first; the color and the disabled underline then
		// override it.
		super.updateDrawState(ds);
		ds.setColor(Utf8.getColorExt(R.color.black_f43));
		ds.setUnderlineText(false);
	}
}
