/*
 * Plain stand-in for the Gensee SDK's video view: an empty view; the stand-ins render no video.
 */
package com.gensee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.gensee.media.IVideoIndication;

public class GSGPUVideoView extends FrameLayout implements IVideoIndication {

    private RenderMode renderMode = RenderMode.RM_ADPT_XY;

    public GSGPUVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setRenderMode(RenderMode mode) {
        renderMode = mode;
    }

    /** Clears the last frame; there is none to clear here. */
    public void renderDefault() {
    }
}
