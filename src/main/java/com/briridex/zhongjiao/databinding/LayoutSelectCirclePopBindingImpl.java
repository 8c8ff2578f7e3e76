/*
 * Implements the circle popup binding by wiring two clickable views to one callback that acts on
 * the popup in mPop. The constructor maps seven views and creates listeners with source ids 1 and
 * 2. invalidateAll schedules executeBindings, which attaches the listener for id 1 to llLogin and
 * the listener for id 2 to mboundView2. On a click, id 1 posts a token-expired event through
 * LiveBusCenter, and id 2 passes the popup's selected circle to onConfirm and dismisses the popup.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.listener.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import com.gensee.demo.R;
import com.welvedor.library.net.event.LiveBusCenter;
import com.briridex.zhongjiao.data.JoinCircleBean;
import com.briridex.zhongjiao.pop.discovery.SelectCirclePop;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LayoutSelectCirclePopBindingImpl extends LayoutSelectCirclePopBinding implements PositionClickListener.ClickCallback {
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback282;
    @Nullable
    private final View.OnClickListener mCallback283;
    private long mDirtyFlags;
    /**
     * This map places tv1, rvMyCircle, tvLogin and rvAllCircle in slots 3 to 6. Slots 0 to 2 are
     * the tagged container, llLogin and mboundView2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.rvMyCircle, 4);
        sViewsWithIds.put(R.id.tvLogin, 5);
        sViewsWithIds.put(R.id.rvAllCircle, 6);
    }

    public LayoutSelectCirclePopBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The size of 7 must cover slot 6. The private constructor casts by these fixed slot
        // positions.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean z = true;
        // Source 1 is the login row and source 2 is mboundView2. Any other id falls through both
        // branches and does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                SelectCirclePop pop = this.mPop;
                boolean z2 = pop != null;
                if (z2) {
                    Function1<JoinCircleBean, Unit> function1 = pop.onConfirm;
                    // A null onConfirm is skipped, but the popup is still dismissed. The selected
                    // circle may itself be null when it is passed on.
                    if (function1 != null) {
                        function1.invoke(pop.selectedCircle);
                    }
                    pop.dismiss();
                }
            }
        } else {
            SelectCirclePop pop2 = this.mPop;
            if (pop2 == null) {
                z = false;
            }
            if (z) {
                Objects.requireNonNull(pop2);
                // Posts with an empty string and three false flags. The popup itself is not
                // dismissed on this path.
                LiveBusCenter.INSTANCE.postTokenExpiredEvent("", false, false, false);
            }
        }
    }

    @Override
    public void executeBindings() {
        long j2;
        // The flags are snapshotted and cleared under the lock that setPop also takes, so a
        // concurrent update is kept for the next pass.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2, set by invalidateAll, attaches the listeners. Bit 1 from setPop changes
        // nothing here, because the handlers read mPop only at click time.
        if ((j2 & 2) != 0) {
            BindingAdapters.setClickListener(this.llLogin, this.mCallback282);
            BindingAdapters.setClickListener(this.mboundView2, this.mCallback283);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with exactly 2, which is the bit executeBindings checks.
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so field changes never request a rebind.
        return false;
    }

    @Override
    public void setPop(@Nullable SelectCirclePop selectCirclePop) {
        this.mPop = selectCirclePop;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any other id returns false, meaning the variable is not part of this layout.
        if (10 == i) {
            setPop((SelectCirclePop) obj);
            return true;
        }
        return false;
    }

    private LayoutSelectCirclePopBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The casts follow the slot map: rvAllCircle comes from slot 6, rvMyCircle from slot 4,
        // tv1 from slot 3 and tvLogin from slot 5.
        super(dataBindingComponent, view, 0, (RelativeLayout) objArr[0], (LinearLayout) objArr[1], (RecyclerView) objArr[6], (RecyclerView) objArr[4], (TextView) objArr[3], (TextView) objArr[5]);
        // Setting -1 first marks everything dirty, and invalidateAll below replaces it with 2.
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        this.llLogin.setTag(null);
        TextView textView = (TextView) objArr[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        setRootTag(view);
        // The listeners exist before invalidateAll, so the first executeBindings attaches non-null
        // callbacks.
        this.mCallback283 = new PositionClickListener(this, 2);
        this.mCallback282 = new PositionClickListener(this, 1);
        invalidateAll();
    }
}
