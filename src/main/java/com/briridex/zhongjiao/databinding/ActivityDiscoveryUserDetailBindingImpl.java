/*
 * Binds the user detail screen. It maps thirteen view slots, gives ten to the superclass and keeps
 * the root and two id-less text views itself. Setting the bean, the click proxy or the view model
 * records a bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings copies
 * and clears those bits. It then fills in the nickname, the two counts and the follow buttons'
 * visibility from a DiscoveryUserInfoBean, and on a full refresh it installs both follow buttons'
 * click listeners.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.discovery.DiscoveryUserInfoActivity;
import com.briridex.zhongjiao.widget.XCollapsingToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;

public class ActivityDiscoveryUserDetailBindingImpl extends ActivityDiscoveryUserDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.ctlHomeBar, 2);
        sViewsWithIds.put(R.id.tbHomeTitle, 3);
        sViewsWithIds.put(R.id.tvMyTitle, 4);
        sViewsWithIds.put(R.id.imgAvatar, 5);
        sViewsWithIds.put(R.id.tvTitleFollow, 6);
        sViewsWithIds.put(R.id.tvHadTitleFollow, 7);
        sViewsWithIds.put(R.id.layoutScroll, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.vpUserInfo, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    /**
     * The bits are 0x1 view model, 0x2 click, 0x4 bean and 0x8 full refresh. The -1 lasts only
     * until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1;

    public ActivityDiscoveryUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the ids at 1 to 10, and the tagged text views at 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityDiscoveryUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout while the arguments follow the superclass's field order.
        // For example, imgAvatar is slot 5 but the third argument, and tbHomeTitle is slot 3 but
        // the sixth.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (XCollapsingToolbarLayout) bindings[2], (QMUIRadiusImageView2) bindings[5], (ConstraintLayout) bindings[8], (AdvancedTabLayout) bindings[9], (Toolbar) bindings[3], (BLTextView) bindings[7], (AppCompatTextView) bindings[4], (BLTextView) bindings[6], (ViewPager2) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views stay private because they have no id. Only executeBindings writes to
        // them.
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // This is called last so that the first scheduled pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone is enough for a full redraw. It reinstalls the listeners and, because
            // it falls inside the 0xc mask, also refreshes the bean views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings has taken every pending bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false. viewModel and bean take any type without a cast failure,
        // since both fields are Object.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((Object) variable);
        }
        else if (BR.click == variableId) {
            setClick((DiscoveryUserInfoActivity.ClickProxy) variable);
        }
        else if (BR.bean == variableId) {
            setBean((Object) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable DiscoveryUserInfoActivity.ClickProxy click) {
        this.mClick = click;
        // The lock keeps this OR from being lost to a concurrent read-and-clear in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable Object bean) {
        this.mBean = bean;
        synchronized (this) {
            // Bit 0x4 lies inside the 0xc mask, so the next pass redraws the name, the counts and
            // the follow buttons.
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
        // The snapshot lets a setter called during this pass queue another pass instead of losing
        // its bit.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The user's name, whom he follows and who follows him, and whether I follow him; both
        // follow buttons go to onAttentionClick, which follows or (after asking) unfollows.
        if ((dirtyFlags & 0xcL) != 0 && mBean instanceof com.briridex.zhongjiao.data.DiscoveryUserInfoBean) {
            // This line is reached only for a bean of this type. A null bean or one of another
            // type skips the block, and the views keep what they showed last.
            com.briridex.zhongjiao.data.DiscoveryUserInfoBean bean = (com.briridex.zhongjiao.data.DiscoveryUserInfoBean) mBean;
            tvMyTitle.setText(bean.getNickName());
            // Each count is shown as its decimal text; for example, 12 appears as "12".
            mboundView11.setText(String.valueOf(bean.getMyAttentionNum()));
            mboundView12.setText(String.valueOf(bean.getAttentionMyNum()));
            // Only status 1 counts as followed. With 1 the follow button hides and the followed
            // button shows; 0 or any other value gives the reverse.
            boolean followed = bean.getAttentionStatus() == 1;
            // INVISIBLE rather than GONE keeps each button's space, so the header does not shift
            // when the state flips.
            tvTitleFollow.setVisibility(followed ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            tvHadTitleFollow.setVisibility(followed ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Both buttons share one handler. A tap before setClick does nothing, because the
            // lambda checks mClick when tapped.
            tvTitleFollow.setOnClickListener(v -> { if (mClick != null) mClick.onAttentionClick(); });
            tvHadTitleFollow.setOnClickListener(v -> { if (mClick != null) mClick.onAttentionClick(); });
        }
    }
}
