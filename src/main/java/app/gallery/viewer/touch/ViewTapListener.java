/*
 * Callback for a tap on a view, with its x and y coordinates.
 */
package app.gallery.viewer.touch;

import android.view.View;

public interface ViewTapListener {
    void onViewTap(View view,float x,float y);
}
