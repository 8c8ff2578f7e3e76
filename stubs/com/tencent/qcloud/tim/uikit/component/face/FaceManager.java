/*
 * Plain stand-in for TUIKit's FaceManager. The app ships no emoji images, so no faces load: emoji
 * codes stay plain text.
 */
package com.tencent.qcloud.tim.uikit.component.face;

import android.widget.TextView;

import java.util.ArrayList;

public class FaceManager {

    private static final ArrayList<Emoji> emojiList = new ArrayList<>();

    public static void loadFaceFiles() {
    }

    public static ArrayList<Emoji> getEmojiList() {
        return emojiList;
    }

    public static boolean isFaceChar(String faceChar) {
        for (Emoji emoji : emojiList) {
            if (emoji.getFilter().equals(faceChar)) {
                return true;
            }
        }
        return false;
    }

    public static void handlerEmojiText(TextView view, String content, boolean typing) {
        view.setText(content);
        if (typing && view instanceof android.widget.EditText) {
            ((android.widget.EditText) view).setSelection(content.length());
        }
    }

    public static CharSequence handlerEmojiTextTc(CharSequence content) {
        return content;
    }
}
