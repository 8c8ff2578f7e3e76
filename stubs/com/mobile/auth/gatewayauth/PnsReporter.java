/*
 * Plain stand-in for number auth's PnsReporter: accepts the logger switch; nothing is reported.
 */
package com.mobile.auth.gatewayauth;

public class PnsReporter {

    public void setLoggerEnable(boolean enable) {
    }
}
