/*
 * Clickable span in a reply list. A tap hands the stored text, url and color to the adapter's
 * openUserProfile, and the span draws in a fixed color resource with no underline.
 */
package app.discovery.handlers;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.ext.Utf8;
import com.gensee.demo.R;
import com.briridex.zhongjiao.ui.discovery.ReplayDetailActivity;

/**
 * 点击某人
 */
public final class ReplayLinkSpan extends ClickableSpan {
    public final ReplayDetailActivity.ReplayListAdapter adapter;
    public final String text;
    public final String url;
    public final int color;

    public ReplayLinkSpan(ReplayDetailActivity.ReplayListAdapter adapter, String text, String url, int color) {
        super();
        this.adapter = adapter;
        this.text = text;
        this.url = url;
        this.color = color;
    }


    @Override
    public void onClick(View widget) {
        this.adapter.openUserProfile(this.text, this.url, this.color);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super sets the default link color and underline first, so the two settings after it
        // override them.
        super.updateDrawState(ds);
        // The span's own color field is not used for drawing; it only reaches openUserProfile.
        ds.setColor(Utf8.getColorExt(R.color.blue_bd0));
        ds.setUnderlineText(false);
    }
}
