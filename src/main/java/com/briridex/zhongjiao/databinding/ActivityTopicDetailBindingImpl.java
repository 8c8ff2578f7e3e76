/*
 * Concrete binding for R.layout.activity_topic_detail. The constructor fills a fifteen-slot array:
 * slot 0 is the root, slots 1 to 11 are views found by id, and slots 12 to 14 are three TextViews
 * not listed in sViewsWithIds, which this class keeps privately for the topic texts. Each setter
 * stores its variable, ors in its own dirty bit under the object lock (view model 0x1, click 0x2,
 * bean 0x4), notifies listeners and requests a rebind, while invalidateAll sets 0x8 for a full
 * pass. executeBindings then takes the bits and refreshes the texts and follow-button visibility,
 * and on a full pass it also installs the click listeners.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.discovery.TopicDetailActivity;
import com.briridex.zhongjiao.widget.XCollapsingToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLTextView;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;

public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.ctlHomeBar, 2);
        sViewsWithIds.put(R.id.tbHomeTitle, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.follow, 5);
        sViewsWithIds.put(R.id.tvFollow, 6);
        sViewsWithIds.put(R.id.tvHadFollow, 7);
        sViewsWithIds.put(R.id.tvTitleFollow, 8);
        sViewsWithIds.put(R.id.tvHadTitleFollow, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.vpTopic, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    private long mDirtyFlags = -1;

    public ActivityTopicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, eleven mapped ids and the three private TextViews, with the
        // highest index 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityTopicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ here: tvHadTitleFollow comes from slot 9 but is
        // passed before tvTitleFollow from slot 8, matching the superclass parameter list.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (XCollapsingToolbarLayout) bindings[2], (FrameLayout) bindings[5], (AdvancedTabLayout) bindings[10], (Toolbar) bindings[3], (LinearLayoutCompat) bindings[4], (BLTextView) bindings[6], (BLTextView) bindings[7], (BLTextView) bindings[9], (BLTextView) bindings[8], (ViewPager2) bindings[11]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        // Each captured view's tag is cleared, and setRootTag then stores this binding on the
        // root.
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the bit no setter uses, and it drives both blocks in executeBindings, since
            // 0x8 & 0xc and 0x8 & 0x8 are both nonzero.
            mDirtyFlags = 0x8L;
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
        // Each branch casts to the setter's type. A null value passes the cast, a value of another
        // type throws ClassCastException, and any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((Object) variable);
        }
        else if (BR.click == variableId) {
            setClick((TopicDetailActivity.ClickHandler) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.briridex.zhongjiao.data.TopicDetailBean.TopicInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Object viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // This bit is set and later cleared, but no block in executeBindings tests it, so a
            // new view model changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable TopicDetailActivity.ClickHandler click) {
        this.mClick = click;
        synchronized (this) {
            // No block tests 0x2 either. follow() reads mClick at tap time, so a new handler takes
            // effect without reinstalling the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.briridex.zhongjiao.data.TopicDetailBean.TopicInfo bean) {
        this.mBean = bean;
        synchronized (this) {
            // Example: with only this bit pending, 0x4 & 0xc = 0x4 refreshes the texts and follow
            // state, while 0x4 & 0x8 = 0 leaves the listeners alone.
            mDirtyFlags |= 0x4L;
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
            // The snapshot and the clear happen under the lock; a setter running during the pass
            // sets its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        // The topic's name, read count and post count; the follow buttons show the topic's follow
        // state: "关注" follows, "已关注" asks before unfollowing (ClickHandler.onFollowClick).
        if ((dirtyFlags & 0xcL) != 0 && mBean != null) {
            mboundView12.setText(mBean.getTopicName());
            mboundView13.setText(String.valueOf(mBean.getReadCount()));
            mboundView14.setText(String.valueOf(mBean.getPostCount()));
            // Only the value 1 counts as followed; any other value shows the not-followed buttons.
            boolean followed = mBean.isAttention() == 1;
            // The header buttons switch between VISIBLE and INVISIBLE and so keep their space,
            // while the title buttons switch with GONE and collapse.
            tvFollow.setVisibility(followed ? View.INVISIBLE : View.VISIBLE);
            tvTitleFollow.setVisibility(followed ? View.GONE : View.VISIBLE);
            tvHadFollow.setVisibility(followed ? View.VISIBLE : View.INVISIBLE);
            tvHadTitleFollow.setVisibility(followed ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full pass, such as the one the constructor triggers through
            // invalidateAll. The not-followed buttons send 0 and the followed ones send 1.
            tvFollow.setOnClickListener(v -> follow(0));
            tvTitleFollow.setOnClickListener(v -> follow(0));
            tvHadFollow.setOnClickListener(v -> follow(1));
            tvHadTitleFollow.setOnClickListener(v -> follow(1));
        }
    }

    /**
     * Does nothing while no click handler is set, so taps before setClick are dropped.
     */
    private void follow(int isAttention) {
        if (mClick != null) {
            mClick.onFollowClick(isAttention);
        }
    }
}
