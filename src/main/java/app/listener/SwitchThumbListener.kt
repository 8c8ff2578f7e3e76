/*
 * Drives a SwitchView from a ValueAnimator whose animated value is a Float. On each frame it sets
 * the fraction, the thumb offset and a background alpha of value × 255 (0.5 gives 127), then
 * redraws.
 */
package app.listener

import android.animation.ValueAnimator
import com.welvedor.library.widget.switchbutton.SwitchView

class SwitchThumbListener(private val view: SwitchView):
    ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(animation:ValueAnimator) {
        view.setAnimatedFraction(animation.animatedFraction)
        view.setThumbOffsetParent(animation.animatedValue as Float)
        view.bgAlpha = (255 * (animation.animatedValue as Float)).toInt()
        view.postInvalidate()
    }


}
