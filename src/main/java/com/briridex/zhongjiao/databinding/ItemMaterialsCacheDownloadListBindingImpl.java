/*
 * Concrete binding for item_materials_cache_download_list that shows a cached item's course name.
 * setData, called directly or through setVariable with BR.data, stores the bean, sets bit 0x1,
 * notifies observers and requests a rebind. invalidateAll sets bit 0x2. On every pass, whatever
 * bits were set, executeBindings clears the flags, looks up R.id.tvName under the root and writes
 * the course name there.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.CacheDataBean;

public class ItemMaterialsCacheDownloadListBindingImpl extends ItemMaterialsCacheDownloadListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // ivCheck takes slot 1, tvStorage slot 2 and tvProgress slot 3, with slot 0 as the root.
        // R.id.tvName is absent here, so that view is never held in a field and has to be found at
        // bind time.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCheck, 1);
        sViewsWithIds.put(R.id.tvStorage, 2);
        sViewsWithIds.put(R.id.tvProgress, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemMaterialsCacheDownloadListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMaterialsCacheDownloadListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (tvProgress) comes before slot 2 (tvStorage) to match the base constructor's
        // parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is distinct from the data bit 0x1, but executeBindings does not test either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted. A value that is not a CacheDataBean throws ClassCastException
        // at the cast.
        if (BR.data == variableId) {
            setData((CacheDataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable CacheDataBean data) {
        this.mData = data;
        synchronized (this) {
            // ORing preserves a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Queues executeBindings instead of running it, so consecutive setData calls end in one
        // bind that reads the latest mData.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock ends the pending state, even though the
            // bits are not used below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The row shows the cached file's name (data.courseName).
        android.widget.TextView name = getRoot().findViewById(R.id.tvName);
        // findViewById searches the root's tree on each bind. If no view there has R.id.tvName,
        // name is null and the text step is skipped.
        if (name != null) {
            // A null bean sets null text instead of leaving the name from a previous bean in
            // place.
            name.setText(mData == null ? null : mData.getCourseName());
        }
    }
}
