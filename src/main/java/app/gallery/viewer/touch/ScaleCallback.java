/*
 * Methodless type for scale callbacks; TouchGestureHelper casts it to
 * TouchController.ScaleHandler.
 */
package app.gallery.viewer.touch;

public interface ScaleCallback{
}
