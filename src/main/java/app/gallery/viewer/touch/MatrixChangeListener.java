/*
 * Callback that receives a rectangle whenever the image matrix changes.
 */
package app.gallery.viewer.touch;

import android.graphics.RectF;

public interface MatrixChangeListener {
    void onMatrixChanged(RectF rect);
}
