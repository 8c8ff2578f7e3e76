package app.gallery.viewer.touch;

/**
 * The owner of a TouchGestureHelper: its ScaleHandler receives each accepted pinch factor with
 * the gesture's focus point.
 */
public final class TouchController {
    private TouchController() {
    }

    public interface ScaleHandler extends ScaleCallback {
        void onScale(float scaleFactor, float focusX, float focusY);
    }
}
