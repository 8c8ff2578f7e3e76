/*
 * Process-wide static settings: the picker's image loader and a label.
 */
package app.gallery.picker;

import app.gallery.picker.glide.ImageLoader;

public final class PickerConfig {
    public static ImageLoader imageLoader;
    public static String label;
}
