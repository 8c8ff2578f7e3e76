/*
 * Hosts the user's own discovery page: a collapsing header with profile data above a tab bar with
 * five child fragments. initData binds the view model and click handler, and swaps the header
 * colours and back icon as the toolbar scrim shows or hides. It then builds the fragments in the
 * same order as tabTitles, attaches them to the pager and requests the profile. onViewReady
 * observes userInfo and binds it after making the avatar URL absolute. The profile is requested
 * again when a result with request code 111 and result code 222 comes back.
 */
package com.briridex.zhongjiao.ui.discovery;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.ext.Utf8;
import com.welvedor.library.net.api.NetUrl;
import com.welvedor.library.net.entity.base.LoadStatusEntity;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.DiscoveryUserInfoBean;
import com.briridex.zhongjiao.data.UserRepository;
import com.briridex.zhongjiao.databinding.ActivityMyDiscoveryBinding;
import com.briridex.zhongjiao.ui.common.BaseDbActivity;
import com.briridex.zhongjiao.vm.discovery.MyDiscoveryViewModel;
import com.briridex.zhongjiao.vm.discovery.MyDiscoveryInfoRequest;
import com.briridex.zhongjiao.widget.XCollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class MyDiscoveryActivity extends BaseDbActivity<MyDiscoveryViewModel, ActivityMyDiscoveryBinding> {
    /**
     * Titles are matched to fragments by index, so this list and the order of the fragments.add
     * calls in initData must stay aligned; there are five of each.
     */
    public final List<String> tabTitles = CollectionsKt.listOf(new String[]{"消息", "帖子", "收藏", "圈子", "话题"});
    /**
     * Filled in initData and never cleared, so each further initData call would append five more
     * fragments.
     */
    public final List<Fragment> fragments = new ArrayList();

    /**
     * Given to the layout through setClick. It holds only a reference to the enclosing activity.
     */
    public final class ClickHandler {
        public final MyDiscoveryActivity activity = MyDiscoveryActivity.this;

        public ClickHandler() {
        }
    }

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public void initData(Bundle bundle) {
        getDataBinding().setViewModel(getViewModel());
        getDataBinding().setClick(new ClickHandler());
        ((ActivityMyDiscoveryBinding) getDataBinding()).ctlHomeBar.setOnScrimsListener(new XCollapsingToolbarLayout.ScrimsListener() {
            @Override
            public void onScrimsChanged(XCollapsingToolbarLayout xCollapsingToolbarLayout, boolean scrimsShown) {
                TextView textView;
                int textColor;
                // When the scrim shows, the app bar becomes opaque white (-1), the back icon
                // switches to its black variant and the title becomes opaque black (-16777216).
                // When the scrim hides, the background image returns and the title becomes fully
                // transparent (0).
                if (scrimsShown) {
                    View view = MyDiscoveryActivity.this.getDataBinding().appBarLayout;
                    Intrinsics.checkNotNullExpressionValue(view, "mDataBind.appBarLayout");
                    Intrinsics.checkParameterIsNotNull(view, "$receiver");
                    view.setBackgroundColor(-1);
                    Toolbar toolbar = MyDiscoveryActivity.this.getDataBinding().tbHomeTitle;
                    Intrinsics.checkNotNullExpressionValue(toolbar, "mDataBind.tbHomeTitle");
                    Resources resources = MyDiscoveryActivity.this.getResources();
                    Intrinsics.checkNotNull(resources);
                    toolbar.setNavigationIcon(resources.getDrawable(R.drawable.notification_back_black));
                    textView = MyDiscoveryActivity.this.getDataBinding().tvMyTitle;
                    textColor = -16777216;
                } else {
                    ((ActivityMyDiscoveryBinding) MyDiscoveryActivity.this.getDataBinding()).appBarLayout.setBackgroundResource(com.gensee.demo.R.drawable.ic_bg_discovery);
                    Toolbar toolbar = MyDiscoveryActivity.this.getDataBinding().tbHomeTitle;
                    Intrinsics.checkNotNullExpressionValue(toolbar, "mDataBind.tbHomeTitle");
                    Resources resources = MyDiscoveryActivity.this.getResources();
                    Intrinsics.checkNotNull(resources);
                    toolbar.setNavigationIcon(resources.getDrawable(2131624125));
                    textView = MyDiscoveryActivity.this.getDataBinding().tvMyTitle;
                    textColor = 0;
                }
                textView.setTextColor(textColor);
            }
        });
        ((ActivityMyDiscoveryBinding) getDataBinding()).tbHomeTitle.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Tapping the toolbar's navigation icon closes this screen.
                MyDiscoveryActivity.this.finish();
            }
        });
        // Only the topic tab receives the user id; the article and circle tabs get an empty
        // string.
        String userId = UserRepository.INSTANCE.getUserId();
        this.fragments.add(new MyNotificationFragment());
        this.fragments.add(UserArticleFragment.Companion.newInstance("", 0));
        this.fragments.add(new MyCollectFragment());
        this.fragments.add(UserCircleFragment.companion.newInstance("", false));
        this.fragments.add(UserTopicFragment.companion.newInstance(userId, false));
        AdvancedTabLayout advancedTabLayout = ((ActivityMyDiscoveryBinding) getDataBinding()).tabLayout2;
        advancedTabLayout.setupWithViewPager(((ActivityMyDiscoveryBinding) getDataBinding()).vpHomePager, this, this.fragments, this.tabTitles);
        AdvancedTabLayout.selectTab(advancedTabLayout, 0, false, 2);
        // A cache size of 5 equals the tab count, so all five pages can stay cached once they are
        // created.
        advancedTabLayout.setViewPager2ItemCacheSize(5);
        MyDiscoveryViewModel model = getViewModel();
        Objects.requireNonNull(model);
        // First profile request. Its result arrives through userInfo, which is observed in
        // onViewReady.
        Utf8.rxHttpRequest(model, new MyDiscoveryInfoRequest(model));
    }

    /**
     * Nothing is registered here; userInfo is observed in onViewReady instead.
     */
    @Override
    public void initObservers() {
    }

    /**
     * Returning false hides the base toolbar; this screen uses its own tbHomeTitle.
     */
    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    /**
     * Only request code 111 together with result code 222 reloads the profile. Every other
     * combination goes only to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 111 && resultCode == 222) {
            MyDiscoveryViewModel model = getViewModel();
            Objects.requireNonNull(model);
            Utf8.rxHttpRequest(model, new MyDiscoveryInfoRequest(model));
        }
    }

    @Override
    public void onViewReady() {
        ((MyDiscoveryViewModel) getViewModel()).userInfo.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                DiscoveryUserInfoBean discoveryUserInfoBean = (DiscoveryUserInfoBean) obj;
                String avatar = discoveryUserInfoBean.getAvatar();
                boolean hasAvatar = true;
                if (avatar == null || StringsKt.isBlank(avatar)) {
                    hasAvatar = false;
                }
                // Relative avatar paths are resolved against the image host
                if (hasAvatar && !StringsKt.startsWith(discoveryUserInfoBean.getAvatar(), "http", false)) {
                    discoveryUserInfoBean.setAvatar(NetUrl.INSTANCE.getIMG_URL() + discoveryUserInfoBean.getAvatar() + "?x-oss-process=image/format,jpg/quality,q_50");
                }
                MyDiscoveryActivity.this.getDataBinding().setData(discoveryUserInfoBean);
            }
        });
    }

    /**
     * Only a failure of the getMyInfo profile request shows its error message as a tip. Failures
     * of other request codes are ignored here.
     */
    @Override
    public void showErrorToast(LoadStatusEntity loadStatusEntity) {
        Intrinsics.checkNotNullParameter(loadStatusEntity, "loadStatus");
        String requestCode = loadStatusEntity.getRequestCode();
        if (requestCode.hashCode() == 430148594 && requestCode.equals("openAPI/forum/attention/getMyInfo")) {
            showTip(loadStatusEntity.getErrorMessage());
        }
    }
}
