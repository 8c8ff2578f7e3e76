/*
 * A load-more footer for a refresh layout that shows either a fixed end image or a one-line text,
 * never both at once. The constructor builds both children a single time. onStateChanged then
 * toggles their visibility and sets the text for three states, which it picks by enum position.
 * setNoMoreData only stores a flag; the flag takes effect at the next onStateChanged call, where
 * it forces the image whatever the state. The other footer callbacks are empty or return fixed
 * values: no horizontal drag, no auto-open, a Translate spinner style and a 500 ms finish delay.
 */
package com.briridex.zhongjiao.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import app.ext.Utf8;
import com.gensee.demo.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Footer with an end image and a text line. The image resource is set once here and never changed.
 * Once noMoreData is set, onStateChanged shows only the image, whatever the state.
 */
public final class HomeLoadMoreFooter extends LinearLayout implements RefreshFooter {
    /**
     * Read on every state change. While it is true the text is not shown again, until the flag is
     * set back to false and another state change arrives.
     */
    public boolean noMoreData;
    /**
     * Both views are public and not final, and onStateChanged checks each for null, so setting
     * either one to null makes that method throw NullPointerException.
     */
    public ImageView loadingImage;
    public TextView tipText;

    public HomeLoadMoreFooter(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // 17 is Gravity.CENTER, so the one visible child sits centred in the footer.
        setGravity(17);
        this.loadingImage = new ImageView(context);
        this.tipText = new TextView(context);
        TextView textView = this.tipText;
        Intrinsics.checkNotNull(textView);
        textView.setTextSize(12.0f);
        TextView colorText = this.tipText;
        Intrinsics.checkNotNull(colorText);
        colorText.setTextColor(Utf8.getColorExt(R.color.colorGray));
        ImageView imageView = this.loadingImage;
        Intrinsics.checkNotNull(imageView);
        imageView.setImageResource(R.mipmap.ic_load_end);
        // Both children wrap their content (-2 is WRAP_CONTENT). onStateChanged hides one of them at a time.
        addView(this.loadingImage, -2, -2);
        addView(this.tipText, -2, -2);
        // Keeps the footer at least 40 dp tall, converted to pixels for the screen density, even
        // when its visible child is smaller.
        setMinimumHeight(SmartUtil.dp2px(40.0f));
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void onReleased(RefreshLayout refreshLayout, int i, int i2) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public boolean setNoMoreData(boolean z) {
        // The flag is stored and the argument is always returned unchanged. onStateChanged reads the flag to
        // force the image-only display.
        if (this.noMoreData != z) {
            this.noMoreData = z;
        }
        return z;
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void onHorizontalDrag(float f, int i, int i2) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public int onFinish(RefreshLayout refreshLayout, boolean z) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // The refresh layout waits this many milliseconds after loading finishes before closing
        // the footer, so the last shown state stays visible for half a second.
        return 500;
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void onMoving(boolean z, float f, int i, int i2, int i3) {
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void onInitialized(RefreshKernel kernel, int i, int i2) {
        Intrinsics.checkNotNullParameter(kernel, "kernel");
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the footer move along with the content as it is pulled up.
        SpinnerStyle spinnerStyle = SpinnerStyle.Translate;
        Intrinsics.checkNotNullExpressionValue(spinnerStyle, "SpinnerStyle.Translate");
        return spinnerStyle;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        TextView textView;
        String str;
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        Intrinsics.checkNotNullParameter(newState, "newState");
        // The flag is checked before the state, so while it is set every state, the loading ones
        // included, falls through to the image branch.
        if (!this.noMoreData) {
            // States are matched by their position in the RefreshState declaration, so these
            // branches depend on that enum's order: 0 falls to the image, 2, 12 and 15 set a text,
            // and any other position returns.
            int ordinal = newState.ordinal();
            if (ordinal != 0) {
                if (ordinal == 2) {
                    ImageView imageView = this.loadingImage;
                    Intrinsics.checkNotNull(imageView);
                    imageView.setVisibility(8);
                    TextView visibleText = this.tipText;
                    Intrinsics.checkNotNull(visibleText);
                    visibleText.setVisibility(0);
                    textView = this.tipText;
                    Intrinsics.checkNotNull(textView);
                    str = "上拉加载更多";
                } else if (ordinal == 12) {
                    ImageView imageView = this.loadingImage;
                    Intrinsics.checkNotNull(imageView);
                    imageView.setVisibility(8);
                    TextView visibleText = this.tipText;
                    Intrinsics.checkNotNull(visibleText);
                    visibleText.setVisibility(0);
                    textView = this.tipText;
                    Intrinsics.checkNotNull(textView);
                    str = "正在加载...";
                } else if (ordinal == 15) {
                    ImageView imageView = this.loadingImage;
                    Intrinsics.checkNotNull(imageView);
                    imageView.setVisibility(8);
                    TextView visibleText = this.tipText;
                    Intrinsics.checkNotNull(visibleText);
                    visibleText.setVisibility(0);
                    textView = this.tipText;
                    Intrinsics.checkNotNull(textView);
                    str = "加载完成";
                } else {
                    // A state that is not listed returns without touching either view, so whatever
                    // the last matched state showed stays on screen.
                    return;
                }
                // All three text branches share this call. Each branch first hides the image and
                // shows the text, which undoes an earlier image-only display.
                textView.setText(str);
                return;
            }
        }
        // No more data, or the state at index 0: show the image instead of the text
        ImageView imageView = this.loadingImage;
        Intrinsics.checkNotNull(imageView);
        imageView.setVisibility(0);
        TextView hiddenText = this.tipText;
        Intrinsics.checkNotNull(hiddenText);
        hiddenText.setVisibility(8);
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void onStartAnimator(RefreshLayout refreshLayout, int i, int i2) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void setPrimaryColors(int... colors) {
        Intrinsics.checkNotNullParameter(colors, "colors");
    }
}
