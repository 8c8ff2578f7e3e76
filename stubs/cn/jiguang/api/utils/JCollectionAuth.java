/*
 * Plain stand-in for JCore's JCollectionAuth: accepts the data-collection consent the app gives;
 * the stand-ins collect nothing either way.
 */
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    public static void setAuth(Context context, boolean enable) {
    }
}
