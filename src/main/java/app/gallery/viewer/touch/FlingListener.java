/*
 * Callback for a fling, given its two events and the x and y velocities.
 */
package app.gallery.viewer.touch;

import android.view.MotionEvent;

public interface FlingListener{
    boolean onFling(MotionEvent e1,MotionEvent e2,float velocityX,float velocityY);
}
