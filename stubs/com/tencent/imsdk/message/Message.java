/*
 * Plain stand-in for Tencent IM's internal Message behind a V2TIMMessage: its element list.
 */
package com.tencent.imsdk.message;

import java.util.ArrayList;
import java.util.List;

public class Message {

    private final List<Object> messageBaseElements = new ArrayList<>();

    public List<Object> getMessageBaseElements() {
        return messageBaseElements;
    }
}
