/*
 * Concrete binding for item_user_list that maps five views: the root, the avatar and the two
 * follow texts by their ids, and a TextView without an id in slot 4 that shows the bean's
 * nickname. The setters set their dirty bits, notify listeners and request a rebind.
 * executeBindings writes the nickname only when the bean bit or the full-invalidate bit is set.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.FollowUserBean;
import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class ItemUserListBindingImpl extends ItemUserListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot. Slot 0 is the root, and slot 4 is filled by mapBindings
        // without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAvatar, 1);
        sViewsWithIds.put(R.id.tv_follow, 2);
        sViewsWithIds.put(R.id.tv_hadFollow, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the nickname. It has no id, so it stays private here instead of being exposed by the
     * parent.
     */
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags = -1;

    public ItemUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three views with ids, and the nickname TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 line up with the parent's parameter order, so the casts here are in
        // ascending order.
        super(bindingComponent, root, 0, (QMUIRadiusImageView2) bindings[1], (BLTextView) bindings[2], (BLTextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full bit, and it lies inside the 0x6 mask, so invalidateAll rewrites the
            // nickname.
            mDirtyFlags = 0x4L;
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
        if (BR.adapter == variableId) {
            // Casting to Object never fails, so BR.adapter accepts any value, including one of an
            // unrelated type.
            setAdapter((Object) variable);
        }
        else if (BR.bean == variableId) {
            // A value that is not a FollowUserBean fails this cast with a ClassCastException.
            setBean((FollowUserBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable Object adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // 0x1 lies outside the 0x6 mask, so changing only the adapter leaves the nickname text
            // as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable FollowUserBean bean) {
        this.mBean = bean;
        synchronized (this) {
            // 0x2 lies inside the mask, so the next pass shows the new bean's nickname.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
            // The flags are taken and cleared under the lock, so a setBean that runs mid-pass
            // schedules another rebind.
            mDirtyFlags = 0;
        }
        // The name of the row's user.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean passes null to setText, which empties the view instead of keeping the
            // previous row's nickname.
            mboundView4.setText(mBean != null ? mBean.getNickName() : null);
        }
    }
}
