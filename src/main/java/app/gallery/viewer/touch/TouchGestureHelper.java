/*
 * Feeds touch events to a pinch detector while tracking the active pointer, its last position and
 * a velocity tracker. Valid, non-negative scale factors go to the listener, which is cast to
 * TouchController.ScaleHandler, so the listener must implement that type. Each onTouchEvent call
 * updates pointer state first and recomputes activePointerIndex last, so getActiveX and getActiveY
 * read the index left by the previous event.
 */
package app.gallery.viewer.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class TouchGestureHelper{
    public ScaleCallback listener; 
    public final ScaleGestureDetector scaleDetector;
    /**
     * -1 means no pointer is down; DOWN sets it and UP or CANCEL clears it.
     */
    public int activePointerId = -1;
    public int activePointerIndex = 0;
    public VelocityTracker velocityTracker;
    public float lastTouchX;
    public float lastTouchY;
    /**
     * The system's scaled minimum fling velocity, in pixels per second.
     */
    public final float minFlingVelocity;
    public boolean isScaling() {
        return this.scaleDetector.isInProgress();
    }
    public final boolean onTouchEvent(MotionEvent event){
        // The scale detector sees every event first, so pinches are detected whatever the action.
        scaleDetector.onTouchEvent(event);
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:  
                activePointerId = event.getPointerId(0);
                // A new tracker is obtained on each DOWN and fed until UP or CANCEL recycles it.
                velocityTracker = VelocityTracker.obtain();
                if(null!=velocityTracker) {
                    velocityTracker.addMovement(event);
                }
               lastTouchX = getActiveX(event);
               lastTouchY= getActiveY(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:  
                // Bits 8 to 15 of the action hold the index of the pointer that lifted; e.g.
                // action 0x0106 means pointer index 1 went up.
                final int pointerIndex = (event.getAction() & 0xff00) >> 8;
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // When the active pointer lifts, the other of the first two pointers takes
                    // over, and its position becomes the last touch so the tracked position
                    // doesn't jump.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastTouchX = event.getX(newPointerIndex);
                    lastTouchY = event.getY(newPointerIndex);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                lastTouchX = getActiveX(event);
                lastTouchY = getActiveY(event);
                if (null != velocityTracker) {
                    velocityTracker.addMovement(event);
                }
                break;
            case MotionEvent.ACTION_UP: 
                // Recycling returns the tracker to the system pool; nulling it means later MOVE
                // events add nothing until the next DOWN.
                activePointerId = -1;  
                if (null != velocityTracker){
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_CANCEL:  
                activePointerId = -1; 
                if (null != velocityTracker){
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
        }
        // Uses the active pointer's id, or id 0 when none is active; findPointerIndex returns -1
        // when that id isn't in the event.
        activePointerIndex = event.findPointerIndex(activePointerId != -1 ? activePointerId : 0);
        return true; 
    }

    public TouchGestureHelper(Context context, ScaleCallback listener) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.minFlingVelocity = (float)configuration.getScaledMinimumFlingVelocity();
        configuration.getScaledTouchSlop();
        this.listener = listener;

        ScaleGestureDetector.OnScaleGestureListener scaleListener = new  ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();
                // NaN or infinite factors are refused by returning false; negative finite factors
                // are consumed but not passed on.
                if(!Float.isNaN(scaleFactor)&&!Float.isInfinite(scaleFactor)) {
                    if(scaleFactor>=0){
                        ((TouchController.ScaleHandler)TouchGestureHelper.this.listener).onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                    }
                    return true;
                }else {
                    return false;
                }

            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Returning true lets the detector go on to deliver onScale calls for this
                // gesture.
                return true;
            }
  
            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {  
            }  
        };
        this.scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    // Falls back to the primary pointer when the active pointer index is invalid
    public final float getActiveX(MotionEvent event) {
        try {
            return event.getX(activePointerIndex);
        } catch (Exception e) {
            return event.getX();
        }
    }

    /**
     * Same fallback as getActiveX, applied to the y coordinate.
     */
    public final float getActiveY(MotionEvent event) {
        try {
            return event.getY(activePointerIndex);
        } catch (Exception e) {
            return event.getY();
        }
    }

}
