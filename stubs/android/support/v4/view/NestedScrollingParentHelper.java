// Support-library name (stand-in) that SmartRefreshLayout (io.github.scwang90, a pre-androidx build)
// links against; it stands for its androidx twin, which the app uses.
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
