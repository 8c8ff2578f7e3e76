/*
 * Hosts two tabs for one major: a practice list and a test paper tree. Both fragments receive the
 * same majorId and majorName through their argument bundles. The launch intent must carry both
 * strings, and its optional "type" int chooses which tab opens first. A ClickProxy handed to the
 * data binding gives layout expressions access to this activity.
 */
package com.briridex.zhongjiao.ui.study;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.briridex.zhongjiao.databinding.ActivityPracticeHistoryBinding;
import com.briridex.zhongjiao.ui.common.BaseDbActivity;
import com.briridex.zhongjiao.vm.study.PracticeHistoryViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PracticeHistoryActivity extends BaseDbActivity<PracticeHistoryViewModel, ActivityPracticeHistoryBinding> {
    public final List<Fragment> fragments = new ArrayList();
    /**
     * Empty until initData copies the required extras in. Both values are then passed to both
     * fragments.
     */
    public String majorId = "";
    public String majorName = "";

    /**
     * Bound into the layout so click expressions can reach the activity through getActivity.
     */
    public final class ClickProxy {
        public final PracticeHistoryActivity getActivity() {
            return PracticeHistoryActivity.this;
        }
    }

    @Override
    public void initData(Bundle bundle) {
        getDataBinding().setClickProxy(new ClickProxy());
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        Intrinsics.checkNotNull(extras);
        Intrinsics.checkNotNullExpressionValue(extras, "intent.extras!!");
        String string = extras.getString("majorId");
        // A missing majorId or majorName throws, so the activity cannot open without them.
        Intrinsics.checkNotNull(string);
        this.majorId = string;
        String string2 = extras.getString("majorName");
        Intrinsics.checkNotNull(string2);
        this.majorName = string2;
        // getInt returns 0 when "type" is absent, which selects the practice tab. 1 selects the
        // test paper tab.
        int i = extras.getInt("type");
        List<Fragment> list = this.fragments;
        String str = this.majorId;
        String str2 = this.majorName;
        Intrinsics.checkNotNullParameter(str, "majorId");
        Intrinsics.checkNotNullParameter(str2, "majorName");
        PracticeListFragment practiceListFragment = new PracticeListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("majorId", str);
        bundle2.putString("majorName", str2);
        practiceListFragment.setArguments(bundle2);
        list.add(practiceListFragment);
        List<Fragment> list2 = this.fragments;
        String str3 = this.majorId;
        String str4 = this.majorName;
        Intrinsics.checkNotNullParameter(str3, "majorId");
        Intrinsics.checkNotNullParameter(str4, "majorName");
        TestPaperTreeFragment testPaperTreeFragment = new TestPaperTreeFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("majorId", str3);
        bundle3.putString("majorName", str4);
        testPaperTreeFragment.setArguments(bundle3);
        list2.add(testPaperTreeFragment);
        AdvancedTabLayout advancedTabLayout = ((ActivityPracticeHistoryBinding) getDataBinding()).tabLayout;
        // The title order (practice, test paper) must match the order in which the fragments were
        // added above.
        advancedTabLayout.setupViewPager2(((ActivityPracticeHistoryBinding) getDataBinding()).vpTopic, this, this.fragments, CollectionsKt.listOf("练习", "试卷"));
        AdvancedTabLayout.setCurrentTab$default(advancedTabLayout, i, false, 2);
        // Both pages are kept in the cache, so switching tabs does not recreate either fragment.
        advancedTabLayout.setViewPager2ItemCacheSize(2);
    }

    @Override
    public void initObservers() {
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }
}
