/*
 * Concrete certificate-pop binding. The constructor pulls the four layout views from a mapped
 * array, and executeBindings installs two listeners on the first pass after invalidateAll. Tap id
 * 1, on the text view in slot 1, dismisses the pop. Tap id 2, on the confirm button, hands the
 * pop's current Certificate to its callback when both exist, then dismisses the pop. mPop is read
 * at tap time, so setPop may come after binding.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;
import app.binding.listener.PositionClickListener;
import app.privacy.CertificatePop;

import com.welvedor.library.widget.citypicker.wheel.WheelView;
import com.module.module_base.bean.Certificate;
import com.noober.background.view.BLLinearLayout;

import kotlin.jvm.functions.Function1;

public class LayoutSelectZhengshuBindingImpl extends LayoutSelectZhengshuBinding implements PositionClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback66;
    @Nullable
    private final View.OnClickListener mCallback67;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the wheel is found by key, and it fills slot 3. The other three views come from
        // slots 0 to 2.
        sparseIntArray.put(2131298188, 3);
    }

    public LayoutSelectZhengshuBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 is the slot count: container, text view, confirm button and wheel.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private LayoutSelectZhengshuBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 2 is the confirm button, slot 0 the container and slot 3 the wheel, matching the
        // base constructor's parameter order.
        super(dataBindingComponent, view, 0, (TextView) objArr[2], (BLLinearLayout) objArr[0], (WheelView) objArr[3]);
        // The -1 is replaced by 2 in invalidateAll, so the first pass sets the listeners.
        this.mDirtyFlags = -1L;
        this.btnConfirm.setTag(null);
        this.container.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(view);
        // Id 2 drives the confirm path and id 1 the dismiss path. The order in which they are
        // created has no effect.
        this.mCallback67 = new PositionClickListener(this, 2);
        this.mCallback66 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override // com.briridex.zhongjiao.databinding.LayoutSelectZhengshuBinding
    public void setPop(@Nullable CertificatePop certificatePop) {
        this.mPop = certificatePop;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Id 10 is the pop's variable id, the same id setVariable checks.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only a full refresh sets bit value 2. A setPop call alone leaves j at 1, so no listener
        // work is done.
        if ((j & 2) != 0) {
            BindingAdapters.setOnClick(this.btnConfirm, this.mCallback67);
            BindingAdapters.setOnClick(this.mboundView1, this.mCallback66);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, @Nullable Object obj) {
        if (10 != i2) {
            return false;
        }
        setPop((CertificatePop) obj);
        return true;
    }

    @Override // app.binding.listener.PositionClickListener.ClickCallback
    public final void _internalCallbackOnClick(int i2, View view) {
        if (i2 == 1) {
            CertificatePop certificatePop = this.mPop;
            if (certificatePop != null) {
                certificatePop.dismiss();
            }
        } else if (i2 == 2) {
            CertificatePop certificatePop2 = this.mPop;
            if (certificatePop2 != null) {
                // If no certificate is set or no callback is set, the callback is skipped but the
                // pop is still dismissed below.
                Certificate id = certificatePop2.id;
                if (id != null) {
                    Function1 callback = certificatePop2.callback;
                    if (callback != null) {
                        callback.invoke(id);
                    }
                }
                certificatePop2.dismiss();
            }
        }
    }
}
