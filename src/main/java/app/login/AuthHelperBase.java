/*
 * Abstract base holding the PhoneNumberAuthHelper that a subclass configures in setupAuthPage,
 * which does nothing unless overridden.
 */
package app.login;

import android.app.Activity;
import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import kotlin.jvm.internal.Intrinsics;

public abstract class AuthHelperBase {

  public PhoneNumberAuthHelper authHelper;

  public AuthHelperBase(Activity mActivity, PhoneNumberAuthHelper authHelper) {
    // Both arguments must be non-null, because Intrinsics throws before the helper is stored, so a
    // new instance never starts with a null authHelper.
    Intrinsics.checkNotNullParameter(mActivity, "mActivity");
    Intrinsics.checkNotNullParameter(authHelper, "authHelper");

    Context mContext = mActivity.getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(mContext, "mActivity.applicationContext");
    this.authHelper = authHelper;
  }

  /** Configures the helper's auth page before the token is asked for. */
  public void setupAuthPage() {
  }
}
