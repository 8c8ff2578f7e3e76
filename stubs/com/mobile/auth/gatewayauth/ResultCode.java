/*
 * Plain stand-in for number auth's result codes: the one the stand-in reports.
 */
package com.mobile.auth.gatewayauth;

public class ResultCode {

    public static final String CODE_ERROR_NO_SIM_FAIL = "600007";
}
