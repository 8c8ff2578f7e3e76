/*
 * Plain stand-in for the Gensee SDK's IVideoIndication: how a video view scales frames.
 */
package com.gensee.media;

public interface IVideoIndication {

    enum RenderMode {
        RM_ADPT_XY, RM_FILL_XY
    }

    void setRenderMode(RenderMode mode);
}
