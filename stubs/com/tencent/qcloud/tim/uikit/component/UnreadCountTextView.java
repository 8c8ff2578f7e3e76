/*
 * Plain stand-in for TUIKit's UnreadCountTextView: a plain TextView.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class UnreadCountTextView extends AppCompatTextView {

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
