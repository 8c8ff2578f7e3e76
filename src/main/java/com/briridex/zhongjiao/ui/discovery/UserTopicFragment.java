/*
 * Shows a paged list of topics for a user id passed in the arguments, or for the logged-in user
 * when that id is empty. initView reads the arguments and sets up the prompt, the refresh layout
 * and the adapter. loadData, refreshList and onResume make each first-page request depend on
 * isLogin, which also switches refresh and load-more on or off. Replies arrive through the topics
 * live data and failures of the my-topic list request through onLoadStatus. Topic add and cancel
 * events start a delayed pull-to-refresh.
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
import com.briridex.zhongjiao.databinding.LayoutDiscoveryMineTopicBinding;
import com.briridex.zhongjiao.ui.adapter.TopicListAdapter;
import com.briridex.zhongjiao.ui.common.BaseDbFragment;
import com.briridex.zhongjiao.vm.discovery.UserTopicViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.UserTopicRefreshAction;

public final class UserTopicFragment extends BaseDbFragment<UserTopicViewModel, LayoutDiscoveryMineTopicBinding> {

    public static final Companion Companion;

    /**
     * Created in initView; observeData and onLoadStatus throw if they reach it earlier.
     */
    public TopicListAdapter topicListAdapter;

    // Refreshing is enabled when logged in or when a user id is set
    public final boolean isLogin() {
        // Example: logged out with user id "7" returns true; logged in with an empty id returns
        // true; logged out with a null id returns false.
        boolean isLogin = isLoggedIn();
        CharSequence objectUserId = getViewModel().userId.get();
        if (objectUserId != null && objectUserId.length() != 0) {
            isLogin = true;
        }
        getDataBinding().srlTopic.setEnableLoadMore(isLogin);
        getDataBinding().srlTopic.setEnableRefresh(isLogin);
        return isLogin;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            getViewModel().userId.set(arguments.getString("userId"));
            View tvFindTopic = getDataBinding().tvFindTopic;
            Intrinsics.checkNotNullExpressionValue(tvFindTopic,"mDataBind.tvFindTopic");
            boolean isShowText;
            // An absent key reads as false, so the prompt stays hidden by default.
            if(arguments.getBoolean("isShowText")){
                isShowText = true;
            }else {
                isShowText = false;
            }
            tvFindTopic.setVisibility(isShowText ? View.VISIBLE : View.GONE);
        }
        // The listener is attached even when there are no arguments; in that case the prompt keeps
        // the visibility set by the layout.
        getDataBinding().tvFindTopic.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Ignore clicks less than 500 ms after the previous one
                long currentTimeMillis = System.currentTimeMillis();
                // UserCircleFragment's prompt uses the same static, so a tap there within 500 ms
                // also blocks this one. The stamp moves even on rejected taps.
                boolean notFastClick = currentTimeMillis - TimeUtils.lastClickTime >= 500;
                TimeUtils.lastClickTime = currentTimeMillis;
                if(notFastClick){
                    Utf8.toStartActivity(TopicListActivity.class);
                }
            }
        });
        SmartRefreshLayout smartRefreshLayout = getDataBinding().srlTopic;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout,"mDataBind.srlTopic");
        Utf8.refresh(smartRefreshLayout, new UserTopicRefreshAction(0,this));
        SmartRefreshLayout smartRefreshLayout2 = getDataBinding().srlTopic;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout2,"mDataBind.srlTopic");
        Utf8.loadMore(smartRefreshLayout2, new UserTopicRefreshAction(1,this));
        topicListAdapter = new TopicListAdapter(false, 1);
        RecyclerView rvContent = getDataBinding().rvContent;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext,"requireContext()");
        // Tablets get a grid and other devices a vertical list, with the same adapter.
        if(ActivityStack.isTablet(requireContext))
            Utf8.grid(rvContent,2,20,0,4);
        else Utf8.vertical(rvContent);
        if(topicListAdapter == null){
            Intrinsics.throwUninitializedPropertyAccessException("topicListAdapter");
            throw null;
        }
        rvContent.setAdapter(topicListAdapter);
    }

    @Override
    public void loadData() {
        // With neither a login nor a user id, the loading state is shown and nothing is requested
        // until onLoginSuccess calls this again.
        if(isLogin()){
            getViewModel().objectPageNo = 1;
            UserTopicViewModel.loadTopicList(getViewModel(),false,1);
        }else{
            showLoading();
        }
    }

    @Override
    public void refreshList() {
        if(isLogin()){
            getViewModel().objectPageNo = 1;
            UserTopicViewModel.loadTopicList(getViewModel(),false,1);
        }else {
            // Unlike loadData, a refresh that is not allowed ends in the empty state.
            showEmpty();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(isLogin()){
            // A request is sent only while isLoaded is false and no reply has been stored, so
            // resuming with topics already shown sends nothing.
            if(!isLoaded && getViewModel().topics.getValue() ==null){
                getViewModel().objectPageNo = 1;
                UserTopicViewModel.loadTopicList(getViewModel(),false,1);
            }
        }else{
            showLoading();
        }
    }

    @Override
    public void observeData() {
        getViewModel().topics.observe(this, new Observer() {

            @Override
            public void onChanged(Object t) {
                ApiPagerResponse topicLiveData = (ApiPagerResponse) t;
                TopicListAdapter topicListAdapter = UserTopicFragment.this.topicListAdapter;
                if(topicListAdapter == null){
                    Intrinsics.throwUninitializedPropertyAccessException("topicListAdapter");
                    throw null;
                }
                // Each reply is passed with the refresh layout to loadPageData, so the list and
                // the refresh state update together.
                Utf8.loadPageData(topicListAdapter,requireContext(),topicLiveData,getDataBinding().srlTopic,null,0,24);
            }
        });
    }

    @Override
    public void onLoginSuccess(LoginSuccessEvent loginSuccessEvent) {
        Intrinsics.checkNotNullParameter(loginSuccessEvent,"event");
        // Login reruns loadData, which isLogin now lets through.
        loadData();
    }

    @Override
    public void onRefresh(String flagTag, boolean isRefresh) {
        Intrinsics.checkNotNullParameter(flagTag,"flag");
        // The hash picks a candidate literal and equals confirms it. Unlike the circle page,
        // "topic_add" and "topic_cancel" refresh whatever the user id or login state, and any
        // other flag returns with no action.
        int hashCode = flagTag.hashCode();
        if(hashCode != 388711825){
            if(hashCode == 937032586 && flagTag.equals("topic_cancel")){
                // autoRefresh(200) starts the refresh layout's own pull-to-refresh after 200 ms
                // instead of calling loadData directly.
                getDataBinding().srlTopic.autoRefresh(200);
            }else {
                return;
            }
        }else if(flagTag.equals("topic_add")){
            getDataBinding().srlTopic.autoRefresh(200);
        }
    }

    @Override
    public void onLoadStatus(LoadStatusEntity loadStatusEntity) {
        Intrinsics.checkNotNullParameter(loadStatusEntity,"loadStatus");
        String requestCode = loadStatusEntity.getRequestCode();
        // Only failures of the my-topic list request are handled; other request codes are left
        // alone.
        if(requestCode.hashCode()==-1616354764 && requestCode.equals("openAPI/forum/topic/myTopicList")){
            TopicListAdapter topicListAdapter = this.topicListAdapter;
            if(topicListAdapter == null){
                Intrinsics.throwUninitializedPropertyAccessException("topicListAdapter");
                throw null;
            }
            Utf8.loadListError(topicListAdapter,requireContext(),loadStatusEntity,getLoadService(),getDataBinding().srlTopic);
        }
    }

    public static final class Companion {

        /**
         * The marker is ignored; the static block passes null.
         */
        public Companion(DefaultConstructorMarker marker) { }

        public final UserTopicFragment newInstance(String userId, boolean isShowText) {
            Intrinsics.checkNotNullParameter(userId,"userId");
            UserTopicFragment userTopicFragment = new UserTopicFragment();
            Bundle bundle = new Bundle();
            // initView reads these keys back with getString and getBoolean, so the names must stay
            // the same in both places.
            bundle.putSerializable("userId",userId);
            bundle.putSerializable("isShowText",isShowText);
            userTopicFragment.setArguments(bundle);
            return userTopicFragment;
        }
    }

    static {
        // Static initialisers run in textual order, so this block sets Companion before the
        // companion field below copies it. Placing that field above this block would leave it
        // null.
        Companion companion = new Companion(null);
        Companion = companion;
    }

    /** The companion under the names the pages use: UserXFragment.companion (Java), UserXFragment.newInstance (Kotlin). */
    public static final Companion companion = Companion;

    public static UserTopicFragment newInstance(String userId, boolean isShowText) {
        return Companion.newInstance(userId, isShowText);
    }
}
