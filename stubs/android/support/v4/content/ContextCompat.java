// Support-library name (stand-in) that SmartRefreshLayout (io.github.scwang90, a pre-androidx build)
// links against; it stands for its androidx twin, which the app uses.
package android.support.v4.content;

/** Static helpers of androidx ContextCompat, inherited. */
public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
