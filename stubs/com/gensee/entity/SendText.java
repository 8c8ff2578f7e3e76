/*
 * Plain stand-in for the Gensee SDK's SendText: the text of a chat input, plain and rich.
 */
package com.gensee.entity;

public class SendText {

    private final String text;
    private final String richText;

    public SendText(String text, String richText) {
        this.text = text;
        this.richText = richText;
    }

    public String getRichText() {
        return richText;
    }
}
