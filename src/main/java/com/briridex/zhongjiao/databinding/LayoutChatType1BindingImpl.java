/*
 * Implements LayoutChatType1Binding by mapping six ImageViews and TextViews, found by id, and a
 * LinearLayoutCompat root from the inflated tree. It also handles the pop variable with a two-bit
 * dirty mask. setVariable routes the pop id to setPop, which stores the value, sets its bit,
 * notifies observers and requests a rebind. executeBindings clears the mask, and
 * hasPendingBindings reports whether any bit remains.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.common.vodplayer.ChatListSelectPop1;

public class LayoutChatType1BindingImpl extends LayoutChatType1Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each number is the array index that mapBindings writes the matching view to; index 0 is
        // kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAllType, 1);
        sViewsWithIds.put(R.id.imgAllType, 2);
        sViewsWithIds.put(R.id.tvTeacherType, 3);
        sViewsWithIds.put(R.id.imgTeacherType, 4);
        sViewsWithIds.put(R.id.tvSelfType, 5);
        sViewsWithIds.put(R.id.imgSelfType, 6);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Bit 0x1 marks a pop change and 0x2 marks invalidateAll; the mask starts as all ones, so
     * bindings read as pending from the outset.
     */
    private long mDirtyFlags = -1;

    public LayoutChatType1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutChatType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the super constructor's order: imgAllType gets bindings[2],
        // imgSelfType [6], imgTeacherType [4], tvAllType [1], tvSelfType [5] and tvTeacherType
        // [3]. A changed slot number must change here too.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[6], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending pop bit is replaced: 0x1 becomes 0x2.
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
        // The cast is unchecked, so a value that is not a ChatListSelectPop1 throws
        // ClassCastException; null is accepted. Any other id returns false.
        if (BR.pop == variableId) {
            setPop((ChatListSelectPop1) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPop(@Nullable ChatListSelectPop1 pop) {
        this.mPop = pop;
        synchronized (this) {
            // OR keeps the invalidate bit if it is set; after invalidateAll and then setPop the
            // mask is 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.pop hear of the change before the rebind is scheduled.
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
            // Reading and clearing under the lock lets hasPendingBindings report false afterwards,
            // while a bit set later waits for the next pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
