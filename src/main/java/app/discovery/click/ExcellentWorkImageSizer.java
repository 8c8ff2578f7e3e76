/*
 * Sizes the card of an excellent-work image item so its height equals its current width, then
 * requests a layout pass. As a Runnable it is meant to run once the card has been measured. Before
 * that, getWidth returns 0, which would leave the card zero height. Each access re-reads the
 * holder's data binding and checks it for null.
 */
package app.discovery.click;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zhongjiao.databinding.ItemExcellentWorkImageBinding;

public final class ExcellentWorkImageSizer implements Runnable {
    public final BaseDataBindingHolder holder;

    public ExcellentWorkImageSizer(BaseDataBindingHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        ItemExcellentWorkImageBinding itemExcellentWorkImageBinding = (ItemExcellentWorkImageBinding) this.holder.getDataBinding();
        if (itemExcellentWorkImageBinding != null) {
            FrameLayout cardView = itemExcellentWorkImageBinding.cardView;
            if (cardView != null) {
                ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
                if (layoutParams != null) {
                    // Make the card square: height follows the current width
                    Integer num = null;
                    ItemExcellentWorkImageBinding itemExcellentWorkImageBinding2 = (ItemExcellentWorkImageBinding) this.holder.getDataBinding();
                    if (itemExcellentWorkImageBinding2 != null) {
                        FrameLayout frameLayout = itemExcellentWorkImageBinding2.cardView;
                        if (frameLayout != null) {
                            // The width is read from the binding fetched again here, not from the
                            // cardView found above.
                            num = Integer.valueOf(frameLayout.getWidth());
                        }
                    }
                    layoutParams.height = num;
                }
            }
        }
        ItemExcellentWorkImageBinding itemExcellentWorkImageBinding3 = (ItemExcellentWorkImageBinding) this.holder.getDataBinding();
        if (itemExcellentWorkImageBinding3 != null) {
            FrameLayout frameLayout2 = itemExcellentWorkImageBinding3.cardView;
            if (frameLayout2 != null) {
                // A layout is requested even when the layout params were null, as long as the card
                // view exists.
                frameLayout2.requestLayout();
            }
        }
    }
}
