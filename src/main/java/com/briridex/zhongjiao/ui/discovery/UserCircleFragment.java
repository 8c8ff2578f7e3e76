/*
 * Shows a paged list of circles for a user id passed in the arguments, or for the logged-in user
 * when that id is empty. initView reads the arguments and sets up the refresh layout and adapter.
 * loadData, refreshList and onResume each call updateRefreshState first; it also switches refresh
 * and load-more on or off, and then they ask the view model for page 1. Replies reach the adapter
 * through circleListLiveData, and failures of the my-circle list request arrive through
 * onLoadStatus. Create instances through newInstance so the argument keys match the ones initView
 * reads.
 */
package com.briridex.zhongjiao.ui.discovery;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.util.TimeUtils;
import app.common.ActivityStack;

import app.ext.Utf8;
import com.welvedor.library.net.entity.base.ApiPagerResponse;
import com.welvedor.library.net.entity.base.LoadStatusEntity;
import com.welvedor.library.net.event.LoginSuccessEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.databinding.LayoutDiscoveryMineCircleBinding;
import com.briridex.zhongjiao.ui.adapter.CircleListAdapter;
import com.briridex.zhongjiao.ui.common.BaseDbFragment;
import com.briridex.zhongjiao.vm.discovery.UserCircleViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.UserCircleLambda;

public final class UserCircleFragment extends BaseDbFragment<UserCircleViewModel, LayoutDiscoveryMineCircleBinding> {
    public static final Companion Companion;
    /**
     * Created in initView; observeData and onLoadStatus throw if they reach it before then.
     */
    public CircleListAdapter circleListAdapter;

    @Override
    public void onRefresh(String flagTag, boolean isRefresh) {
        Intrinsics.checkNotNullParameter(flagTag, "flag");
        String value = getViewModel().objectUserId.get();
        boolean noUserId = false;
        if (value == null || value.length() == 0) {
            noUserId = true;
        }
        // A "circle_add" event reloads this list only when a user id is set; with an empty id it
        // is ignored. The hash test only pre-filters, and equals on the literal decides.
        if (!noUserId && flagTag.hashCode() == -1110541134 && flagTag.equals("circle_add")) {
            loadData();
        }
    }

