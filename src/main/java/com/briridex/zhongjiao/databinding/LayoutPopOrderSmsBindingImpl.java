/*
 * Concrete binding for layout_pop_order_sms that connects three text views to the OrderSmsPop held
 * in mPop. mapBindings fills four slots by the ids in sViewsWithIds, with the root at 0. The
 * constructor hands tvSave to the superclass and keeps tvFinishSign and tvNoSms itself.
 * invalidateAll sets 0x2 and setPop sets 0x1, and either one requests a rebind; executeBindings
 * then clears the flags and, if a pop is present, installs the click listeners.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.pop.order.OrderSmsPop;

public class LayoutPopOrderSmsBindingImpl extends LayoutPopOrderSmsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here are the bindings array indexes the constructor reads: tvSave 1,
        // tvFinishSign 2, tvNoSms 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSave, 1);
        sViewsWithIds.put(R.id.tvFinishSign, 2);
        sViewsWithIds.put(R.id.tvNoSms, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView tvFinishSign;
    @NonNull
    private final TextView tvNoSms;
    private long mDirtyFlags = -1;

    public LayoutPopOrderSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout plus the three mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutPopOrderSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        this.tvFinishSign = (TextView) bindings[2];
        this.tvNoSms = (TextView) bindings[3];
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
        // Only BR.pop is accepted; any other id returns false and sets nothing.
        if (BR.pop == variableId) {
            setPop((OrderSmsPop) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPop(@Nullable OrderSmsPop pop) {
        this.mPop = pop;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reaches listeners of BR.pop before requestRebind schedules
        // executeBindings.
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
        // The lambdas capture this local copy, so a later setPop replaces the handlers only after
        // the next pass. With a null pop, listeners from an earlier pass stay.
        OrderSmsPop pop = mPop;
        // The sign SMS (again), "signed" (the order is asked again) and the other ways to sign.
        if (pop != null) {
            this.tvSave.setOnClickListener(v -> pop.getSms());
            this.tvFinishSign.setOnClickListener(v -> pop.getFinishSign().invoke());
            this.tvNoSms.setOnClickListener(v -> pop.getNoSms().invoke());
        }
    }
}
