/*
 * Wires the check-status dialog layout to a CheckStatusDialog: a text view without an id dismisses
 * it, and the confirm button submits the chosen status. No observable fields are watched, so the
 * only binding work is installing two click listeners on the first pass after invalidateAll. On
 * confirm, the dialog's selected value and label are packed into a JSON object. That object goes
 * to the dialog's UserInfoViewModel, and the dialog then closes.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.listener.PositionClickListener;

import app.binding.adapter.BindingAdapters;

import com.google.gson.Gson;

import com.gensee.demo.R;
import com.welvedor.library.widget.citypicker.wheel.WheelView;
import com.noober.background.view.BLLinearLayout;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel;
import com.briridex.zhongjiao.widget.CheckStatusDialog;

import kotlin.Pair;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public class LayoutCheckStatusBindingImpl extends LayoutCheckStatusBinding implements PositionClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback275;
    @Nullable
    private final View.OnClickListener mCallback276;

    static {
        // statusWheel sits in slot 3 and is only exposed as a field; executeBindings does not
        // touch it.
        sViewsWithIds.put(R.id.statusWheel, 3);
    }

    public LayoutCheckStatusBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private LayoutCheckStatusBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order: container 0, mboundView1 1, btnConfirm 2, statusWheel 3. The 0 means no
        // observed fields.
        super(dataBindingComponent, view, 0, (TextView) bindings[2], (BLLinearLayout) bindings[0], (WheelView) bindings[3]);
        this.btnConfirm.setTag((Object) null);
        this.container.setTag((Object) null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag((Object) null);
        setRootTag(view);
        // Position 1 is wired to mboundView1 (dismiss) and position 2 to btnConfirm (submit) in
        // executeBindings.
        this.mCallback276 = new PositionClickListener(this, 2);
        this.mCallback275 = new PositionClickListener(this, 1);
        invalidateAll();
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
            // Bit 2 marks the initial pass. setPop's bit 1 only schedules a pass that changes no
            // view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during the pass for the next one.
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.setOnClick(this.btnConfirm, this.mCallback276);
            BindingAdapters.setOnClick(this.mboundView1, this.mCallback275);
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (10 != i) {
            return false;
        }
        setPop((CheckStatusDialog) obj);
        return true;
    }

    @Override // com.briridex.zhongjiao.databinding.LayoutCheckStatusBinding
    public void setPop(@Nullable CheckStatusDialog checkStatusDialog) {
        this.mPop = checkStatusDialog;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override // app.binding.listener.PositionClickListener.ClickCallback
    public final void _internalCallbackOnClick(int i, View view) {
        if (i == 1) {
            CheckStatusDialog checkStatusDialog = this.mPop;
            if (!(checkStatusDialog != null)) {
            } else {
                // Closes the dialog without submitting anything.
                checkStatusDialog.dismiss();
            }
        } else if (i == 2) {
            CheckStatusDialog checkStatusDialog = this.mPop;
            if (!(checkStatusDialog != null)) {
            } else {
                String label = checkStatusDialog.selectedLabel;
                // Only submit when a status label has been chosen.
                if (!(label == null || StringsKt.isBlank(label))) {
                    UserInfoViewModel mViewModel = checkStatusDialog.mViewModel;
                    Gson gson = new Gson();
                    Pair[] pairArr = new Pair[2];
                    int selectedValue = checkStatusDialog.selectedValue;
                    // certificateType is one more than the selected index: selectedValue 0 sends
                    // 1, and 2 sends 3.
                    pairArr[0] = new Pair("certificateType", Integer.valueOf(selectedValue + 1));
                    String selectedLabel = checkStatusDialog.selectedLabel;
                    pairArr[1] = new Pair("certificateTypeText", selectedLabel);
                    // With several pairs, mapOf keeps insertion order. Value 0 with label L gives
                    // {"certificateType":1,"certificateTypeText":"L"}.
                    String json = gson.toJson(kotlin.collections.MapsKt.mapOf(pairArr));
                    // The dialog is dismissed right after updateUserInfo returns; a blank or null
                    // label skips both steps, leaving the dialog open.
                    mViewModel.updateUserInfo("APPOINT_STATUS", json);
                    checkStatusDialog.dismiss();
                }
            }
        }
    }
}
