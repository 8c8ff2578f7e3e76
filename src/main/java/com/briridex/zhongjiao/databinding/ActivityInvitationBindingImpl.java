/*
 * Locates the ten id-tagged views and the LinearLayout root of its layout in one pass and hands
 * them to ActivityInvitationBinding. No bindable variables exist, so mDirtyFlags is the only
 * state: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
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

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.widget.InvitationNumView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityInvitationBindingImpl extends ActivityInvitationBinding {
    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slot 0 is kept for the LinearLayout read
     * as mboundView0, so the ids are numbered 1 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invitationNumView, 1);
        sViewsWithIds.put(R.id.ivHeadBg, 2);
        sViewsWithIds.put(R.id.ivInvitationBanner, 3);
        sViewsWithIds.put(R.id.llInvitationBanner, 4);
        sViewsWithIds.put(R.id.llInvitationCode, 5);
        sViewsWithIds.put(R.id.llInvitationLink, 6);
        sViewsWithIds.put(R.id.llMoreInvitation, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.smartRefresh, 9);
        sViewsWithIds.put(R.id.tv_invitation_notice, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so a fresh binding reports pending work. invalidateAll
     * then narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects at that position. A view at a
        // mapped id that has another type fails here with a ClassCastException.
        super(bindingComponent, root, 0, (InvitationNumView) bindings[1], (QMUIRadiusImageView2) bindings[2], (QMUIRadiusImageView2) bindings[3], (QMUILinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (RecyclerView) bindings[8], (SmartRefreshLayout) bindings[9], (TextView) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the bindings[0] LinearLayout before setRootTag records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns false for every id, since no variable is declared.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock. With no expressions to evaluate, zeroing is
        // the whole effect, so hasPendingBindings stays false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
