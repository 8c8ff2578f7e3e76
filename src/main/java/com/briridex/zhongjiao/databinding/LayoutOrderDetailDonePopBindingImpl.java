/*
 * Concrete binding for layout_order_detail_done_pop. It resolves the root, five exposed views and
 * a private tvPayRecord TextView from a seven-slot array and tracks which of the three inputs
 * changed in a dirty mask. On a pass that sees the full-invalidation bit 0x8, it installs two
 * click listeners. Both listeners read mClick at tap time and call the activity's view model,
 * while the view model and data inputs only mark bits and never change a view.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.OrderDetailBean;
import com.briridex.zhongjiao.ui.order.OrderDetailDoneActivity;
import com.briridex.zhongjiao.vm.order.OrderDetailDoneViewModel;

public class LayoutOrderDetailDonePopBindingImpl extends LayoutOrderDetailDonePopBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 index the mapBindings array; tvPayRecord at slot 6 has an id but no public
        // field, so only this class can reach it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOffPrice, 1);
        sViewsWithIds.put(R.id.rvOrderCourse, 2);
        sViewsWithIds.put(R.id.llReadAgreement, 3);
        sViewsWithIds.put(R.id.rllBottomQrcode, 4);
        sViewsWithIds.put(R.id.ivQrCode, 5);
        sViewsWithIds.put(R.id.tvPayRecord, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView tvPayRecord;
    /**
     * All bits set, so the first pass sees 0x8 and installs both listeners.
     */
    private long mDirtyFlags = -1;

    public LayoutOrderDetailDonePopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root at slot 0 plus the six registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutOrderDetailDonePopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order: slot 5 goes first
        // as ivQrCode and slot 1 last as tvOffPrice.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (LinearLayout) bindings[3], (RelativeLayout) bindings[4], (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.tvPayRecord = (TextView) bindings[6];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only place after construction that raises 0x8, so the listeners are set
            // again only on a full invalidation.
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
        // An unmatched BR id returns false and leaves state untouched, and a value of the wrong
        // type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailDoneViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((OrderDetailDoneActivity.ClickHandler) variable);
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
    public void setViewModel(@Nullable OrderDetailDoneViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable OrderDetailDoneActivity.ClickHandler click) {
        this.mClick = click;
        synchronized (this) {
            // Example: setClick raises only 0x2, so the next pass skips the listener block; the
            // listeners still reach the new handler, because they read mClick on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable OrderDetailBean data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observed can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock keeps a bit raised mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 支付记录 opens the order's payments; 阅读并签署协议 starts the signing of the contract.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvPayRecord.setOnClickListener(v -> {
                // Read on each tap; before setClick, or after setClick(null), the tap is ignored.
                OrderDetailDoneActivity.ClickHandler click = mClick;
                if (click != null) {
                    click.activity.getViewModel().getOrderPayRecord();
                }
            });
            // Like the pay-record listener, this one needs only a non-null handler; mData plays no
            // part.
            this.llReadAgreement.setOnClickListener(v -> {
                OrderDetailDoneActivity.ClickHandler click = mClick;
                if (click != null) {
                    click.activity.getViewModel().getOrderDetailBtn(false);
                }
            });
        }
    }
}
