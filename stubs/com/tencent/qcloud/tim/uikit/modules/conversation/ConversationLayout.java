/*
 * Plain stand-in for TUIKit's ConversationLayout: an empty layout; no IM conversations exist here.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ConversationLayout extends RelativeLayout {

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
