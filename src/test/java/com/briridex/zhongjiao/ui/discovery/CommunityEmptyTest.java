/*
 * Opens the excellent-works list for category hc11 against a data set whose lists are empty, and
 * expects the empty-page text in place of any work.
 */
package com.briridex.zhongjiao.ui.discovery;

import android.content.Intent;

import org.junit.Test;

/** The community when the server's lists are empty. */
public class CommunityEmptyTest extends CommunityAppTest {

    @Override
    protected String serverData() {
        // Selects the empty-list data set for the single test in this class.
        return "server/community-empty";
    }

    @Test
    public void aCategoryWithNoWorksShowsTheEmptyPage() {
        signIn("tk-forum");
        ExcellentWorkListActivity list = open(ExcellentWorkListActivity.class, new Intent(app, ExcellentWorkListActivity.class)
                .putExtra("categoryId", "hc11").putExtra("title", "实务案例"));
        waitFor(list, "暂无数据");
    }
}
