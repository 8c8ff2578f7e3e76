// Stand-in for BackgroundLibrary (com.noober.background, not served here). The library reads bl_*
// attributes off plain views as a layout inflates; this app's layouts carry none, so inject only
// hands back the activity's inflater and the BL* views draw like the views they extend.
package com.noober.background;

import android.content.Context;
import android.view.LayoutInflater;

public class BackgroundLibrary {
    public static LayoutInflater inject(Context context) {
        return LayoutInflater.from(context);
    }
}
