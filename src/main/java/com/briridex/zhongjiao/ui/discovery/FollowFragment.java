/*
 * Shows a horizontal strip of recommended users above a vertical feed whose source depends on
 * login: logged-in users get the follow list, others the find list. reloadData resets both page
 * counters, requests the recommendations, then calls syncAttentionState and chooses the feed
 * request from its result. syncAttentionState writes the login state into the view model's loading
 * field and the content adapter's hideAttention flag. The strip observer fills the strip, and the
 * two FollowObserver instances fill the shared feed only when the login state matches their kind,
 * so a response for the other mode is dropped. Praise results patch the row at praisePosition, and
 * five app-wide flags trigger a full refresh.
 */
package com.briridex.zhongjiao.ui.discovery;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.discovery.handlers.FollowChildClickListener;
import app.discovery.handlers.RecommendUserClickListener;
import app.ext.CommonUtils2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.ext.Utf8;
import com.welvedor.library.net.api.NetUrl;
import com.welvedor.library.net.entity.base.ApiPagerResponse;
import com.welvedor.library.net.entity.base.LoadStatusEntity;
import com.welvedor.library.net.event.LoginSuccessEvent;
import com.kingja.loadsir.core.LoadService;
import com.module.module_base.glide.GlideApp;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.PraiseBean;
import com.briridex.zhongjiao.data.RecommendFollowBean;
import com.briridex.zhongjiao.databinding.FragmnetDiscoveryFollowBinding;
import com.briridex.zhongjiao.ui.adapter.DiscoveryListAdapter;
import com.briridex.zhongjiao.ui.common.BaseDbFragment;
import com.briridex.zhongjiao.vm.discovery.FollowViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.FollowFragmentRefreshAction;
import unnamed.TransparentDecorationInit;

public final class FollowFragment extends BaseDbFragment<FollowViewModel, FragmnetDiscoveryFollowBinding> {
    public static final int defaultType = 0;
    /**
     * Feed adapter shared by both feed kinds. It is created in initView and read through
     * getContentAdapter or a null-checked field access.
     */
    public DiscoveryListAdapter contentAdapter;
    /**
     * Feed row patched when praiseResult changes. It starts at -1, which is not a valid row.
     */
    public int praisePosition = -1;
    /**
     * Strip adapter. It has no getter, so each reader null-checks the field and throws
     * UninitializedPropertyAccessException before initView.
     */
    public RecommendFollowAdapter recommendFollowAdapter;

    /**
     * Binds one recommended user to item_recommend_follow: nickname, avatar, certification badge,
     * and a click listener built from the bean. The bean's avatar is rewritten in place, so a
     * later bind sees the http prefix and does not prefix it again.
     */
    public final class RecommendFollowAdapter extends BaseQuickAdapter<RecommendFollowBean, BaseViewHolder> {
        @Override
        public void convert(BaseViewHolder baseViewHolder, RecommendFollowBean recommendFollowBean) {
            Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
            Intrinsics.checkNotNullParameter(recommendFollowBean, "item");
            String nickName = recommendFollowBean.getNickName();
            // The badge starts visible and is hidden unless userType is 0.
            boolean certified = true;
            boolean blankName = nickName == null || StringsKt.isBlank(nickName);
            // A null, empty or whitespace-only nickname is replaced by a fixed placeholder text.
            baseViewHolder.setText(R.id.tvNickName, blankName ? "未知用户" : recommendFollowBean.getNickName());
            String avatar = recommendFollowBean.getAvatar();
            // Relative avatar paths are resolved against the image host
            if (!(avatar == null || avatar.length() == 0) && !StringsKt.startsWith(recommendFollowBean.getAvatar(), "http", false)) {
                // For example, a stored value a/b.png becomes the image host, then a/b.png, then
                // the jpg quality-50 processing query. Null or empty avatars skip this step.
                recommendFollowBean.setAvatar(NetUrl.INSTANCE.getIMG_URL() + recommendFollowBean.getAvatar() + "?x-oss-process=image/format,jpg/quality,q_50");
            }
            // Loads into iv_head_icon. When the load fails, ic_default_head is shown instead.
            GlideApp.with(getContext()).load(recommendFollowBean.getAvatar()).error(com.gensee.demo.R.drawable.ic_default_head).into((ImageView) baseViewHolder.itemView.findViewById(R.id.iv_head_icon));
            if (recommendFollowBean.getUserType() != 0) {
                certified = false;
            }
            baseViewHolder.setVisible(R.id.tvCertification, certified);
            baseViewHolder.itemView.setOnClickListener(new RecommendUserClickListener(recommendFollowBean));
        }

