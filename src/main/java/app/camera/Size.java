package app.camera;

/**
 * A width and height in pixels (a camera preview or an output area).
 */
public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** This size scaled, aspect kept, to the smallest size that covers target. */
    public Size scaleCrop(Size target) {
        float factor = Math.max(1.0f * target.width / width, 1.0f * target.height / height);
        return new Size(Math.round(width * factor), Math.round(height * factor));
    }
}
