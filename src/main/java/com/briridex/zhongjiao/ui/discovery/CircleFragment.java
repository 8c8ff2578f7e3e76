/*
 * Drives the circle tab of the discovery screen with three lists: a horizontal row of joined
 * circles, a vertical article feed and a list of circles. Which lists load depends on login
 * status. A logged-in user gets joined circles and articles, and a logged-out user gets the circle
 * list. CircleFragmentViewModel publishes each result through LiveData, and the observers
 * registered in initObservers push it into the adapters that initView creates. Those adapters must
 * exist before any result arrives. Like and follow results are matched back to the feed row
 * through clickedItem. Pull-to-refresh, load-more and incoming refresh events lead back to new
 * view-model requests.
 */
package com.briridex.zhongjiao.ui.discovery;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ActivityStack;
import app.discovery.handlers.CircleArticleChildClickListener;
import app.discovery.handlers.CircleJoinChildClickListener;
import app.discovery.handlers.JoinCircleClickListener;
import app.shared.outline.helper.AdapterOutline;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.DecodeFormat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.ext.Utf8;
import com.welvedor.library.net.api.NetUrl;
import com.welvedor.library.net.entity.base.ApiPagerResponse;
import com.welvedor.library.net.entity.base.LoadStatusEntity;
import com.welvedor.library.net.event.LoginSuccessEvent;
import com.welvedor.library.net.event.RefreshEvent;
import com.module.module_base.glide.GlideApp;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.data.ArticleListBean;
import com.briridex.zhongjiao.data.AttentionBean;
import com.briridex.zhongjiao.data.JoinCircleBean;
import com.briridex.zhongjiao.data.PraiseBean;
import com.briridex.zhongjiao.data.UserRepository;
import com.briridex.zhongjiao.databinding.FragmentDiscoveryCircleBinding;
import com.briridex.zhongjiao.ui.adapter.CircleListAdapter;
import com.briridex.zhongjiao.ui.adapter.DiscoveryListAdapter;
import com.briridex.zhongjiao.ui.common.BaseDbFragment;
import com.briridex.zhongjiao.vm.discovery.CircleFragmentViewModel;

import java.util.Objects;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CircleItemDecorations;
import unnamed.RefreshLoadListener;

public final class CircleFragment extends BaseDbFragment<CircleFragmentViewModel, FragmentDiscoveryCircleBinding> {
    /**
     * Declared but not read anywhere in this class.
     */
    public static final int DEFAULT_POSITION = 0;
    /** Set once the three lists have their adapters. */
    public boolean viewInitialized;
    /**
     * Assigned in initView. Until then, getJoinCircleAdapter throws instead of returning null.
     */
    public JoinAdapter joinCircleAdapter;
    /**
     * Assigned in initView. Reached through getContentAdapter, which throws if it is read earlier.
     */
    public DiscoveryListAdapter contentAdapter;
    /**
     * Assigned in initView and read directly by the kind-1 ResultObserver, which performs its own
     * uninitialized check.
     */
    public CircleListAdapter circleListAdapter;
    /**
     * Content row of clickedItem, the row whose like or follow was sent; -1 means none. The
     * observers look it up again when a result arrives and skip the result if the row is gone.
     */
    public int selectedPosition = -1;
    /**
     * The feed item whose like or follow button was last used. The observers find its current row
     * by equality in the adapter data, not by a stored index.
     */
    public ArticleListBean clickedItem;

