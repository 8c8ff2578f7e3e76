// Support-library name (stand-in) that SmartRefreshLayout (io.github.scwang90, a pre-androidx build)
// links against; it stands for its androidx twin, which the app uses.
package android.support.v4.widget;

import android.content.Context;

/** Only type checks name it; the app's scroll views are androidx NestedScrollViews. */
public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
