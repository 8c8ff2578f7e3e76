/*
 * A WebView that reports taps on images to an OnWebViewClickListener. It registers itself as its
 * own touch and click listener. onTouch turns a quick press into performClick, and onClick then
 * asks the WebView what lies under the tap, passing the image URL and the view on when the hit is
 * an image.
 */
package com.briridex.zhongjiao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import java.util.Calendar;

public final class ClickableWebView extends WebView implements View.OnClickListener, View.OnTouchListener {
    /**
     * Wall-clock time of the last ACTION_DOWN, compared against the time of the following
     * ACTION_UP.
     */
    public long lastTouchTime;
    public OnWebViewClickListener webViewClickListener;

    public interface OnWebViewClickListener {
        void onImageClick( String str,  View view);
    }

    public ClickableWebView(Context context) {
        super(context);
        setOnClickListener(this);
        setOnTouchListener(this);
    }

    public ClickableWebView(Context context,  AttributeSet attributeSet) {
        super(context, attributeSet);
        setOnClickListener(this);
        setOnTouchListener(this);
    }

    public ClickableWebView(Context context,  AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setOnClickListener(this);
        setOnTouchListener(this);
    }

    @Override
    public void onClick( View view) {
        HitTestResult hitTestResult = getHitTestResult();
        try {
            // Type 5 is HitTestResult.IMAGE_TYPE, for which getExtra() holds the image URL. An
            // exception thrown by the listener is caught here and goes no further.
            if (this.webViewClickListener != null && hitTestResult.getType() == 5) {
                OnWebViewClickListener onWebViewClickListener = this.webViewClickListener;
                onWebViewClickListener.onImageClick(hitTestResult.getExtra(), view);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    // a press released within 100 ms counts as a click
    @Override
    public boolean onTouch( View view,  MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP. Example: down at 1000 ms and up at 1080 ms
        // gives 80 < 100, so a click is performed; an up at 1100 ms gives 100, which is not below
        // 100, so no click.
        if (action == 0) {
            Calendar instance = Calendar.getInstance();
            this.lastTouchTime = instance.getTimeInMillis();
        } else if (action == 1) {
            Calendar instance2 = Calendar.getInstance();
            if (instance2.getTimeInMillis() - this.lastTouchTime < ((long) 100)) {
                performClick();
            }
        }
        // Returning false leaves the event to the WebView, so scrolling and link handling still
        // run.
        return false;
    }

    public final void setOnWebViewClickListener( OnWebViewClickListener onWebViewClickListener) {
        this.webViewClickListener = onWebViewClickListener;
    }
}