    // Refreshing is enabled when logged in or when a user id is set
    public final boolean updateRefreshState() {
        // Example: logged out with user id "42" returns true; logged out with a null or "" id
        // returns false, and both gestures are turned off.
        boolean bool = isLoggedIn();
        String value = getViewModel().objectUserId.get();
        boolean noUserId = false;
        if (value == null || value.length() == 0) {
            noUserId = true;
        }
        if (!noUserId) bool = true;
        getDataBinding().srlCircle.setEnableLoadMore(bool);
        getDataBinding().srlCircle.setEnableRefresh(bool);
        return bool;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            getViewModel().objectUserId.set(arguments.getString("userId"));
            View tvFindCircle = getDataBinding().tvFindCircle;
            Intrinsics.checkNotNullExpressionValue(tvFindCircle, "mDataBind.tvFindCircle");
            // getBoolean returns false when the key is absent, so the prompt is hidden by default.
            tvFindCircle.setVisibility(arguments.getBoolean("isShowText") ? View.VISIBLE : View.GONE);
            getDataBinding().tvFindCircle.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Ignore clicks less than 500 ms after the previous one
                    long currentTimeMillis = System.currentTimeMillis();
                    // UserTopicFragment's prompt uses the same static, so a tap there also counts.
                    // The stamp moves even on rejected taps, so taps 400 ms apart keep being
                    // ignored after the first.
                    boolean notFastClick = currentTimeMillis - TimeUtils.lastClickTime >= 500;
                    TimeUtils.lastClickTime = currentTimeMillis;
                    if (notFastClick) {
                        Utf8.toStartActivity(CircleListActivity.class);
                    }
                }
            });
        }
        SmartRefreshLayout smartRefreshLayout = getDataBinding().srlCircle;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBind.srlCircle");
        Utf8.refresh(smartRefreshLayout, new UserCircleLambda(0,this));
        SmartRefreshLayout smartRefreshLayout2 = getDataBinding().srlCircle;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout2, "mDataBind.srlCircle");
        Utf8.loadMore(smartRefreshLayout2, new UserCircleLambda(1,this));
        circleListAdapter = new CircleListAdapter(false, false, 3);
        RecyclerView rvContent =getDataBinding().rvContent;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext,"requireContext()");
        // Tablets get a grid and other devices a vertical list; the same adapter serves both.
        if (ActivityStack.isTablet(requireContext))
            Utf8.grid(rvContent,2,20, 0,4);
        else Utf8.vertical(rvContent);
        if (circleListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myCircleAdapter");
            throw null;
        }
        rvContent.setAdapter(circleListAdapter);
    }

    @Override
    public void loadData() {
        // With neither a user id nor a login, the loading state is shown and nothing is requested.
        // onLoginSuccess calls this again once a login happens.
        if (updateRefreshState()) {
            getViewModel().objectPageNo = 1;
            UserCircleViewModel.loadCircleList(getViewModel(), false, 1);
        } else {
            showLoading();
        }
    }

    @Override
    public void refreshList() {
        if (updateRefreshState()) {
            getViewModel().objectPageNo = 1;
            UserCircleViewModel.loadCircleList(getViewModel(), false, 1);
        } else {
            // Unlike loadData, a refresh with no login and no user id ends in the empty state
            // instead of loading.
            showEmpty();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (updateRefreshState()) {
            // A request is sent only while isLoaded is false and no reply has been stored yet, so
            // resuming with a list already present sends nothing.
            if (!isLoaded && getViewModel().circleListLiveData.getValue() == null) {
                getViewModel().objectPageNo = 1;
                UserCircleViewModel.loadCircleList(getViewModel(), false, 1);
            }
        } else {
            showLoading();
        }
    }

    @Override
    public void observeData() {
        getViewModel().circleListLiveData.observe(UserCircleFragment.this,new Observer() {

            @Override
            public void onChanged(Object circleResultLiveData) {
                ApiPagerResponse apiPagerResponse = (ApiPagerResponse) circleResultLiveData;
                CircleListAdapter circleListAdapter = UserCircleFragment.this.circleListAdapter;
                if (circleListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myCircleAdapter");
                    throw null;
                }
                // Each reply is passed with the refresh layout to loadPageData, so the adapter and
                // the refresh state are updated together.
                Utf8.loadPageData(circleListAdapter,(Context) UserCircleFragment.this.requireContext(),apiPagerResponse,getDataBinding().srlCircle,null,0,24);
            }
        });
    }

    @Override
    public void onLoginSuccess(LoginSuccessEvent loginSuccessEvent) {
        Intrinsics.checkNotNullParameter(loginSuccessEvent, "event");
        // Login restarts loading, and updateRefreshState now lets the request through.
        loadData();
    }

    @Override
    public void onLoadStatus(LoadStatusEntity loadStatusEntity) {
        Intrinsics.checkNotNullParameter(loadStatusEntity, "loadStatus");
        String requestCode = loadStatusEntity.getRequestCode();
        // Only failures of the my-circle list request are handled here; other request codes are
        // left alone. The hash pre-filters and equals confirms.
        if (requestCode.hashCode() == 1887445868 && requestCode.equals("openAPI/forum/circle/myCircleList")) {
            CircleListAdapter circleListAdapter = this.circleListAdapter;
            if (circleListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myCircleAdapter");
                throw null;
            }
            Utf8.loadListError(circleListAdapter, (Context) requireContext(), loadStatusEntity, getLoadService(), getDataBinding().srlCircle);
        }
    }

    public static final class Companion {
        /**
         * The marker is ignored; the static block passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public final UserCircleFragment newInstance(String userId, boolean isShowText) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            UserCircleFragment userCircleFragment = new UserCircleFragment();
            Bundle bundle = new Bundle();
            // initView reads these back with getString and getBoolean under the same keys, so the
            // key names must stay the same in both places.
            bundle.putSerializable("userId", userId);
            bundle.putSerializable("isShowText", isShowText);
            userCircleFragment.setArguments(bundle);
            return userCircleFragment;
        }
    }

    static {
        // Static initialisers run in textual order, so this block sets Companion before the
        // companion field below copies it. Moving that field above this block would leave it null.
        Companion companion = new Companion(null);
        Companion = companion;
    }

    /** The companion under the names the pages use: UserXFragment.companion (Java), UserXFragment.newInstance (Kotlin). */
    public static final Companion companion = Companion;

    public static UserCircleFragment newInstance(String userId, boolean isShowText) {
        return Companion.newInstance(userId, isShowText);
    }
}
