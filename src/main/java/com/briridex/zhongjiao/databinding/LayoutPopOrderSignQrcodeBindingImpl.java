/*
 * Concrete binding for layout_pop_order_sign_qrcode that ties the tvFinishSign click to the pop's
 * finish-sign callback. mapBindings fills a three-slot array by the ids in sViewsWithIds, and the
 * constructor spreads it over the root, ivQrCode and tvFinishSign; invalidateAll then queues the
 * first pass. setPop, or setVariable with BR.pop, stores the pop, sets flag 0x1 and requests a
 * rebind, after which executeBindings attaches the listener.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.pop.order.OrderSignQrcodePop;

public class LayoutPopOrderSignQrcodeBindingImpl extends LayoutPopOrderSignQrcodeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps ids to bindings slots: ivQrCode to 1 and tvFinishSign to 2. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivQrCode, 1);
        sViewsWithIds.put(R.id.tvFinishSign, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView tvFinishSign;
    private long mDirtyFlags = -1;

    public LayoutPopOrderSignQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, ivQrCode and tvFinishSign.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutPopOrderSignQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFinishSign = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, distinct from the 0x1 bit that setPop sets.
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
        // Any id other than BR.pop is refused with false and leaves mPop untouched.
        if (BR.pop == variableId) {
            setPop((OrderSignQrcodePop) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPop(@Nullable OrderSignQrcodePop pop) {
        this.mPop = pop;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the pop property before scheduling the rebind that wires the
        // click.
        notifyPropertyChanged(BR.pop);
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
        // Reading mPop once keeps the lambda bound to this pass's pop. A null pop leaves any
        // listener from an earlier pass in place.
        OrderSignQrcodePop pop = mPop;
        // "signed": the order is asked again.
        if (pop != null) {
            this.tvFinishSign.setOnClickListener(v -> pop.getFinishSign().invoke());
        }
    }
}
