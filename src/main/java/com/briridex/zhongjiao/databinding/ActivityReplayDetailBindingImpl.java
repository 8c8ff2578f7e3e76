/*
 * Fills the replay detail header from an ArticleCommentBean and opens a user page when the avatar
 * is tapped. Setters store a variable, set its bit in mDirtyFlags under this object's lock and
 * request a rebind. executeBindings later takes the bits and updates only the views those bits
 * cover. Bit 1 is the data, bit 2 the view model and bit 4 a full invalidation. The view model bit
 * updates no view, because the click handler reads both variables at click time.
 */
package com.briridex.zhongjiao.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.listener.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import app.ext.Utf8;
import com.gensee.demo.R;
import com.welvedor.library.common.ext.MmkvExtKt;
import com.welvedor.library.widget.photoviewer.view.SquareImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.data.ArticleCommentBean;
import com.briridex.zhongjiao.ui.discovery.DiscoveryUserInfoActivity;
import com.briridex.zhongjiao.ui.discovery.MyDiscoveryActivity;
import com.briridex.zhongjiao.vm.discovery.ReplayDetailViewModel;

import java.util.Objects;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public class ActivityReplayDetailBindingImpl extends ActivityReplayDetailBinding implements PositionClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback127;

    static {
        // These views carry ids but no expressions; each maps to its slot, 7 to 14, in the
        // bindings array.
        sViewsWithIds.put(R.id.img_avatar, 7);
        sViewsWithIds.put(R.id.layout_user, 8);
        sViewsWithIds.put(R.id.layout_praise, 9);
        sViewsWithIds.put(R.id.img_zan, 10);
        sViewsWithIds.put(R.id.zan_count, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.srl_replay, 13);
        sViewsWithIds.put(R.id.rv_replay_detail, 14);
    }

    public ActivityReplayDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 15 slots: the root at 0, six bound views at 1 to 6 and eight id-only views at 7 to 14.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    /**
     * sourceId is not checked because mCallback127, created with id 1, is the only listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        int userType;
        int viewModelPresent;
        ReplayDetailViewModel replayDetailViewModel = this.mViewModel;
        ArticleCommentBean articleCommentBean = this.mData;
        boolean dataPresent = false;
        if (replayDetailViewModel != null) {
            viewModelPresent = 1;
        } else {
            viewModelPresent = 0;
        }
        // Nothing happens unless both the view model and the comment are set.
        if (viewModelPresent != 0) {
            if (articleCommentBean != null) {
                dataPresent = true;
            }
            if (dataPresent) {
                String authorId = articleCommentBean.getAuthorId();
                String createBy = articleCommentBean.getCreateBy();
                userType = articleCommentBean.getUserType();
                Objects.requireNonNull(replayDetailViewModel);
                // Throws when the comment has no creator name, before any activity is started.
                Intrinsics.checkNotNullParameter(createBy, "name");
                // the logged-in user's own avatar opens their own discovery page
                if (Intrinsics.areEqual(authorId, MmkvExtKt.getMmkv().getString("user_id", "default"))) {
                    Utf8.toStartActivity(MyDiscoveryActivity.class);
                    return;
                }
                // Any other author opens the user info page; String.valueOf turns a null authorId
                // into the text "null".
                Bundle bundle = new Bundle();
                bundle.putString("userId", String.valueOf(authorId));
                bundle.putInt("userType", userType);
                bundle.putString("userName", createBy);
                Utf8.toStartActivity(DiscoveryUserInfoActivity.class, bundle);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ArticleCommentBean articleCommentBean = this.mData;
        String commentPicture = null;
        boolean pictureVisible = false;
        String createBy;
        String content;
        String createTime;
        boolean tagVisible;
        // 5 combines bit 1 (data) and bit 4 (full invalidation). For example, setData alone gives
        // flags 1, and 1 & 5 = 1, so the header refreshes. setViewModel alone gives 2, and 2 & 5 =
        // 0, so this block is skipped.
        if ((dirtyFlags & 5) != 0) {
            int userType;
            if (articleCommentBean != null) {
                createBy = articleCommentBean.getCreateBy();
                content = articleCommentBean.getContent();
                commentPicture = articleCommentBean.getCommentPicture();
                userType = articleCommentBean.getUserType();
                createTime = articleCommentBean.getCreateTime();
            } else {
                // A null comment clears all three texts and hides the picture, yet userType stays
                // 0, so the tag is shown.
                createBy = null;
                content = null;
                createTime = null;
                userType = 0;
            }
            // A picture is shown only when it has a visible character: null, "" and "   " all hide
            // it.
            boolean pictureEmpty = commentPicture == null || commentPicture.length() == 0 || StringsKt.isBlank(commentPicture);
            // The tag shows only for user type 0; any other value hides it.
            tagVisible = userType == 0;
            pictureVisible = !pictureEmpty;
        } else {
            createBy = null;
            content = null;
            createTime = null;
            tagVisible = false;
        }
        if ((dirtyFlags & 5) != 0) {
            BindingAdapters.loadImage(this.imgCommentPic, commentPicture);
            BindingAdapters.setVisible(this.imgCommentPic, pictureVisible);
            BindingAdapters.setVisible(this.imgTag, tagVisible);
            TextViewBindingAdapter.setText(this.tvArticleContent, content);
            TextViewBindingAdapter.setText(this.tvPublishName, createBy);
            TextViewBindingAdapter.setText(this.tvPublishTime, createTime);
        }
        // Only a full invalidation reattaches the avatar listener; setData alone, with flags 1,
        // leaves it as it was.
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.setOnClick(this.layoutAvatar, this.mCallback127);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending data or view model bits, and 4 passes both tests in
            // executeBindings, so everything is redrawn.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable ArticleCommentBean articleCommentBean) {
        this.mData = articleCommentBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 7 is the data id and 15 the view model id, the same ids passed to notifyPropertyChanged;
        // any other id returns false.
        if (7 == variableId) {
            setData((ArticleCommentBean) variable);
        } else if (15 != variableId) {
            return false;
        } else {
            setViewModel((ReplayDetailViewModel) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ReplayDetailViewModel replayDetailViewModel) {
        this.mViewModel = replayDetailViewModel;
        synchronized (this) {
            // No check in executeBindings tests bit 2, so this rebind changes no view; the click
            // handler reads mViewModel directly.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    private ActivityReplayDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are taken by position: 1 layoutAvatar, 2 imgTag, 3 tvPublishName, 4 tvPublishTime,
        // 5 tvArticleContent, 6 imgCommentPic, with 7 to 14 coming from the id table.
        super(dataBindingComponent, view, 0, (QMUIRadiusImageView2) bindings[7], (SquareImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[10], (FrameLayout) bindings[1], (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[8], (View) bindings[12], (RecyclerView) bindings[14], (SmartRefreshLayout) bindings[13], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[11]);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.imgCommentPic.setTag(null);
        this.imgTag.setTag(null);
        this.layoutAvatar.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.tvArticleContent.setTag(null);
        this.tvPublishName.setTag(null);
        this.tvPublishTime.setTag(null);
        setRootTag(view);
        this.mCallback127 = new PositionClickListener(this, 1);
        invalidateAll();
    }
}
