/*
 * Binds a layout whose root container holds a confirm button and a status wheel, and turns a
 * confirm tap into a saved work status. The dialog arrives through setPop or setVariable and is
 * kept in mPop. It is read only when the button is tapped, so it may be set before or after the
 * first rebind. Dirty bits in mDirtyFlags record pending work; executeBindings takes them and
 * clears them under the same lock that hasPendingBindings reads.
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

import com.google.gson.Gson;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.AppointStatusData;
import com.briridex.zhongjiao.widget.WorkStatusDialog;
import com.noober.background.view.BLLinearLayout;
import com.welvedor.library.widget.citypicker.wheel.WheelView;

import kotlin.Pair;

public class LayoutWorkStatusBindingImpl extends LayoutWorkStatusBinding implements PositionClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each child id to its slot in the bindings array, with slot 0 kept for the root,
        // which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnConfirm, 1);
        sViewsWithIds.put(R.id.statusWheel, 2);
    }
    /**
     * All bits start set, so the binding counts as pending before invalidateAll narrows it. Bit
     * 0x1 marks a new pop and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final View.OnClickListener mCallbackConfirm;

    public LayoutWorkStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutWorkStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots come from sViewsWithIds: 1 is the confirm TextView, 0 is the root
        // BLLinearLayout and 2 is the WheelView.
        super(bindingComponent, root, 0, (TextView) bindings[1], (BLLinearLayout) bindings[0], (WheelView) bindings[2]);
        this.container.setTag(null);
        setRootTag(root);
        // btnConfirm submits the picked working status, as the check-status dialog's confirm does.
        this.mCallbackConfirm = new PositionClickListener(this, 1);
        // Queues the first rebind, and that rebind is what attaches the confirm listener.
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
        if (BR.pop == variableId) {
            setPop((WorkStatusDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the dialog and raises bit 0x1. The listener is not attached again here, because the
     * click reads mPop at the moment it fires.
     */
    @Override
    public void setPop(@Nullable WorkStatusDialog pop) {
        this.mPop = pop;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Only the full-rebind bit attaches the listener. So it happens after construction or
        // invalidateAll, not on each setPop, and the same listener instance is reused every time.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setOnClick(this.btnConfirm, this.mCallbackConfirm);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Copies mPop into a local so the whole click works on one dialog. A null dialog or a null
        // work list ends the click at once.
        WorkStatusDialog pop = this.mPop;
        if (pop == null || pop.viewModel.workData.getValue() == null) {
            return;
        }
        // The picked status is the item the dialog marked selected; with none, the click does nothing.
        for (AppointStatusData item : pop.viewModel.workData.getValue()) {
            if (item.isSelect()) {
                // For an item with value v and label L, the body is
                // {"identity":v,"identityText":L}, sent under the WORK_STATUS key. Returning after
                // the first selected item means any later selected item is ignored.
                String json = new Gson().toJson(kotlin.collections.MapsKt.mapOf(
                        new Pair("identity", item.getValue()), new Pair("identityText", item.getLabel())));
                pop.viewModel.updateUserInfo("WORK_STATUS", json);
                pop.dismiss();
                return;
            }
        }
    }
}
