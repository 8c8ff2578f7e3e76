/*
 * Concrete binding for layout_order_detail_cancel_pop. It finds the root and three views by slot
 * and keeps a dirty mask: 0x1 for the view model, 0x2 for the click handler, 0x4 for the order
 * data and 0x8 for a full invalidation. A pass that sees 0x8 attaches the repay click listener,
 * which reads mClick and mData when tapped and hands the first course's class type id to the
 * activity's view model. Setting an input only marks its bit and schedules a rebind, and no view
 * text is written here.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.OrderDetailBean;
import com.briridex.zhongjiao.ui.order.OrderDetailCancelActivity;
import com.briridex.zhongjiao.vm.order.OrderDetailCancelViewModel;

public class LayoutOrderDetailCancelPopBindingImpl extends LayoutOrderDetailCancelPopBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers index the array from mapBindings, and the constructor depends on them;
        // for example, slot 3 is cast to RecyclerView and passed as rvOrderCourse.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOffPrice, 1);
        sViewsWithIds.put(R.id.tvRepay, 2);
        sViewsWithIds.put(R.id.rvOrderCourse, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * With every bit set at first, the first pass sees 0x8 and installs the listener even if
     * invalidateAll had not run.
     */
    private long mDirtyFlags = -1;

    public LayoutOrderDetailCancelPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root at slot 0 plus the three registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutOrderDetailCancelPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout's own tag on the root, then setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only this method raises 0x8 after construction, so the listener is installed at
            // construction and on later full invalidations, never because of setClick or setData
            // alone.
            mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id; an unknown id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailCancelViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((OrderDetailCancelActivity.ClickHandler) variable);
        }
        else if (BR.data == variableId) {
            setData((OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailCancelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable OrderDetailCancelActivity.ClickHandler click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable OrderDetailBean data) {
        this.mData = data;
        synchronized (this) {
            // Example: setData raises only 0x4, so on the next pass 0x4 & 0x8 is 0 and the
            // listener is left as it was; it still sees the new bean, because it reads mData on
            // each tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a setter that runs during this pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 重新购买: the class's unfinished orders decide between a new order and opening the open one.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvRepay.setOnClickListener(v -> {
                // Each field is read once into a local, so the null checks and the call below use
                // the same objects.
                OrderDetailCancelActivity.ClickHandler click = mClick;
                OrderDetailBean data = mData;
                // A null handler, a null bean, or a null or empty course list makes the tap do
                // nothing.
                if (click != null && data != null && data.getOrderCourseVoList() != null && !data.getOrderCourseVoList().isEmpty()) {
                    // Only index 0 is consulted; any further courses in the list do not affect
                    // which class type id is sent.
                    click.activity.getViewModel().getNotFinishedOrders(data.getOrderCourseVoList().get(0).getClassTypeId());
                }
            });
        }
    }
}
