/*
 * Builds the one-tap phone-number login page for LoginActivity. setupAuthPage clears earlier
 * registrations and registers a custom layout whose two views get AuthClickListener handlers. It
 * then sets the full UI config, with agreement and privacy links chosen by tenant and by debug
 * build. Those listeners read activity, authHelper and navigateToMain from this object when they
 * are clicked.
 */
package app.login;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.media.R;

import app.ext.Utf8;
import com.welvedor.library.common.ext.MmkvExtKt;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.module.module_base.utils.MConfig;
import com.briridex.zhongjiao.ui.common.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LoginAuthConfig extends AuthHelperBase {

    public final LoginActivity activity;
    /**
     * When true, the index-1 click starts MainActivity before the login page and LoginActivity are
     * closed.
     */
    public final boolean navigateToMain;

    public LoginAuthConfig(LoginActivity activity,PhoneNumberAuthHelper authHelper, boolean navigateToMain) {
        super(activity,authHelper);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNull(authHelper);
        this.activity = activity;
        this.navigateToMain = navigateToMain;
    }

    public void setupAuthPage() {
        // Clears the XML and view configs registered earlier, so repeated calls replace the custom
        // layout rather than adding it again.
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
        // Only API 26 exactly gets SCREEN_ORIENTATION_BEHIND; every other version gets
        // SENSOR_PORTRAIT, so API 28, for example, yields sensor portrait.
        int orientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        authHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder().setLayout(com.briridex.zhongjiao.R.layout.layout_custom_view,new AbstractPnsViewDelegate(){
            @Override
            public void onViewCreated(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                // btn_go_msg gets index 0, which resets the login state and closes the page; text
                // gets index 1, which optionally opens main and then closes both.
                findViewById(com.briridex.zhongjiao.R.id.btn_go_msg).setOnClickListener(new AuthClickListener(0, LoginAuthConfig.this));
                findViewById(R.id.text).setOnClickListener(new AuthClickListener(1, LoginAuthConfig.this));
            }

        }).build());
        // Both URLs embed the tenantId stored in MMKV and fall back to "1" when none is saved, so
        // a stored tenant of 7 becomes the path segment 7.
        String url =
            "https://agreement.vendor.example/" + MmkvExtKt.getMmkv().getString(
                "tenantId", "1") + "/user/agreement";
        String url2 =
            "https://agreement.vendor.example/" + MmkvExtKt.getMmkv().getString(
                "tenantId", "1") + "/privacy/policy";
        // Debug builds switch both URLs to the test host, reading tenantId again but with "153" as
        // the fallback.
        if (MConfig.Companion.isDebug()) {
            url =
                "http://agreement-test.vendor.example/" + MmkvExtKt.getMmkv().getString(
                    "tenantId", "153") + "/user/agreement";
            url2 =
                "http://agreement-test.vendor.example/" + MmkvExtKt.getMmkv().getString(
                    "tenantId", "153") + "/privacy/policy";
        }
        // Configures the auth page with a hidden nav bar, logo and slogan, and a visible
        // switch-account link. The privacy checkbox is shown and starts unchecked. The status bar
        // is transparent and full-screen, the two agreement links are wrapped in 《 》, and the
        // orientation chosen above is applied.
        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()
            .setLogBtnText("本机号码一键登录")
            .setLogBtnBackgroundDrawable(ContextCompat.getDrawable(activity,com.gensee.demo.R.drawable.bg_color_primary_radius_25))
            .setSwitchAccText("其他手机号或密码登录").setSwitchAccTextColor(Utf8.getColorExt(com.gensee.demo.R.color.colorPrimary))
            .setSwitchAccTextSizeDp(12).setLogBtnTextSizeDp(16).setCheckBoxHeight(15)
            .setCheckBoxWidth(15).setUncheckedImgDrawable(Utf8.getDrawableExt(com.gensee.demo.R.drawable.icon_uncheck_pink))
            .setCheckedImgDrawable(Utf8.getDrawableExt(com.gensee.demo.R.drawable.icon_check_pink))
            .setLogBtnTextColor(Utf8.getColorExt(com.gensee.demo.R.color.white)).setAppPrivacyOne("《用户协议》", url)
            .setAppPrivacyTwo("《隐私政策》", url2)
            .setAppPrivacyColor(
                Utf8.getColorExt(com.gensee.demo.R.color.black_1b7),
                Utf8.getColorExt(com.gensee.demo.R.color.black_f43))
            .setNavHidden(true)
            .setLogoHidden(true)
            .setSloganHidden(true)
            .setSwitchAccHidden(false)
            .setPrivacyState(false)
            .setCheckboxHidden(false)
            .setLightColor(true).setStatusBarColor(Color.TRANSPARENT)
            .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            .setWebNavTextSizeDp(20).setWebViewStatusBarColor(Utf8.getColorExt(com.gensee.demo.R.color.white))
            .setWebNavColor(Utf8.getColorExt(com.gensee.demo.R.color.white)).setNumberSizeDp(24)
            .setNumberColor(Utf8.getColorExt(com.gensee.demo.R.color.black_41a))
            .setAuthPageActIn("in_activity", "out_activity")
            .setAuthPageActOut("in_activity", "out_activity")
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setScreenOrientation(orientation)
            .create());
    }
}
