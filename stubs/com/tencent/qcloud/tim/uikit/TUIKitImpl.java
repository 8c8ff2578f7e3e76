/*
 * Plain stand-in for TUIKit's TUIKitImpl: the list of IM event listeners screens register. No IM
 * connection exists here, so no event reaches them.
 */
package com.tencent.qcloud.tim.uikit;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;

import java.util.ArrayList;
import java.util.List;

public class TUIKitImpl {

    public static final List<IMEventListener> sIMEventListeners = new ArrayList<>();
}
