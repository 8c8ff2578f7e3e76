package app.login;

import android.app.Activity;
import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import p2.k.b.g;

/**
 * Holds the PhoneNumberAuthHelper that subclasses and their click listeners use.
 */
public abstract class AuthHelperBase {

  public PhoneNumberAuthHelper authHelper;

  public AuthHelperBase(Activity mActivity, PhoneNumberAuthHelper authHelper) {
    g.e(mActivity, "mActivity");
    g.e(authHelper, "authHelper");

    Context mContext = mActivity.getApplicationContext();
    g.d(mContext, "mActivity.applicationContext");
    this.authHelper = authHelper;
  }

  /** Configures the helper's auth page before the token is asked for. */
  public void setupAuthPage() {
  }
}
