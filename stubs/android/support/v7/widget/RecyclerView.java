// Support-library name (stand-in) that SmartRefreshLayout (io.github.scwang90, a pre-androidx build)
// links against; it stands for its androidx twin, which the app uses.
package android.support.v7.widget;

import android.content.Context;

/** Only type checks name it; the app's lists are androidx RecyclerViews. */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}
