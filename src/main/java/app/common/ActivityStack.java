package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * The app's list of live activities (filled by app.lifecycle.ActivityTracker) and the device and
 * version checks that go with it.
 */
public final class ActivityStack {
    public static final LinkedList<Activity> activities = new LinkedList<>();
    // The same list under the name the view models read.
    public static final LinkedList<Activity> activityList = activities;

    private ActivityStack() {
    }

    /** The activity on top of the list, or null when none is live. */
    public static Activity currentActivity() {
        return activities.isEmpty() ? null : activities.getLast();
    }

    public static Activity getTopActivity() {
        return currentActivity();
    }

    public static Activity topActivity() {
        return currentActivity();
    }

    /** Adds the context's activity when the tracker has not listed it yet. */
    public static void attach(Context context) {
        if (context instanceof Activity && !activities.contains(context)) {
            activities.add((Activity) context);
        }
    }

    /** Finishes every listed activity of the class and drops it from the list. */
    public static void finishActivity(Class<? extends Activity> cls) {
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.getClass() == cls) {
                if (!activity.isFinishing()) {
                    activity.finish();
                }
                it.remove();
            }
        }
    }

    /** A large or extra-large screen counts as a tablet. */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isPad(Context context) {
        return isTablet(context);
    }

    public static boolean isLargeScreen(Context context) {
        return isTablet(context);
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
