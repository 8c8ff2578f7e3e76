/*
 * Empty marker interface that declares no methods.
 */
package app.gallery.viewer.touch;

public interface ViewerMarker {
}
