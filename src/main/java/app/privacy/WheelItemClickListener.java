/*
 * Stateless wheel tap handler shared through one instance; tapping another item animates the wheel
 * to it.
 */
package app.privacy;

import com.welvedor.library.widget.citypicker.wheel.OnWheelClickedListener;
import com.welvedor.library.widget.citypicker.wheel.WheelView;

public final class WheelItemClickListener implements OnWheelClickedListener {
    public static final WheelItemClickListener INSTANCE = new WheelItemClickListener();

    @Override // com.welvedor.library.widget.citypicker.wheel.OnWheelClickedListener
    public final void onItemClicked(WheelView wheelView, int i) {
        // A tap on the item already current does nothing.
        if (i != wheelView.getCurrentItem()) {
            wheelView.setCurrentItem(i, true, 500);
        }
    }
}
