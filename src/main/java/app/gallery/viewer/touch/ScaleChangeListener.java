/*
 * Callback reporting a scale factor together with the focus point's coordinates.
 */
package app.gallery.viewer.touch;

public interface ScaleChangeListener{
    void onScaleChange(float scaleFactor,float focusX,float focusY);
}