        /**
         * Passing null starts the adapter with no data; rows arrive through loadPageData.
         */
        public RecommendFollowAdapter() {
            super(R.layout.item_recommend_follow, null);
        }
    }

    /**
     * A login resets both page counters, and since the user is now logged in the feed switches to
     * the follow list.
     */
    @Override
    public void onLoginSuccess(LoginSuccessEvent loginSuccessEvent) {
        Intrinsics.checkNotNullParameter(loginSuccessEvent, "event");
        reloadData();
    }

    /**
     * Reads the login state once, publishes it to the view model and the feed adapter, and returns
     * that same value, so callers branch on what they just published. It throws
     * UninitializedPropertyAccessException if contentAdapter does not exist yet.
     */
    public final boolean syncAttentionState() {
        boolean isLoggedIn = isLoggedIn();
        ((FollowViewModel) getViewModel()).loading.set(isLoggedIn);
        DiscoveryListAdapter discoveryListAdapter = this.contentAdapter;
        if (discoveryListAdapter != null) {
            discoveryListAdapter.hideAttention = isLoggedIn;
            return isLoggedIn;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contentAdapter");
        throw null;
    }

    /**
     * Setting both page numbers to 1 first makes either feed restart at its first page. The
     * recommendation strip is requested every time, whatever the login state.
     */
    public final void reloadData() {
        ((FollowViewModel) getViewModel()).followPageNo = 1;
        ((FollowViewModel) getViewModel()).findPageNo = 1;
        getViewModel().getRecommendFollowList();
        // Logged-in users get their follow list, others the find list
        if (syncAttentionState()) {
            getViewModel().getFollowList();
        } else {
            FollowViewModel.getFindArticleList(getViewModel(), 2, false, 2);
        }
    }

    /**
     * Sets up the strip adapter first, then the feed adapter, then the refresh and load-more
     * actions, built with 0 and 1. Only the three child ids registered on the feed adapter deliver
     * taps to FollowChildClickListener.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        getDataBinding().setViewModel(getViewModel());
        this.recommendFollowAdapter = new RecommendFollowAdapter();
        RecyclerView recyclerView = getDataBinding().rvFollow;
        Utf8.horizontal(recyclerView);
        Utf8.divider(recyclerView, TransparentDecorationInit.zeroIndexInstance);
        RecommendFollowAdapter followAdapter = this.recommendFollowAdapter;
        if (followAdapter != null) {
            recyclerView.setAdapter(followAdapter);
            DiscoveryListAdapter listAdapter = new DiscoveryListAdapter(false, true, 1);
            listAdapter.addChildClickViewIds(2131297368, 2131297336, 2131296992);
            // The listener receives both the feed adapter and this fragment.
            listAdapter.setOnItemChildClickListener(new FollowChildClickListener(listAdapter, this));
            this.contentAdapter = listAdapter;
            RecyclerView contentView = getDataBinding().rvContent;
            Utf8.vertical(contentView);
            Utf8.divider(contentView, TransparentDecorationInit.oneIndexInstance);
            DiscoveryListAdapter discoveryListAdapter = this.contentAdapter;
            if (discoveryListAdapter != null) {
                contentView.setAdapter(discoveryListAdapter);
                SmartRefreshLayout smartRefreshLayout = getDataBinding().srlDiscoveryFollow;
                Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBind.srlDiscoveryFollow");
                Utf8.refresh(smartRefreshLayout, new FollowFragmentRefreshAction(0, this));
                Utf8.loadMore(smartRefreshLayout, new FollowFragmentRefreshAction(1, this));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("contentAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recommendFollowAdapter");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // syncAttentionState is skipped on the first resume because of the short-circuit. Later, a
        // logged-in user refetches only whichever of the strip or follow list still has a null
        // value. On the first resume, or when logged out, only the find list is fetched, and only
        // if it is still null.
        if (!this.isFirstLoad && syncAttentionState()) {
            if (((FollowViewModel) getViewModel()).recommendFollowList.getValue() == null) {
                getViewModel().getRecommendFollowList();
            }
            if (((FollowViewModel) getViewModel()).followList.getValue() == null) {
                getViewModel().getFollowList();
            }
        } else if (((FollowViewModel) getViewModel()).findArticleList.getValue() == null) {
            FollowViewModel.getFindArticleList(getViewModel(), 2, false, 2);
        }
    }

    /**
     * The find list and follow list share one observer class: kind 0 handles the find list and
     * kind 1 the follow list. Each checks the login state again before touching the feed.
     */
    @Override
    public void observeViewModel() {
        ((FollowViewModel) getViewModel()).recommendFollowList.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Each strip page goes to loadPageData with null for both the context and the load
                // service. The 0 and 25 pass through unchanged.
                ApiPagerResponse response = (ApiPagerResponse) o;
                RecommendFollowAdapter recommendFollowAdapter = FollowFragment.this.recommendFollowAdapter;
                if (recommendFollowAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(response, "it");
                    SmartRefreshLayout smartRefreshLayout = FollowFragment.this.getDataBinding().srlDiscoveryFollow;
                    Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBind.srlDiscoveryFollow");
                    Utf8.loadPageData(recommendFollowAdapter, null, response, smartRefreshLayout, null, 0, 25);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("recommendFollowAdapter");
                throw null;
            }
        });
        ((FollowViewModel) getViewModel()).findArticleList.observe(this, new FollowObserver<>(0, this));
        ((FollowViewModel) getViewModel()).followList.observe(this, new FollowObserver<>(1, this));
        ((FollowViewModel) getViewModel()).praiseResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                DiscoveryListAdapter adapter;
                int position;
                int status;
                // Status 0 maps to 0 and any other status to 1. notifyItemChangedWithIcon then
                // updates the row at praisePosition in the shared feed adapter.
                if (((PraiseBean) o).getPraiseStatus() == 0) {
                    adapter = FollowFragment.this.getContentAdapter();
                    position = FollowFragment.this.praisePosition;
                    status = 0;
                } else {
                    adapter = FollowFragment.this.getContentAdapter();
                    position = FollowFragment.this.praisePosition;
                    status = 1;
                }
                CommonUtils2.notifyItemChangedWithIcon(status, adapter, position);
            }
        });
    }

    /**
     * Any of the five listed flags triggers an immediate autoRefresh, and any other flag returns
     * early. The state argument is not read.
     */
    @Override
    public void onRefresh(String flag, boolean state) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        switch (flag) {
            case "attention_cancel":
            case "publish":
            case "attention_add":
            case "like_add":
            case "like_cancel":
                break;
            default:
                return;
        }
        getDataBinding().srlDiscoveryFollow.autoRefresh();
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null before initView.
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
     * Retry has no action in this class.
     */
    @Override
    public void onRetry() {
    }

    /**
     * Runs the same full reload used after login.
     */
    @Override
    public void loadData() {
        reloadData();
    }

    /**
     * Every load status first ends a running refresh and shows its error message as a tip,
     * whatever the request code. After that, only the recommendation list and the follow list are
     * passed to loadListError, each with its own adapter. Any other code stops after the tip.
     */
    @Override
    public void onLoadStatus(LoadStatusEntity loadStatusEntity) {
        Intrinsics.checkNotNullParameter(loadStatusEntity, "loadStatus");
        getDataBinding().srlDiscoveryFollow.finishRefresh();
        showTip(loadStatusEntity.getErrorMessage());
        String requestCode = loadStatusEntity.getRequestCode();
        int hashCode = requestCode.hashCode();
        if (hashCode != -1720865060) {
            if (hashCode == -48766402 && requestCode.equals("openAPI/forum/attention/recommendAttentionList")) {
                RecommendFollowAdapter followAdapter = this.recommendFollowAdapter;
                if (followAdapter != null) {
                    Context requireContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    LoadService<?> loadService = getLoadService();
                    SmartRefreshLayout smartRefreshLayout = getDataBinding().srlDiscoveryFollow;
                    Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBind.srlDiscoveryFollow");
                    Utf8.loadListError(followAdapter, requireContext, loadStatusEntity, loadService, smartRefreshLayout);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("recommendFollowAdapter");
                throw null;
            }
        } else if (requestCode.equals("openAPI/forum/attention/list")) {
            DiscoveryListAdapter discoveryListAdapter = this.contentAdapter;
            if (discoveryListAdapter != null) {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                LoadService<?> loadService = getLoadService();
                SmartRefreshLayout smartRefreshLayout = getDataBinding().srlDiscoveryFollow;
                Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBind.srlDiscoveryFollow");
                Utf8.loadListError(discoveryListAdapter, requireContext, loadStatusEntity, loadService, smartRefreshLayout);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("contentAdapter");
            throw null;
        }
    }
}
