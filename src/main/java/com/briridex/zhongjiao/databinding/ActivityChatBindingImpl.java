/*
 * Implements the chat binding. The static table maps view ids to slots in the array that
 * mapBindings fills, and the private constructor hands those slots to the base class fields. The
 * constructor creates one PositionClickListener, and executeBindings attaches it to the ImageView
 * in slot 1. A tap calls back into _internalCallbackOnClick, which reads mClick at click time.
 * mDirtyFlags is guarded by synchronized(this) and records which bindings still have to run:
 * invalidateAll and setClick set bits and request a rebind, and executeBindings clears them.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.listener.PositionClickListener;

import com.welvedor.library.net.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.ui.news.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;

public class ActivityChatBindingImpl extends ActivityChatBinding implements PositionClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The seven entries fill slots 2 to 8; slots 0 and 1 are not in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created once in the constructor and reused, so rebinds never replace the listener.
     */
    @Nullable
    private final View.OnClickListener mCallback53;
    /**
     * setClick sets bit 1 and invalidateAll sets bit 2; only bit 2 drives executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    static {
        sViewsWithIds.put(2131297877, 2);
        sViewsWithIds.put(2131297587, 3);
        sViewsWithIds.put(2131297462, 4);
        sViewsWithIds.put(2131296964, 5);
        sViewsWithIds.put(R.id.voice_recording_view, 6);
        sViewsWithIds.put(R.id.recording_icon, 7);
        sViewsWithIds.put(R.id.recording_tips, 8);
    }

    public ActivityChatBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // An array size of 9 covers slots 0 to 8, which the private constructor reads.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ActivityChatBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order fixes the field wiring: 5 inputLayout, 7 recordingIcon, 8 recordingTips, 4
        // rvHistory, 3 srlHistory, 2 tvTitle, 6 voiceRecordingView.
        super(dataBindingComponent, view, 0, (InputLayout) objArr[5], (ImageView) objArr[7], (TextView) objArr[8], (RecyclerView) objArr[4], (SmartRefreshLayout) objArr[3], (TextView) objArr[2], (RelativeLayout) objArr[6]);
        // Starts with every bit set; invalidateAll below replaces this with 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) objArr[0];
        // Clears the tags on the root and on the slot-1 image now that the binding holds them in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) objArr[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        // The id 1 comes back as i in _internalCallbackOnClick, which ignores it because this
        // binding has only one callback.
        this.mCallback53 = new PositionClickListener(this, 1);
        // Sets bit 2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override // app.binding.listener.PositionClickListener.ClickCallback
    public final void _internalCallbackOnClick(int i, View view) {
        // Reads the field at click time, so a handler set after binding works without a rebind;
        // with a null handler the tap does nothing.
        ChatActivity.ClickHandler clickHandler = this.mClick;
        boolean hasHandler = clickHandler != null;
        if (hasHandler) {
            // Finishes the activity that the handler holds.
            clickHandler.activity.finish();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change made during binding sets
            // fresh bits for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 2, so setClick alone does not reattach the listener. For
        // example, flags of 1 skip this step, while flags of 2 or 3 run it.
        if ((j & 2) != 0) {
            app.binding.adapter.BindingAdapters.setOnClick(this.mboundView1, this.mCallback53);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override // com.briridex.zhongjiao.databinding.ActivityChatBinding
    public void setClick(@Nullable ChatActivity.ClickHandler clickHandler) {
        this.mClick = clickHandler;
        synchronized (this) {
            // Marks the click variable dirty; executeBindings does not act on this bit, because
            // the listener already reads mClick on each tap.
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of property id 4, the same id that setVariable accepts for this
        // handler.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any id other than 4 returns false, telling the caller this binding has no such variable.
        if (4 != i) {
            return false;
        }
        // The cast throws ClassCastException for an object that is not a ClickHandler; null passes
        // through.
        setClick((ChatActivity.ClickHandler) obj);
        return true;
    }
}
