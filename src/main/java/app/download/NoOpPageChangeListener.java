/*
 * Satisfies the banner's OnPageChangeListener with empty handlers, so page scroll, scroll-state
 * and selection events are received and ignored.
 */
package app.download;

import com.youth.banner.listener.OnPageChangeListener;

public final class NoOpPageChangeListener implements OnPageChangeListener {


    /**
     * No scroll-state change triggers any action.
     */
    @Override // com.youth.banner.listener.OnPageChangeListener
    public void onPageScrollStateChanged(int i) {
    }


    @Override // com.youth.banner.listener.OnPageChangeListener
    public void onPageScrolled(int i, float f, int i2) {
    }


    @Override // com.youth.banner.listener.OnPageChangeListener
    public void onPageSelected(int i) {
    }
}
