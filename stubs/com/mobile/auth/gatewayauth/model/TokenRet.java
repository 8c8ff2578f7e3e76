/*
 * Plain stand-in for number auth's TokenRet: a result code, its message and, on success, a token,
 * read from and written to JSON.
 */
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This stub carries only code, msg and token; the SDK's TokenRet holds further fields, such as the
 * vendor name and request id.
 */
public class TokenRet {

    private String code;
    private String msg;
    private String token;

    public TokenRet() {
    }

    public TokenRet(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static TokenRet fromJson(String json) {
        try {
            JSONObject o = new JSONObject(json);
            TokenRet ret = new TokenRet(o.optString("code"), o.optString("msg"));
            ret.token = o.optString("token", null);
            return ret;
        } catch (JSONException e) {
            return null;
        }
    }

    public String toJsonString() {
        try {
            return new JSONObject().put("code", code).put("msg", msg).putOpt("token", token).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
