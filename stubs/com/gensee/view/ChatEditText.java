/*
 * Plain stand-in for the Gensee SDK's chat input: an EditText whose text is sent as is (no emoji
 * images are loaded, so the rich text is the plain text).
 */
package com.gensee.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.gensee.entity.SendText;

public class ChatEditText extends AppCompatEditText {

    public ChatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The typed text (never null for an inflated view, as the SDK's callers read it). */
    @Override
    @androidx.annotation.NonNull
    public Editable getText() {
        return super.getText();
    }

    public SendText getSendText() {
        String text = getText() == null ? "" : getText().toString();
        return new SendText(text, text);
    }
}
