/*
 * Implements the sex picker binding by routing a dismiss view and a confirm button to one click
 * callback that acts on the dialog in mPop. The constructor maps five views, then creates
 * listeners with source ids 1 and 2. invalidateAll schedules executeBindings, which attaches id 1
 * to mboundView1 and id 2 to btnConfirm. Id 1 only dismisses the dialog. Id 2 passes the dialog's
 * selected item to its callback when the item is non-null, and then dismisses.
 */
package com.briridex.zhongjiao.databinding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.listener.PositionClickListener;
import app.privacy.SexPickerDialog;
import app.binding.adapter.BindingAdapters;

import com.gensee.demo.R;
import com.welvedor.library.widget.citypicker.wheel.WheelView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LayoutSelectSexBindingImpl extends LayoutSelectSexBinding implements PositionClickListener.ClickCallback {
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback229;
    @Nullable
    private final View.OnClickListener mCallback230;
    private long mDirtyFlags;
    /**
     * Maps tvTitle and statusWheel to slots 3 and 4. Slots 0 to 2 are the tagged container,
     * mboundView1 and btnConfirm.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.statusWheel, 4);
    }

    public LayoutSelectSexBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The size of 5 covers slots 0 to 4, matching the casts in the private constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean z = true;
        if (sourceId != 1) {
            if (sourceId == 2) {
                SexPickerDialog pop = this.mPop;
                boolean z2 = pop != null;
                if (z2) {
                    String str = pop.selectedItem;
                    // With no item selected, the callback is skipped and the dialog is simply
                    // dismissed.
                    if (!(str == null)) {
                        Function1<? super String, Unit> function1 = pop.callback;
                        if (function1 != null) {
                            function1.invoke(str);
                        }
                    }
                    // Runs whether or not the callback ran, and after it, so the callback sees the
                    // dialog before it closes.
                    pop.dismiss();
                }
            }
        } else {
            // SexPickerDialog is assignable to android.app.Dialog here, so dismiss needs no other
            // cast.
            Dialog dialog = this.mPop;
            if (dialog == null) {
                z = false;
            }
            if (z) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void executeBindings() {
        long j2;
        // The flags are read and cleared under the lock shared with setPop, so a concurrent change
        // survives to the next pass.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 from invalidateAll attaches the listeners. Bit 1 from setPop needs no view
        // update, because the handlers read mPop at click time.
        if ((j2 & 2) != 0) {
            BindingAdapters.setClickListener(this.btnConfirm, this.mCallback230);
            BindingAdapters.setClickListener(this.mboundView1, this.mCallback229);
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
            // Overwrites the flags with exactly 2, the only bit executeBindings tests.
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setPop(@Nullable SexPickerDialog sexPickerDialog) {
        this.mPop = sexPickerDialog;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any id other than 10 returns false, telling the caller the variable is not in this
        // layout.
        if (10 == i) {
            setPop((SexPickerDialog) obj);
            return true;
        }
        return false;
    }

    private LayoutSelectSexBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // btnConfirm comes from slot 2, container from slot 0, statusWheel from slot 4 and tvTitle
        // from slot 3. These must agree with the tags and the id map.
        super(dataBindingComponent, view, 0, (TextView) objArr[2], (BLLinearLayout) objArr[0], (WheelView) objArr[4], (BLTextView) objArr[3]);
        // Starts fully dirty, and invalidateAll at the end then sets the flags to 2.
        this.mDirtyFlags = -1;
        this.btnConfirm.setTag(null);
        this.container.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(view);
        // Both listeners are built before invalidateAll, so the first binding pass attaches
        // non-null callbacks.
        this.mCallback230 = new PositionClickListener(this, 2);
        this.mCallback229 = new PositionClickListener(this, 1);
        invalidateAll();
    }
}
