/*
 * A callback interface that receives two int values when a size changes.
 */
package app.discovery.click;

public interface SizeChangeListener {
    void onSizeChanged(int i, int i2);
}
