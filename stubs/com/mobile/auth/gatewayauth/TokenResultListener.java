/*
 * Plain stand-in for number auth's TokenResultListener: each answer is a TokenRet as JSON.
 */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
