/*
 * Draws a filled rounded rectangle over the whole view onto its own surface, with the corner
 * radius taken from a dimension resource. The surface listener records in surfaceAvailable whether
 * the surface exists, and it calls redrawSurface when the surface appears or changes size.
 * redrawSurface draws only while that flag is set. Frame updates draw nothing.
 */
package com.welvedor.library.widget.videoview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import com.welvedor.library.weight.R;

public final class RoundedTextureView extends TextureView {
    private final Paint paint;
    private boolean surfaceAvailable;

    public RoundedTextureView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.paint = new Paint(1);
        this.paint.setColor(-1);
        this.paint.setStyle(Paint.Style.FILL);
        setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                // The flag must be set before redrawing, because redrawSurface returns without
                // drawing while it is false.
                RoundedTextureView.this.surfaceAvailable = true;
                RoundedTextureView.this.redrawSurface();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                RoundedTextureView.this.surfaceAvailable = false;
                // Returning true lets TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
                RoundedTextureView.this.redrawSurface();
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            }
        });
    }

    private void redrawSurface() {
        if (this.surfaceAvailable) {
            // lockCanvas may return null, in which case this redraw is skipped and nothing is
            // posted.
            Canvas canvas = lockCanvas();
            if (canvas != null) {
                // Clearing first erases the previous shape, so a size change leaves no old edges
                // behind.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                float dimension = getResources().getDimension(R.dimen.rounded_corner_radius);
                canvas.drawRoundRect(new RectF(0.0f, 0.0f, (float) getWidth(), (float) getHeight()), dimension, dimension, this.paint);
                unlockCanvasAndPost(canvas);
            }
        }
    }
}