    /**
     * Mirrors a lateinit read. Calling it before initView throws
     * UninitializedPropertyAccessException, and no null is ever returned.
     */
    public final DiscoveryListAdapter getContentAdapter() {
        DiscoveryListAdapter discoveryListAdapter = this.contentAdapter;
        if (discoveryListAdapter != null) {
            return discoveryListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contentAdapter");
        throw null;
    }

    /**
     * Reads the login state from UserRepository, copies it into the view model's refreshing flag
     * and returns it. Every load decision in this class branches on this result.
     */
    public final boolean syncLoginStatus() {
        boolean isLogin = UserRepository.INSTANCE.isLoginStatus();
        getViewModel().refreshing.set(isLogin);
        return isLogin;
    }


    public final JoinAdapter getJoinCircleAdapter() {
        JoinAdapter joinAdapter = this.joinCircleAdapter;
        if (joinAdapter != null) {
            return joinAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("joinCircleAdapter");
        throw null;
    }

    @Override
    public void initView(Bundle bundle) {
        // The view model is bound first, so layout expressions have it before the lists are
        // configured.
        getDataBinding().setViewModel(getViewModel());
        SmartRefreshLayout smartRefreshLayout = getDataBinding().srlDiscoveryCircle;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBind.srlDiscoveryCircle");
        // One RefreshLoadListener class serves both gestures. The first argument, 0 for refresh
        // and 1 for load more, tells the two instances apart.
        Utf8.refresh(smartRefreshLayout, new RefreshLoadListener(0, this));
        Utf8.loadMore(smartRefreshLayout, new RefreshLoadListener(1, this));
        // Creates the joined-circle adapter and installs it on a horizontal list.
        this.joinCircleAdapter = new JoinAdapter();
        RecyclerView recyclerView = getDataBinding().rvCircle;
        Utf8.horizontal(recyclerView);
        Utf8.divider(recyclerView, CircleItemDecorations.CIRCLE_DECORATION);
        JoinAdapter joinAdapter = this.joinCircleAdapter;
        if (joinAdapter != null) {
            recyclerView.setAdapter(joinAdapter);
            // Builds the article feed adapter. Clicks on the three child view ids go to
            // CircleArticleChildClickListener, which receives both this adapter and the fragment.
            DiscoveryListAdapter discoveryListAdapter = new DiscoveryListAdapter(false, false, 3);
            discoveryListAdapter.setUseEmpty(true);
            discoveryListAdapter.addChildClickViewIds(2131297368, 2131297336, 2131296992);
            discoveryListAdapter.setOnItemChildClickListener(new CircleArticleChildClickListener(discoveryListAdapter, this));
            this.contentAdapter = discoveryListAdapter;
            RecyclerView recyclerView2 = getDataBinding().rvContent;
            Utf8.vertical(recyclerView2);
            Utf8.divider(recyclerView2, CircleItemDecorations.CONTENT_DECORATION);
            DiscoveryListAdapter discoveryListAdapter2 = this.contentAdapter;
            if (discoveryListAdapter2 != null) {
                recyclerView2.setAdapter(discoveryListAdapter2);
                // The circle list adapter forwards child clicks on one view id to
                // CircleJoinChildClickListener.
                CircleListAdapter circleListAdapter2 = new CircleListAdapter(false, true);
                circleListAdapter2.addChildClickViewIds(2131298467);
                circleListAdapter2.setOnItemChildClickListener(new CircleJoinChildClickListener(this));
                this.circleListAdapter = circleListAdapter2;
                RecyclerView recyclerView3 = getDataBinding().rvFindCircle;
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Two-column grid on large screens, plain list otherwise
                if (ActivityStack.isTablet(requireContext)) {
                    Utf8.grid(recyclerView3, 2, 20, 0, 4);
                } else {
                    Utf8.vertical(recyclerView3);
                }
                CircleListAdapter circleListAdapter3 = this.circleListAdapter;
                if (circleListAdapter3 != null) {
                    recyclerView3.setAdapter(circleListAdapter3);
                    // Set only after all three adapters are attached, so a true value guarantees
                    // that every adapter getter will succeed.
                    this.viewInitialized = true;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("circleListAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("contentAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("joinCircleAdapter");
        throw null;
    }

    @Override
    public void lazyLoadData() {
        // Both page counters restart at 1, so the next responses replace the list contents instead
        // of appending to them.
        getViewModel().articlePageNo = 1;
        getViewModel().circlePageNo = 1;
        // A logged-in user loads the joined circles and the article feed. Otherwise only the
        // circle list is requested, through the Kotlin default-argument helper.
        if (syncLoginStatus()) {
            getViewModel().getJoinCircleList();
            getViewModel().getCircleArticleList();
            return;
        }
        CircleFragmentViewModel.getCircleList$default(getViewModel(), false, 1);
    }

    @Override
    public void onViewClick() {
        CircleFragmentViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        Utf8.toStartActivity(CircleListActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume, isFirstLoad short-circuits the condition and control goes to the
        // else branch. The circle list is then requested if it has no value yet, whatever the
        // login state. On later resumes, a logged-in user only fetches the lists that have never
        // received a value.
        if (!this.isFirstLoad && syncLoginStatus()) {
            if (getViewModel().joinCircleList.getValue() == null) {
                getViewModel().getJoinCircleList();
            }
            if (getViewModel().articleList.getValue() == null) {
                getViewModel().getCircleArticleList();
            }
        } else if (getViewModel().circleList.getValue() == null) {
            CircleFragmentViewModel viewModel = getViewModel();
            Objects.requireNonNull(viewModel);
            viewModel.getCircleList(true);
        }
    }

    @Override
    public void onRequestError(LoadStatusEntity loadStatus) {
        Intrinsics.checkNotNullParameter(loadStatus, "loadStatus");
        // Both the refresh and the load-more indicators are stopped, because the failed request
        // could have come from either gesture.
        getDataBinding().srlDiscoveryCircle.finishRefresh();
        getDataBinding().srlDiscoveryCircle.finishLoadMore(true);
        showToast(loadStatus.getErrorMessage());
        // The full-screen error state appears only when none of the three lists has ever received
        // data. After a partial failure the content already loaded stays visible, with only the
        // toast shown.
        if (getViewModel().joinCircleList.getValue() == null && getViewModel().circleList.getValue() == null
                && getViewModel().articleList.getValue() == null) {
            Utf8.showErrorUi(this, null, 1, null);
        }
    }

    @Override
    public void initObservers() {
        // The joined-circle list and the circle list share ResultObserver, with kind 0 and kind 1
        // choosing the handling.
        getViewModel().joinCircleList.observe(this, new ResultObserver<>(0, this));
        getViewModel().articleList.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ApiPagerResponse apiPagerResponse = (ApiPagerResponse) o;
                DiscoveryListAdapter adapter = CircleFragment.this.getContentAdapter();
                Context requireContext = CircleFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(apiPagerResponse, "it");
                SmartRefreshLayout smartRefreshLayout = CircleFragment.this.getDataBinding().srlDiscoveryCircle;
                Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBind.srlDiscoveryCircle");
                // The page response is handed to the feed adapter together with the refresh layout
                // and the load service. Utf8.loadPageData decides how to fill or append the data
                // and how to finish the indicators.
                Utf8.loadPageData(adapter, requireContext, apiPagerResponse, smartRefreshLayout, CircleFragment.this.getLoadService(), 0, 16);
            }
        });
        getViewModel().praiseResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                DiscoveryListAdapter adapter;
                int position;
                int status;
                // The row is looked up again because the feed may have been refreshed since the
                // click. When clickedItem is no longer in the data, indexOf gives -1 and the
                // result is dropped.
                CircleFragment.this.selectedPosition = CircleFragment.this.getContentAdapter().getData().indexOf(CircleFragment.this.clickedItem);
                if (CircleFragment.this.selectedPosition < 0) {
                    return;
                }
                // The praise status maps to an update code. Status 0 maps to 0, and any other
                // value maps to 1. For example, status 2 for the item at row 4 calls updateItem(1,
                // adapter, 4).
                if (((PraiseBean) o).getPraiseStatus() == 0) {
                    adapter = CircleFragment.this.getContentAdapter();
                    position = CircleFragment.this.selectedPosition;
                    status = 0;
                } else {
                    adapter = CircleFragment.this.getContentAdapter();
                    position = CircleFragment.this.selectedPosition;
                    status = 1;
                }
                AdapterOutline.updateItem(status, adapter, position);
            }
        });
        getViewModel().attentionResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                AttentionBean bean = (AttentionBean) o;
                DiscoveryListAdapter adapter;
                int position;
                int status;
                // This uses the same re-lookup as the like result. Here, though, the model item's
                // attentionStatus is written as well, so a later rebind shows the new state.
                CircleFragment.this.selectedPosition = CircleFragment.this.getContentAdapter().getData().indexOf(CircleFragment.this.clickedItem);
                if (CircleFragment.this.selectedPosition >= 0) {
                // Attention status 0 stores 0 and uses update code 3. Any other status stores 1
                // and uses update code 4.
                if (bean.getAttentionStatus() == 0) {
                    ((ArticleListBean) CircleFragment.this.getContentAdapter().getData().get(CircleFragment.this.selectedPosition))
                            .setAttentionStatus(0);
                    adapter = CircleFragment.this.getContentAdapter();
                    position = CircleFragment.this.selectedPosition;
                    status = 3;
                } else {
                    ((ArticleListBean) CircleFragment.this.getContentAdapter().getData().get(CircleFragment.this.selectedPosition))
                            .setAttentionStatus(1);
                    adapter = CircleFragment.this.getContentAdapter();
                    position = CircleFragment.this.selectedPosition;
                    status = 4;
                }
                AdapterOutline.updateItem(status, adapter, position);
                }
                // The refresh event is posted even when the clicked row was not found, so other
                // screens are still told the follow state changed.
                String name = RefreshEvent.class.getName();
                Intrinsics.checkNotNullExpressionValue(name, "RefreshEvent::class.java.name");
                CircleFragment.this.postEvent(name,
                        new RefreshEvent(bean.getAttentionStatus() == 0 ? "attention_cancel" : "attention_add", true));
            }
        });
        getViewModel().circleList.observe(this, new ResultObserver<>(1, this));
    }

    @Override
    public void onLoginSuccess(LoginSuccessEvent loginSuccessEvent) {
        // A new login reloads every list from page 1 through the logged-in path.
        lazyLoadData();
    }

    @Override
    public void onRefresh(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "flag");
        // Only these seven flags trigger a pull-to-refresh of the whole screen. Any other flag
        // returns without doing anything.
        switch (str) {
            case "circle_add":
            case "attention_cancel":
            case "publish":
            case "attention_add":
            case "circle_cancel":
            case "like_add":
            case "like_cancel":
                break;
            default:
                return;
        }
        getDataBinding().srlDiscoveryCircle.autoRefresh();
    }

    @Override
    public void refreshData() {
    }

    /**
     * An inner adapter for the horizontal joined-circle row. Each bind sets the name, loads the
     * icon and attaches a click listener that carries the bound circle.
     */
    public final class JoinAdapter extends BaseQuickAdapter {
        public final CircleFragment fragment = CircleFragment.this;

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object obj) {
            JoinCircleBean joinCircleBean = (JoinCircleBean) obj;
            Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
            Intrinsics.checkNotNullParameter(joinCircleBean, "item");
            baseViewHolder.setText(2131298356, joinCircleBean.getCircleName());
            // Relative icon paths get the image host and a compressed JPEG variant
            if (!StringsKt.startsWith(joinCircleBean.getCircleIcon(), "http", false)) {
                joinCircleBean.setCircleIcon(NetUrl.INSTANCE.getIMG_URL() + joinCircleBean.getCircleIcon()
                        + "?x-oss-process=image/format,jpg/quality,q_50");
            }
            // Integer.MIN_VALUE for both sizes is Glide's original-size value. PREFER_RGB_565
            // decodes with 2 bytes per pixel instead of 4, and the ALL strategy caches both the
            // source and the transformed images on disk.
            RequestOptions options = (RequestOptions) new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).override(Integer.MIN_VALUE, Integer.MIN_VALUE).format(DecodeFormat.PREFER_RGB_565);
            Intrinsics.checkNotNullExpressionValue(options, "RequestOptions()\n       …odeFormat.PREFER_RGB_565)");
            GlideApp.with(getContext()).load(joinCircleBean.getCircleIcon()).apply(options).error(com.gensee.demo.R.drawable.ic_default_head).into((ImageView) baseViewHolder.itemView.findViewById(2131297148));
            // The listener is set again on every bind, so a recycled row always reports the circle
            // it currently shows.
            baseViewHolder.itemView.setOnClickListener(new JoinCircleClickListener(this, joinCircleBean));
        }

        public JoinAdapter() {
            super(2131493230);
        }
    }
}
