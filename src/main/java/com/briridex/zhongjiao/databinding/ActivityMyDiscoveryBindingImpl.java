/*
 * Binds a DiscoveryUserInfoBean to an avatar image and three text views, and turns clicks on four
 * views into launches of FollowUserActivity. Each setter stores its variable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views the bits cover. The four PositionClickListener objects are each built
 * with this binding and a source id from 1 to 4, and _internalCallbackOnClick switches on that id.
 * It reads mClick at click time, so a handler set after the listeners are attached still takes
 * effect.
 */
package com.briridex.zhongjiao.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.adapter.BindingAdapters;
import app.binding.listener.PositionClickListener;
import app.ext.CommonUtils2;

import app.ext.Utf8;
import com.google.android.material.appbar.AppBarLayout;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.DiscoveryUserInfoBean;
import com.briridex.zhongjiao.ui.discovery.FollowUserActivity;
import com.briridex.zhongjiao.ui.discovery.MyDiscoveryActivity;
import com.briridex.zhongjiao.vm.discovery.MyDiscoveryViewModel;
import com.briridex.zhongjiao.widget.XCollapsingToolbarLayout;

public class ActivityMyDiscoveryBindingImpl extends ActivityMyDiscoveryBinding implements PositionClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the views that have no bound values to slots 7 to 12 of the bindings array.
     * Slots 0 to 6 hold the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is set by setClick, 4 by setData and 8 by invalidateAll, and nothing here sets bit 2.
     * executeBindings tests the mask 12 (bit 4 or 8) for the data views and bit 8 alone for the
     * click listeners.
     */
    private long mDirtyFlags;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    /**
     * The four callbacks are created once in the constructor with source ids 3, 4, 1 and 2 for
     * mCallback27, 28, 25 and 26.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.collapsingToolbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_right, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.viewpager, 12);
    }

    public ActivityMyDiscoveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indexes 0 to 12, where 12 is the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityMyDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which is why onFieldChange has nothing to track. Slots
        // 1, 4 and 6 fill superclass view fields, while slots 0, 2, 3 and 5 are kept in this
        // class.
        super(bindingComponent, root, 0, (AppBarLayout)bindings[7], (XCollapsingToolbarLayout)bindings[8], (QMUIRadiusImageView2)bindings[1], (AdvancedTabLayout)bindings[11], (Toolbar)bindings[9], (TextView)bindings[6], (TextView)bindings[4], (AppCompatTextView)bindings[10], (ViewPager2)bindings[12]);
        // -1 marks every bit until invalidateAll, called last, narrows the flags to 8.
        this.mDirtyFlags = -1L;
        this.imgUserAvatar.setTag((Object)null);
        this.mboundView0 = (CoordinatorLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.tvFollowMe.setTag((Object)null);
        this.tvMyFollow.setTag((Object)null);
        // Links the root view to this binding so the library can find the binding from that view.
        this.setRootTag(root);
        this.mCallback27 = new PositionClickListener(this, 3);
        this.mCallback28 = new PositionClickListener(this, 4);
        this.mCallback25 = new PositionClickListener(this, 1);
        this.mCallback26 = new PositionClickListener(this, 2);
        // Must stay after the callback assignments, because the pass it requests attaches those
        // four listeners.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 8 alone makes executeBindings refresh both the data
            // views (mask 12) and the click listeners (mask 8).
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 4 and 7 are the same ids that setClick and setData pass to notifyPropertyChanged,
        // and 15 routes to setViewModel. Any other id returns false, which reports the variable as
        // not handled.
        if (4 == variableId) {
            this.setClick((MyDiscoveryActivity.ClickHandler)variable);
        } else if (15 == variableId) {
            this.setViewModel((MyDiscoveryViewModel)variable);
        } else {
            if (7 != variableId) {
                return false;
            }

            this.setData((DiscoveryUserInfoBean)variable);
        }

        return true;
    }

    @Override
    public void setData(@Nullable DiscoveryUserInfoBean Data) {
        // Data may be null. executeBindings then leaves the avatar and name null and both counts
        // at 0.
        this.mData = Data;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable MyDiscoveryActivity.ClickHandler Click) {
        // The click callbacks read mClick when a click happens, so bit 1 needs no view update in
        // executeBindings for the new handler to be used.
        this.mClick = Click;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MyDiscoveryViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit, sends no notifyPropertyChanged and
        // requests no rebind, and executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        String stringDataDataNickName = null;
        String stringDataDataMyAttentionNumInt = null;
        int intDataDataMyAttentionNum = 0;
        int intDataDataAttentionMyNum = 0;
        String stringDataDataAttentionMyNumInt = null;
        String stringDataDataAvatar = null;
        long dirtyFlags = 0L;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for a later pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DiscoveryUserInfoBean data = this.mData;
        // Example: after a lone setData the flags are 4. 4 & 12 = 4, so the values are read and
        // set. 4 & 8 = 0, so the listener block is skipped. On the first pass the flags are 8, so
        // both blocks run.
        if ((dirtyFlags & 12L) != 0L) {
            // With null data the locals keep their defaults: null avatar and name, and counts of
            // 0, from which both count strings are still built.
            if (data != null) {
                stringDataDataAvatar = data.getAvatar();
                intDataDataMyAttentionNum = data.getMyAttentionNum();
                stringDataDataNickName = data.getNickName();
                intDataDataAttentionMyNum = data.getAttentionMyNum();
            }

            // The counts are ints, so they become strings before setText. mboundView5 gets the
            // getMyAttentionNum value and mboundView3 gets the getAttentionMyNum value.
            stringDataDataMyAttentionNumInt = CommonUtils2.concatIntString(intDataDataMyAttentionNum, "");
            stringDataDataAttentionMyNumInt = CommonUtils2.concatIntString(intDataDataAttentionMyNum, "");
        }

        if ((dirtyFlags & 12L) != 0L) {
            // The avatar string passed to BindingAdapters.bindImage may be null when data is null.
            BindingAdapters.bindImage(this.imgUserAvatar, stringDataDataAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, stringDataDataNickName);
            TextViewBindingAdapter.setText(this.mboundView3, stringDataDataAttentionMyNumInt);
            TextViewBindingAdapter.setText(this.mboundView5, stringDataDataMyAttentionNumInt);
        }

        // The listeners never change, so they are attached only on a full invalidate and data
        // updates skip them. Source ids: mboundView3 is 1, tvMyFollow is 2, mboundView5 is 3 and
        // tvFollowMe is 4.
        if ((dirtyFlags & 8L) != 0L) {
            BindingAdapters.bindClick(this.mboundView3, this.mCallback25);
            BindingAdapters.bindClick(this.mboundView5, this.mCallback27);
            BindingAdapters.bindClick(this.tvFollowMe, this.mCallback28);
            BindingAdapters.bindClick(this.tvMyFollow, this.mCallback26);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MyDiscoveryActivity clickHandlerActivity;
        Bundle bundle;
        boolean clickClickHandlerJavaLangObjectNull;
        // Each case does nothing while mClick is null. Otherwise it starts FollowUserActivity from
        // mClick.activity with request code 111 and a Bundle holding one "title" string. Ids 1 and
        // 2 send one title and ids 3 and 4 send the other. Any other id does nothing.
        switch(sourceId) {
            case 1:
                // This is checked per click rather than at bind time, because mClick can be set or
                // cleared after the listeners are attached.
                clickClickHandlerJavaLangObjectNull = this.mClick == null;
                if (clickClickHandlerJavaLangObjectNull) {
                    return;
                }
                clickHandlerActivity = this.mClick.activity;
                bundle = new Bundle();
                bundle.putString("title", "关注我的");
                Utf8.toStartActivityForResult(clickHandlerActivity, FollowUserActivity.class, 111, bundle);
                break;
            case 2:
                clickClickHandlerJavaLangObjectNull = this.mClick == null;
                if (clickClickHandlerJavaLangObjectNull) {
                    return;
                }
                clickHandlerActivity = this.mClick.activity;
                bundle = new Bundle();
                bundle.putString("title", "关注我的");
                Utf8.toStartActivityForResult(clickHandlerActivity, FollowUserActivity.class, 111, bundle);
                break;
            case 3:
                clickClickHandlerJavaLangObjectNull = this.mClick == null;
                if (clickClickHandlerJavaLangObjectNull) {
                    return;
                }
                clickHandlerActivity = this.mClick.activity;
                bundle = new Bundle();
                bundle.putString("title", "我关注的");
                Utf8.toStartActivityForResult(clickHandlerActivity, FollowUserActivity.class, 111, bundle);
                break;
            case 4:
                clickClickHandlerJavaLangObjectNull = this.mClick == null;
                if (clickClickHandlerJavaLangObjectNull) {
                    return;
                }
                clickHandlerActivity = this.mClick.activity;
                bundle = new Bundle();
                bundle.putString("title", "我关注的");
                Utf8.toStartActivityForResult(clickHandlerActivity, FollowUserActivity.class, 111, bundle);
        }

    }
}
