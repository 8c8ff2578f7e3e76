// Stand-in for ZFileManager (com.zp.z_file, not served here): the picker's video preview surface.
// Plain stand-in: only the binding of the preview layout names it, and nothing asks it to play.
package com.zp.z_file.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class ZFileVideoPlayer extends TextureView {
    public ZFileVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
