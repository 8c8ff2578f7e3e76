/*
 * Plain stand-in for TUIKit's chat InputLayout: an empty layout that keeps the handlers the screen
 * gives it. It renders no input panel, so it hands on no message.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class InputLayout extends LinearLayout {

    /** Set by the screen for its own (custom) input mode. */
    public boolean customMode;
    private String customStr;
    private ChatInputHandler chatInputHandler;
    private MessageHandler messageHandler;

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCustomStr(String customStr) {
        this.customStr = customStr;
    }

    public void setChatInputHandler(ChatInputHandler handler) {
        chatInputHandler = handler;
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    public interface ChatInputHandler {

        void onInputAreaClick();

        void onRecordStatusChanged(int status);
    }

    public interface MessageHandler {

        void sendMessage(MessageInfo msg);
    }
}
