/*
 * Turns a view inflated from one of two data-binding layouts of this module into its binding
 * object, after checking the tag its root carries, and maps such tags back to layout ids. A layout
 * id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local number that picks the
 * binding class, and ids it doesn't know give null. collectDependencies adds the base adapters
 * mapper beside this one.
 */
package com.welvedor.library.weight;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.weight.databinding.LayoutClassScheduleNoDataBindingImpl;
import com.welvedor.library.weight.databinding.LayoutLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the binding layouts of the weight module (the data-binding compiler's generated mapper, written out here).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which the
     * lookups read as an unknown layout.
     */
    private static final int LAYOUT_LAYOUTCLASSSCHEDULENODATA = 1;

    private static final int LAYOUT_LAYOUTLOADING = 2;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_class_schedule_no_data, LAYOUT_LAYOUTCLASSSCHEDULENODATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root without a tag was not inflated as a binding layout, so it fails at once
            // instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_LAYOUTCLASSSCHEDULENODATA: {
                    // Only the tag of the first layout variant is accepted; any other tag throws
                    // with the tag that was found.
                    if ("layout/layout_class_schedule_no_data_0".equals(tag)) {
                        return new LayoutClassScheduleNoDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_class_schedule_no_data is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTLOADING: {
                    if ("layout/layout_loading_0".equals(tag)) {
                        return new LayoutLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // With several roots, only the first root's tag is checked, and every case that does not
        // throw returns null.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Maps a tag to a layout id, e.g. "layout/layout_loading_0" gives R.layout.layout_loading.
        // A null or unknown tag gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is known, as "_all"; any other id gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * The nested holders fill their tables on first use, when the class is initialised.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/layout_class_schedule_no_data_0", R.layout.layout_class_schedule_no_data);
            sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
        }
    }
}
