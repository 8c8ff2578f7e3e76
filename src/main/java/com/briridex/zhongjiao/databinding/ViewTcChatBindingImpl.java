/*
 * Concrete binding for view_tc_chat. It locates eighteen views once, stores the click handler
 * variable and wires two click listeners that forward to that handler. Dirty bit 0x1 marks the
 * handler as changed, and bit 0x2 marks a full invalidation. executeBindings installs the
 * listeners only when bit 0x2 is set, which the constructor ensures for the first bind. Because
 * each listener reads mClick when pressed, a later setClick takes effect without re-registering
 * the listeners.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.common.tencentlive.TcChatView;
import com.module.module_base.view.HadCommentView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvedor.library.widget.ringbar.StarDarkRatingBar;
import com.gensee.view.ChatEditText;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;

public class ViewTcChatBindingImpl extends ViewTcChatBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout, so the eighteen ids take slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout2, 1);
        sViewsWithIds.put(R.id.rllMoreGroups, 2);
        sViewsWithIds.put(R.id.imgChatType, 3);
        sViewsWithIds.put(R.id.srlChat, 4);
        sViewsWithIds.put(R.id.rlvChatRoom, 5);
        sViewsWithIds.put(R.id.tvScrollTip, 6);
        sViewsWithIds.put(R.id.viewBan, 7);
        sViewsWithIds.put(R.id.lyChatEdit, 8);
        sViewsWithIds.put(R.id.etChatContent, 9);
        sViewsWithIds.put(R.id.ivEmoi, 10);
        sViewsWithIds.put(R.id.rllChatSend, 11);
        sViewsWithIds.put(R.id.hadCommentView, 12);
        sViewsWithIds.put(R.id.rllJudge, 13);
        sViewsWithIds.put(R.id.ratingBar, 14);
        sViewsWithIds.put(R.id.ratingBarText, 15);
        sViewsWithIds.put(R.id.etJudgeContent, 16);
        sViewsWithIds.put(R.id.srlJudge, 17);
        sViewsWithIds.put(R.id.rlv_chatJudge, 18);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts as -1, so every bit is set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ViewTcChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 19 is the root plus the eighteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ViewTcChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass order, for example etChatContent from slot 9,
        // rllChatSend from 11 and tabLayout2 from 1. The id map and this call must change
        // together.
        super(bindingComponent, root, 0, (ChatEditText) bindings[9], (EditText) bindings[16], (HadCommentView) bindings[12], (ImageView) bindings[3], (CheckBox) bindings[10], (LinearLayout) bindings[8], (StarDarkRatingBar) bindings[14], (TextView) bindings[15], (RelativeLayout) bindings[11], (RelativeLayout) bindings[13], (RelativeLayout) bindings[2], (RecyclerView) bindings[18], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[4], (SmartRefreshLayout) bindings[17], (AdvancedTabLayout) bindings[1], (TextView) bindings[6], (View) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings installs the send and emoji listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. A pending 0x1 is dropped, which
            // changes nothing, because 0x2 alone triggers the full pass.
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
        // Only BR.click is handled. Any other id returns false and leaves the state unchanged. A
        // value that is not a TcChatView.ClickHandler fails the cast with a ClassCastException.
        if (BR.click == variableId) {
            setClick((TcChatView.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable TcChatView.ClickHandler click) {
        this.mClick = click;
        synchronized (this) {
            // Sets bit 0x1. executeBindings does not act on this bit alone, because the listeners
            // already read mClick on each press, so this rebind only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding that BR.click changed.
        notifyPropertyChanged(BR.click);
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
            // Flags are copied and zeroed under the lock. A setClick or invalidateAll that runs
            // during this pass therefore sets bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The send button and the emoji switch call the click variable when pressed.
        if ((dirtyFlags & 0x2L) != 0) {
            // Reached only when bit 0x2 is set. Flags 0x3 or 0x2 install both listeners, while 0x1
            // alone leaves the existing listeners in place.
            this.rllChatSend.setOnClickListener(v -> {
                // mClick is read at press time. A null handler makes the press do nothing, and a
                // later setClick is used without rebinding.
                if (mClick != null) {
                    mClick.sendMessage();
                }
            });
            this.ivEmoi.setOnClickListener(v -> {
                if (mClick != null) {
                    mClick.toggleEmoji();
                }
            });
        }
    }
}
