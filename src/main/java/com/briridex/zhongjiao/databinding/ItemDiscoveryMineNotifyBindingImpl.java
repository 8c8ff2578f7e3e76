/*
 * Binds a notification item: the bean's content, author and time fill three text views, the bean's
 * picture URL decides whether the article image shows, and a click on the card opens the post's
 * detail screen. A bit mask in mDirtyFlags records which inputs changed. Setters OR in their bit
 * and request a rebind, and executeBindings copies the mask, zeroes it under the lock and applies
 * only the parts whose bits were set. The click listener is attached on a full invalidation and
 * reads the current adapter and bean when the click happens.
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

import app.binding.listener.PositionClickListener;

import app.binding.adapter.BindingAdapters;

import app.ext.Utf8;
import com.welvedor.library.widget.imageviewer.RoundAngleImageView;
import com.noober.background.view.BLConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zhongjiao.data.DiscoveryNotifyBean;
import com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity;
import com.briridex.zhongjiao.ui.discovery.MyNotificationFragment;

import kotlin.text.StringsKt;

public class ItemDiscoveryMineNotifyBindingImpl extends ItemDiscoveryMineNotifyBinding implements PositionClickListener.ClickCallback {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of untagged views to slots 6 to 11 of the array that mapBindings fills. Slots 0
     * to 5 hold views the library finds by their binding tags, as the casts in the private
     * constructor show.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener clickCallback;
    /**
     * Bit 1 marks the adapter as changed, bit 2 the bean and bit 4 a full invalidation. The
     * constructor's -1 sets every bit until invalidateAll replaces it with 4.
     */
    private long mDirtyFlags;

    @NonNull
    private final BLConstraintLayout cardLayout;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297328, 6);
        sViewsWithIds.put(2131297139, 7);
        sViewsWithIds.put(2131297187, 8);
        sViewsWithIds.put(2131297421, 9);
        sViewsWithIds.put(2131298343, 10);
        sViewsWithIds.put(2131298536, 11);
    }

    public ItemDiscoveryMineNotifyBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 12 is the slot count: the root, five tagged views and the six ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    // Opens the article detail page of the post the notification refers to.
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        MyNotificationFragment.NotifyAdapter notifyAdapter = this.mAdapter;
        DiscoveryNotifyBean discoveryNotifyBean = this.mBean;
        // Nothing happens while no adapter is set. The bean's comment object id and post type are
        // read at click time and sent along with two fixed entries.
        if ((notifyAdapter != null)) {
            Bundle bundle = new Bundle();
            bundle.putInt("isPushPoint", 0);
            bundle.putString("postId", discoveryNotifyBean.getCommentObjectId());
            bundle.putInt("postType", discoveryNotifyBean.getPostType());
            bundle.putString("pushTaskId", "");
            Utf8.toStartActivity(ArticleDetailActivity.class, bundle);
        }
    }

    @Override
    public void executeBindings() {
        long j;
        // The mask is copied and cleared under the same lock the setters use. A change made while
        // bindings run therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DiscoveryNotifyBean discoveryNotifyBean = this.mBean;
        boolean z = false;
        CharSequence charSequence = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Mask 6 matches the bean bit or the full-invalidation bit. After setAdapter alone the
        // mask is 1, 1 & 6 is 0, and no view is touched. With a null bean, all three strings and
        // the picture stay null, so the texts are cleared and the image is hidden.
        if ((j & 6) != 0) {
            if (discoveryNotifyBean != null) {
                str = discoveryNotifyBean.getContent();
                str2 = discoveryNotifyBean.getCreateBy();
                str3 = discoveryNotifyBean.getCreateTime();
                charSequence = discoveryNotifyBean.getPostPictureUrl();
            }
            // Example: a URL of three spaces is not empty, but isBlank returns true for it, so z
            // becomes true.
            if (charSequence == null || charSequence.length() == 0 || StringsKt.isBlank(charSequence)) {
                z = true;
            }
            // The article image is shown only when the post has a picture URL.
            z = !z;
        }
        if ((j & 6) != 0) {
            BindingAdapters.setViewVisible(imgArticle, z);
            TextViewBindingAdapter.setText(tvArticleContent, str);
            TextViewBindingAdapter.setText(tvPublishName, str2);
            TextViewBindingAdapter.setText(tvPublishTime, str3);
        }
        // Only bit 4 attaches the listener, so after setBean (mask 2) it is not attached again. It
        // needs no refresh because it reads mAdapter and mBean at click time.
        if ((j & 4) != 0) {
            BindingAdapters.setClickListener(cardLayout, this.clickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. A value of 4 alone already makes executeBindings
            // update the bean views (4 & 6 is nonzero) and attach the listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No bound variable is observable, so field-change callbacks never request a rebind.
        return false;
    }

    @Override
    public void setAdapter(@Nullable MyNotificationFragment.NotifyAdapter notifyAdapter) {
        this.mAdapter = notifyAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses the same variable id that setVariable maps to the adapter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable DiscoveryNotifyBean discoveryNotifyBean) {
        this.mBean = discoveryNotifyBean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Id 1 selects the adapter and id 3 the bean. A false return tells the caller this layout
        // has no such variable, and an object of the wrong type fails at the cast.
        if (1 == i) {
            setAdapter((MyNotificationFragment.NotifyAdapter) obj);
            return true;
        } else if (3 != i) {
            return false;
        } else {
            setBean((DiscoveryNotifyBean) obj);
            return true;
        }
    }

    private ItemDiscoveryMineNotifyBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot mapping: 1 is the name, 2 the time, 3 the article text and 5 the article image.
        // Slots 6 to 11 come from sViewsWithIds.
        super(dataBindingComponent, view, 0, (RoundAngleImageView) objArr[5], (QMUIRadiusImageView2) objArr[7], (ImageView) objArr[8], (FrameLayout) objArr[6], (LinearLayoutCompat) objArr[9], (TextView) objArr[3], (TextView) objArr[10], (TextView) objArr[11], (TextView) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        // Clearing the tags removes the binding markers the library used to locate these views.
        this.imgArticle.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        BLConstraintLayout bLConstraintLayout = (BLConstraintLayout) objArr[4];
        this.cardLayout = bLConstraintLayout;
        bLConstraintLayout.setTag(null);
        this.tvArticleContent.setTag(null);
        this.tvPublishName.setTag(null);
        this.tvPublishTime.setTag(null);
        setRootTag(view);
        // The final listener is created before invalidateAll, so the first executeBindings
        // attaches a non-null listener to the card. The listener gets this binding as its
        // ClickCallback, and _internalCallbackOnClick is that callback's method here.
        this.clickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }
}
