/*
 * A screen with two tabs, one hosting a circle discovery fragment and one hosting a user circle
 * fragment, shown through a tab layout bound to the vpTopic pager. initData binds the view model
 * and an empty click proxy, builds the fragment list in tab order and attaches it with the two tab
 * titles. The first tab is selected. The toolbar is hidden, and login events are accepted without
 * any further action.
 */
package com.briridex.zhongjiao.ui.discovery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.welvedor.library.net.event.LoginSuccessEvent;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.briridex.zhongjiao.databinding.ActivityCircleListBinding;
import com.briridex.zhongjiao.ui.common.BaseDbActivity;
import com.briridex.zhongjiao.vm.discovery.CircleListViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CircleListActivity extends BaseDbActivity<CircleListViewModel, ActivityCircleListBinding> {

    /**
     * The order of this list matches the order of the tab titles passed to setViewPager. Index 0
     * is the tab selected at start.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    /**
     * Has no members and serves only as the clickProxy binding variable.
     */
    public final class ClickProxy {
        public ClickProxy() {
        }
    }

    @Override
    public void initObservers() {
    }


    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public void initData(Bundle bundle) {
        getDataBinding().setViewModel(getViewModel());
        getDataBinding().setClickProxy(new ClickProxy());
        this.fragments.add(new DiscoveryCircleFragment());
        // The user circle tab is created with an empty string and false. Their meaning is defined
        // in UserCircleFragment.
        this.fragments.add(UserCircleFragment.Companion.newInstance("", false));
        AdvancedTabLayout advancedTabLayout = getDataBinding().tabLayout;
        advancedTabLayout.setViewPager(getDataBinding().vpTopic, this, this.fragments,
                CollectionsKt.listOf(new String[]{"\u53d1\u73b0\u5708\u5b50", "\u6211\u7684\u5708\u5b50"}));
        AdvancedTabLayout.setCurrentTab$default(advancedTabLayout, 0, false, 2);
        // A cache size of 2 covers both pages, so switching tabs does not recreate either
        // fragment.
        advancedTabLayout.setViewPager2ItemCacheSize(2);
    }

    @Override
    public void onLoginSuccess(LoginSuccessEvent loginSuccessEvent) {
        Intrinsics.checkNotNullParameter(loginSuccessEvent, "event");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
