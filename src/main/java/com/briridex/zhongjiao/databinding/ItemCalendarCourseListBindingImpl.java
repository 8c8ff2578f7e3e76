/*
 * Binds a course row. The root LinearLayout and six id'd children are mapped once in the
 * constructor and passed to the parent in its parameter order. setData stores the bean, sets dirty
 * bit 0x1, notifies listeners and requests a rebind; invalidateAll uses 0x2. executeBindings swaps
 * out the flags under the lock. When either bit is set and the bean is non-null, it fills the
 * title, class type and time range. The image, the status text and the plain view are never
 * written here.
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
import com.briridex.zhongjiao.data.ClassSectionBean;

public class ItemCalendarCourseListBindingImpl extends ItemCalendarCourseListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 follow this table; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tvStartTime, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvClassTypeName, 4);
        sViewsWithIds.put(R.id.imgStatus, 5);
        sViewsWithIds.put(R.id.tvPlayStatus, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 means the data changed, 0x2 a full invalidate. The starting value -1 marks
     * everything pending.
     */
    private long mDirtyFlags = -1;

    public ItemCalendarCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCalendarCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes come from the id table, not from the parent's parameter order: imgStatus is slot
        // 5, tvClassTypeName 4, tvPlayStatus 6, tvStartTime 2, tvTitle 3 and view 1.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only BR.data is handled; other ids return false, and a value for data that is not a bean
        // fails the cast.
        if (BR.data == variableId) {
            setData((ClassSectionBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ClassSectionBean data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The rebind is scheduled rather than run, so the text views update on the next binding
        // pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassSectionBean data = mData;
        // 0x3 covers both bits. With a null bean nothing is written, so the row keeps whatever
        // text it showed before.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            this.tvTitle.setText(data.getClassSectionName());
            this.tvClassTypeName.setText(data.getClassTypeName());
            // Joins the two times with a dash, so values A and B show as "A-B". A null from either
            // getter is printed as the word null by string concatenation.
            this.tvStartTime.setText(data.getStartTimeHourMinute() + "-" + data.getEndTimeHourMinute());
        }
    }
}
