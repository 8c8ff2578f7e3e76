/*
 * Sets up a screen with two tabs. initView builds the discovery-topic page and the user-topic
 * page, binds both to the pager through the tab layout with one title for each, and opens on the
 * first tab. initData loads nothing.
 */
package com.briridex.zhongjiao.ui.discovery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.briridex.zhongjiao.databinding.ActivityTopicListBinding;
import com.briridex.zhongjiao.ui.common.BaseDbActivity;
import com.briridex.zhongjiao.vm.discovery.TopicListViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;


/**
 * 话题列表
 */
public final class TopicListActivity extends BaseDbActivity<TopicListViewModel, ActivityTopicListBinding> {

    /**
     * Pages are kept in tab order, so the page at index i pairs with the i-th title passed to
     * bindViewPager2.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    public final class ClickProxy {
        public final TopicListActivity activity = TopicListActivity.this;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        getDataBinding().setViewModel(getViewModel());
        getDataBinding().setClickProxy(new ClickProxy());
        fragments.add(new DiscoveryTopicFragment());
        // An empty user id with the prompt text hidden: in UserTopicFragment this leaves refresh
        // enabled only while a user is logged in.
        fragments.add(UserTopicFragment.Companion.newInstance("", false));
        getDataBinding().tabLayout.bindViewPager2(getDataBinding().vpTopic, this, fragments, CollectionsKt.listOf(new String[]{
                "发现话题","我的话题"
        }));
        AdvancedTabLayout tabLayout = getDataBinding().tabLayout;
        AdvancedTabLayout.setCurrentTab(tabLayout,0,false,2);
        tabLayout.setViewPager2ItemCacheSize(2);
    }

    @Override
    public void initData() {

    }


}
