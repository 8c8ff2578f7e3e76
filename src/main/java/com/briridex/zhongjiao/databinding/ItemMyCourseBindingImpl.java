/*
 * Concrete binding for item_my_course that shows the course's class type name in tvTitle. setBean
 * marks bit 2 in mDirtyFlags and requests a rebind, and executeBindings then writes the text;
 * invalidateAll uses bit 4 to force the same update. setAdapter only stores the adapter, which no
 * binding reads, so it never schedules work. The two image views are located for the base class
 * but never written here.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvedor.library.widget.photoviewer.view.NiceImageView;
import com.welvedor.library.widget.imageviewer.RoundAngleImageView;
import com.welvedor.library.widget.shadowlayout.ShadowLinearRoundLayout;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.OrderCourseBean;
import com.briridex.zhongjiao.ui.adapter.MyCourseAdapter;

public class ItemMyCourseBindingImpl extends ItemMyCourseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 2 = bean changed, 4 = full refresh. It is all ones in the constructor until
     * invalidateAll replaces it with 4.
     */
    private long mDirtyFlags;

    static {
        // Maps the two image view ids to slots 2 and 3. Slots 0 and 1 hold the root and tvTitle.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgCourse, 2);
        sViewsWithIds.put(R.id.imgSysTag, 3);
    }

    public ItemMyCourseBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Four slots: the root, the title, the course image and the tag image.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemMyCourseBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (RoundAngleImageView) objArr[2], (NiceImageView) objArr[3], (ShadowLinearRoundLayout) objArr[0], (TextView) objArr[1]);
        this.mDirtyFlags = -1;
        this.layoutCourse.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Example: calling setBean after the first pass gives j = 2; 2 & 6 is non-zero, so tvTitle
     * gets getClassTypeName(). With a null bean, the text is set to null. When j is 0, nothing is
     * written.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderCourseBean orderCourseBean = this.mBean;
        String str = null;
        if ((j & 6) != 0 && orderCourseBean != null) {
            str = orderCourseBean.getClassTypeName();
        }
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Stores the adapter without setting a dirty bit or requesting a rebind, since executeBindings
     * does not read it.
     */
    @Override // com.briridex.zhongjiao.databinding.ItemMyCourseBinding
    public void setAdapter(@Nullable MyCourseAdapter myCourseAdapter) {
        this.mAdapter = myCourseAdapter;
    }

    @Override // com.briridex.zhongjiao.databinding.ItemMyCourseBinding
    public void setBean(@Nullable OrderCourseBean orderCourseBean) {
        this.mBean = orderCourseBean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 3 is the variable id that setVariable maps to the bean.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Id 1 goes to the adapter and id 3 to the bean; other ids return false. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        if (1 == i) {
            setAdapter((MyCourseAdapter) obj);
            return true;
        } else if (3 != i) {
            return false;
        } else {
            setBean((OrderCourseBean) obj);
            return true;
        }
    }
}
