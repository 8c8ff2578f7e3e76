/*
 * Resolves this module's three data-binding layouts to their generated binding classes and back. A
 * layout resource id is first turned into a local code from 1 to 3 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That code picks a switch branch, and the root view's tag must equal
 * the layout's "layout/<name>_0" string before the binding is built. getLayoutId runs the reverse
 * path, from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. The two tables and the switch must be kept in step: a layout present in one but
 * not the others is either never found or rejected.
 */
package com.welvedor.library.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ext.CommonUtils2;

import com.welvedor.library.common.databinding.ActivityBaseBindingImpl;
import com.welvedor.library.common.databinding.CommonToolbarBindingImpl;
import com.welvedor.library.common.databinding.LayoutCustomProgressDialogViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_ACTIVITYBASE = 1;

    private static final int LAYOUT_COMMONTOOLBAR = 2;

    private static final int LAYOUT_LAYOUTCUSTOMPROGRESSDIALOGVIEW = 3;

    /**
     * SparseIntArray.get yields 0 for a key it lacks, so the local codes start at 1 and 0 means
     * the layout is not one of this module's three.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_progress_dialog_view, LAYOUT_LAYOUTCUSTOMPROGRESSDIALOGVIEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A resource id from another module gives 0, skips the tag checks and falls through to
        // null, so the caller can look elsewhere.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view handed in for binding must carry its layout tag; a missing tag is an
            // exception, not a miss.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBASE: {
                    // Only this exact tag is accepted; a view of this layout with any other tag is
                    // rejected with an exception rather than returned as null.
                    if ("layout/activity_base_0".equals(tag)) {
                        return new ActivityBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(CommonUtils2.concatStringObject("The tag for activity_base is invalid. Received: ", tag));
                }
                case  LAYOUT_COMMONTOOLBAR: {
                    if ("layout/common_toolbar_0".equals(tag)) {
                        return new CommonToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(CommonUtils2.concatStringObject("The tag for common_toolbar is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTCUSTOMPROGRESSDIALOGVIEW: {
                    if ("layout/layout_custom_progress_dialog_view_0".equals(tag)) {
                        return new LayoutCustomProgressDialogViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(CommonUtils2.concatStringObject("The tag for layout_custom_progress_dialog_view is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only for presence.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Tags match exactly: getLayoutId("layout/common_toolbar_0") returns
        // R.layout.common_toolbar, while null or any unknown tag returns 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, mapped to "_all"; SparseArray.get returns null for any other
        // id.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The four mappers are returned in this order, for the data binding framework to consult
        // on layouts and ids this mapper does not hold.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
        result.add(new com.module.module_base.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/activity_base_0", R.layout.activity_base);
            sKeys.put("layout/common_toolbar_0", R.layout.common_toolbar);
            sKeys.put("layout/layout_custom_progress_dialog_view_0", R.layout.layout_custom_progress_dialog_view);
        }
    }
}
