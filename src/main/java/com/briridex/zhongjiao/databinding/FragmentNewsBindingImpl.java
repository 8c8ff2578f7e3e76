/*
 * Implements the news fragment binding. mapBindings fills a 17-slot array from the id-to-slot
 * table, and the private constructor passes slots 1 to 16 to the base class fields, keeping slot
 * 0, the root ConstraintLayout, for itself. The layout has no binding expressions, so
 * executeBindings only clears mDirtyFlags and setViewModel only stores the value. setVariable is
 * the generic entry point and routes id 14 to setViewModel.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.net.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zhongjiao.vm.news.NewsViewModel;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sixteen ids map to slots 1 to 16; slot 0 is the root view and is not in the table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(2131297045, 1);
        sViewsWithIds.put(R.id.conversation_icon, 2);
        sViewsWithIds.put(R.id.conversation_title, 3);
        sViewsWithIds.put(R.id.conversation_time, 4);
        sViewsWithIds.put(R.id.conversation_at_msg, 5);
        sViewsWithIds.put(R.id.conversation_last_msg, 6);
        sViewsWithIds.put(R.id.not_disturb, 7);
        sViewsWithIds.put(R.id.conversation_unread, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(2131297037, 10);
        sViewsWithIds.put(2131297395, 11);
        sViewsWithIds.put(2131297392, 12);
        sViewsWithIds.put(2131297975, 13);
        sViewsWithIds.put(2131297026, 14);
        sViewsWithIds.put(2131297699, 15);
        sViewsWithIds.put(2131297116, 16);
    }

    public FragmentNewsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 17 is one more than the highest slot in the table, so every mapped view has a place.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private FragmentNewsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot-to-field wiring: 1 layoutTeacher, 2 conversationIcon, 3 conversationTitle, 4
        // conversationTime, 5 conversationAtMsg, 6 conversationLastMsg, 7 notDisturb, 8
        // conversationUnread, 9 viewLine, 10 layoutQuestion, 11 questionTime, 12 questionLastMsg,
        // 13 viewLine1, 14 layoutHeader, 15 toolbarContentTitle, 16 mConversationLayout.
        super(dataBindingComponent, view, 0, (TextView) objArr[5], (QMUIRadiusImageView2) objArr[2], (TextView) objArr[6], (TextView) objArr[4], (TextView) objArr[3], (UnreadCountTextView) objArr[8], (FrameLayout) objArr[14], (LinearLayout) objArr[10], (LinearLayout) objArr[1], (ConversationLayout) objArr[16], (ImageView) objArr[7], (TextView) objArr[12], (TextView) objArr[11], (AppCompatTextView) objArr[15], (View) objArr[9], (View) objArr[13]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Clears the root's tag now that the binding holds the root in a field.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets bit 2 and requests a rebind; that pass only resets the flags.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flags, and hasPendingBindings then
            // returns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings.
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
        // No observable fields are tracked.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only id 14 is accepted; any other id returns false.
        if (14 != i) {
            return false;
        }
        // The cast fails for an object that is not a NewsViewModel; null is allowed.
        setViewModel((NewsViewModel) obj);
        return true;
    }

    @Override // com.briridex.zhongjiao.databinding.FragmentNewsBinding
    public void setViewModel(@Nullable NewsViewModel newsViewModel) {
        // Stores the reference for getViewModel; the layout binds nothing from it, so no dirty bit
        // or rebind follows.
        this.mViewModel = newsViewModel;
    }
}
