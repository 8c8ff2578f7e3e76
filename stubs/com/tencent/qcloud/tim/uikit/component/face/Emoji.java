/*
 * Plain stand-in for TUIKit's Emoji: its text code, such as "[smile]".
 */
package com.tencent.qcloud.tim.uikit.component.face;

public class Emoji {

    private String filter;

    public String getFilter() {
        return filter;
    }
}
