// Support-library name (stand-in) that SmartRefreshLayout (io.github.scwang90, a pre-androidx build)
// links against; it stands for its androidx twin, which the app uses.
package android.support.design.widget;

import android.content.Context;

/** Only type checks name it; the app's layouts use the androidx CoordinatorLayout. */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
