/*
 * Connects a chat-type selection layout to a ChatListSelectPop: three text views each get a click
 * listener that tells the pop which type to select. The constructor maps the inflated view tree
 * into a seven-slot array, builds one PositionClickListener per tab keyed 1 to 3, and calls
 * invalidateAll. That call sets the initial-binding bit, so the next executeBindings installs the
 * listeners once. Clicks come back through _internalCallbackOnClick, which reads the pop at click
 * time, so setPop may run before or after binding. No observable fields are watched, so
 * onFieldChange never reports a change.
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

import app.binding.listener.PositionClickListener;

import app.binding.adapter.BindingAdapters;

import com.gensee.demo.R;
import com.briridex.zhongjiao.ui.common.vodplayer.ChatListSelectPop;

public class LayoutChatTypeBindingImpl extends LayoutChatTypeBinding implements PositionClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final View.OnClickListener mCallback213;
    @Nullable
    private final View.OnClickListener mCallback214;
    @Nullable
    private final View.OnClickListener mCallback215;

    static {
        sViewsWithIds.put(R.id.ivAll1, 4);
        sViewsWithIds.put(R.id.ivType3, 5);
        sViewsWithIds.put(R.id.ivType2, 6);
    }

    public LayoutChatTypeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private LayoutChatTypeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 0 is the number of observed fields. The casts rely on slot order: root 0, tvAllType
        // 1, tvTeacherType 2, tvSelfType 3, and image views 4 to 6.
        super(dataBindingComponent, view, 0, (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[5], (LinearLayoutCompat) bindings[0], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // These tags were only needed by mapBindings to locate the views; they are cleared once
        // the views are held in fields.
        this.rootType.setTag((Object) null);
        this.tvAllType.setTag((Object) null);
        this.tvSelfType.setTag((Object) null);
        this.tvTeacherType.setTag((Object) null);
        setRootTag(view);
        // Position keys: 1 is wired to tvAllType, 2 to tvTeacherType and 3 to tvSelfType by
        // executeBindings.
        this.mCallback214 = new PositionClickListener(this, 2);
        this.mCallback215 = new PositionClickListener(this, 3);
        this.mCallback213 = new PositionClickListener(this, 1);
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
            // Bit 2 is the only bit executeBindings tests; bit 1 from setPop just schedules a pass
            // that changes no view.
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
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.setOnClick(this.tvAllType, this.mCallback213);
            BindingAdapters.setOnClick(this.tvSelfType, this.mCallback215);
            BindingAdapters.setOnClick(this.tvTeacherType, this.mCallback214);
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 10 is handled here and routed to setPop; any other id returns false to
        // tell the caller it was not set.
        if (10 != i) {
            return false;
        }
        setPop((ChatListSelectPop) obj);
        return true;
    }

    @Override // com.briridex.zhongjiao.databinding.LayoutChatTypeBinding
    public void setPop(@Nullable ChatListSelectPop chatListSelectPop) {
        this.mPop = chatListSelectPop;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of property 10 are notified first, then a rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override // app.binding.listener.PositionClickListener.ClickCallback
    public final void _internalCallbackOnClick(int i, View view) {
        // Each position selects the type one lower: 1 gives 0, 2 gives 1 and 3 gives 2. With no
        // pop set, the click does nothing.
        if (i == 1) {
            ChatListSelectPop chatListSelectPop = this.mPop;
            if (!(chatListSelectPop != null)) {
            } else {
                chatListSelectPop.selectType(0);
            }
        } else if (i == 2) {
            ChatListSelectPop chatListSelectPop = this.mPop;
            if (!(chatListSelectPop != null)) {
            } else {
                chatListSelectPop.selectType(1);
            }
        } else if (i == 3) {
            ChatListSelectPop chatListSelectPop = this.mPop;
            if (!(chatListSelectPop != null)) {
            } else {
                chatListSelectPop.selectType(2);
            }
        }
    }
}
