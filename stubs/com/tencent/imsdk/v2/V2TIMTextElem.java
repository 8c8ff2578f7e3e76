/*
 * Plain stand-in for Tencent IM's V2TIMTextElem: the fields the app reads.
 */
package com.tencent.imsdk.v2;

public class V2TIMTextElem {

    private String text;

    public String getText() {
        return text;
    }
}
