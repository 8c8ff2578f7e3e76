/*
 * Holds the app-wide logo drawable id, which defaults to R.drawable.ic_logo and can be replaced at
 * runtime.
 */
package app.receiver;

import android.annotation.SuppressLint;

import com.welvedor.library.common.R;

@SuppressLint("StaticFieldLeak")
public final class LogoConfig {
    /**
     * This is null, so the field below is only ever reached statically.
     */
    public static final LogoConfig INSTANCE = null;
    public static int iconRes = R.drawable.ic_logo;
}
