/*
 * Shows the homework for one order course as swipeable tabs, one HomeworkListFragment per tab,
 * each built from a homework type and the orderCourseId extra. The submitted and expired tabs are
 * always present. A pending tab is put first unless the "item" extra is false. The titles and
 * fragments lists are filled in the same order, so tab i shows fragment i.
 */
package com.briridex.zhongjiao.ui.study;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.briridex.zhongjiao.databinding.ActivityHomeworkListBinding;
import com.briridex.zhongjiao.ui.common.BaseNoVmActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HomeworkListActivity extends BaseNoVmActivity<ActivityHomeworkListBinding> {
    public final List<Fragment> fragments = new ArrayList();
    /**
     * Starts with the submitted and expired titles; initData may insert the pending title before
     * them.
     */
    public final List<String> titles = CollectionsKt.mutableListOf("已交作业", "过期作业");

    @Override
    public void initData(Bundle bundle) {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        // Missing extras or a missing orderCourseId throw here, so the launcher must supply both.
        Intrinsics.checkNotNull(extras);
        Intrinsics.checkNotNullExpressionValue(extras, "intent.extras!!");
        String string = extras.getString("orderCourseId");
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNullExpressionValue(string, "bundle.getString(\"orderCourseId\")!!");
        // An absent "item" flag counts as true. With the flag, the tabs are types 1, 2 and 3;
        // without it, only types 2 and 3. Inserting the title at index 0 and adding its fragment
        // first keeps both lists aligned.
        if (extras.getBoolean("item", true)) {
            this.titles.add(0, "待交作业");
            this.fragments.add(HomeworkListFragment.newInstance(1, string));
        }
        this.fragments.add(HomeworkListFragment.newInstance(2, string));
        this.fragments.add(HomeworkListFragment.newInstance(3, string));
        AdvancedTabLayout advancedTabLayout = ((ActivityHomeworkListBinding) getDataBinding()).tabLayout2;
        advancedTabLayout.setupViewPager2(((ActivityHomeworkListBinding) getDataBinding()).vpHomewoList, this, this.fragments, this.titles);
        AdvancedTabLayout.setCurrentTab$default(advancedTabLayout, 0, false, 2);
        // Cache size equals the tab count (3 or 2), so no page is dropped and rebuilt while
        // swiping.
        advancedTabLayout.setViewPager2ItemCacheSize(this.titles.size());
        ((ActivityHomeworkListBinding) getDataBinding()).imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HomeworkListActivity.this.finish();
            }
        });
    }

    @Override
    public void initView() {
    }
}
