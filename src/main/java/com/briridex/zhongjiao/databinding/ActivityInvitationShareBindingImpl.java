/*
 * Locates the root LinearLayout and eight id-tagged views of activity_invitation_share and hands
 * them to ActivityInvitationShareBinding. No variables are bound, so the flag methods only track
 * whether invalidateAll has run since executeBindings last cleared mDirtyFlags.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public class ActivityInvitationShareBindingImpl extends ActivityInvitationShareBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow the order the ids are listed, from llTypeBanner at 1 through tvSave at 8.
        // Slot 0 is kept for the LinearLayout read as mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTypeBanner, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.circleIndicator, 3);
        sViewsWithIds.put(R.id.llTypeCode, 4);
        sViewsWithIds.put(R.id.ivQrCode, 5);
        sViewsWithIds.put(R.id.llShareWx, 6);
        sViewsWithIds.put(R.id.llSave, 7);
        sViewsWithIds.put(R.id.tvSave, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit is set at construction, so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = -1;

    public ActivityInvitationShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: slot 0 plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityInvitationShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[2] is the first view, and llSave at slot 7 is passed fourth, ahead of llShareWx
        // at slot 6.
        super(bindingComponent, root, 0, (Banner) bindings[2], (CircleIndicator) bindings[3], (ImageView) bindings[5], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (LinearLayout) bindings[1], (LinearLayout) bindings[4], (AppCompatTextView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so the initial flags get cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Reports false for any id, since there are no variables to accept.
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
        // The read-and-reset under the lock is the whole pass, because no view depends on the
        // flags.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
