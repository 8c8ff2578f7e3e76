/*
 * A single shared click listener with no state that opens MyGiftActivity through
 * Utf8.toStartActivity, whatever view was clicked.
 */
package com.briridex.zhongjiao.widget;

import android.view.View;

import app.ext.Utf8;
import com.briridex.zhongjiao.ui.profile.MyGiftActivity;

public final class MyGiftClickListener implements View.OnClickListener {
    public static final MyGiftClickListener instance = new MyGiftClickListener();

    @Override
    public final void onClick(View view) {
        Utf8.toStartActivity(MyGiftActivity.class);
    }
}
