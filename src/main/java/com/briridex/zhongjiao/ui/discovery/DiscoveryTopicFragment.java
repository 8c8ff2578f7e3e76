/*
 * Shows a paged list of topics in a pull-to-refresh list, where each row has a join control whose
 * state is updated in place. initView wires the refresh and load-more actions, the adapter and the
 * layout. loadData resets the view model's page number to 1 and sends the topic list request.
 * observeViewModel puts each page into the adapter and patches one row when a follow result
 * arrives. The fields topicListAdapter and selectedPosition are shared between these callbacks and
 * the click listener that receives this fragment, so initView must run before anything reads the
 * adapter.
 */
package com.briridex.zhongjiao.ui.discovery;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.discovery.handlers.DiscoveryTopicChildClickListener;
import app.common.ActivityStack;

import app.ext.Utf8;
import com.welvedor.library.net.entity.base.ApiPagerResponse;
import com.welvedor.library.net.entity.base.LoadStatusEntity;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.AttentionTopicBean;
import com.briridex.zhongjiao.databinding.FragmentDiscoveryTopicBinding;
import com.briridex.zhongjiao.ui.adapter.TopicListAdapter;
import com.briridex.zhongjiao.ui.common.BaseDbFragment;
import com.briridex.zhongjiao.vm.discovery.DiscoveryTopicViewModel;
import com.briridex.zhongjiao.vm.discovery.MyTopicListRequest;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import unnamed.DiscoveryTopicRefreshAction;
import kotlin.collections.CollectionsKt;

public final class DiscoveryTopicFragment extends BaseDbFragment<DiscoveryTopicViewModel, FragmentDiscoveryTopicBinding> {
    /**
     * Created in initView. Every reader goes through getTopicListAdapter or a null check that
     * throws UninitializedPropertyAccessException, so use before initView fails at once instead of
     * yielding null.
     */
    public TopicListAdapter topicListAdapter;
    /**
     * Row index patched when attentionResult changes. It starts at -1, which is not a valid
     * adapter position.
     */
    public int selectedPosition = -1;

    /**
     * Builds the adapter, registers the refresh and load-more actions, and picks the layout
     * manager. The same action class is built with 0 for refresh and with 1 for load more, and
     * each receives this fragment.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        SmartRefreshLayout smartRefreshLayout = getDataBinding().srlTopic;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBind.srlTopic");
        Utf8.refresh(smartRefreshLayout, new DiscoveryTopicRefreshAction(0, this));
        Utf8.loadMore(smartRefreshLayout, new DiscoveryTopicRefreshAction(1, this));
        // Child clicks are reported only for tvJoin. Taps elsewhere in a row do not
        // reach the child listener.
        TopicListAdapter adapter = new TopicListAdapter(false);
        adapter.addChildClickViewIds(R.id.tvJoin);
        // The child listener is given this fragment, so it handles tvJoin taps with access to the
        // fragment's public members.
        adapter.setOnItemChildClickListener(new DiscoveryTopicChildClickListener(this));
        this.topicListAdapter = adapter;
        RecyclerView recyclerView = getDataBinding().rvContent;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Two-column grid on large screens, plain list otherwise
        if (ActivityStack.isTablet(requireContext)) {
            // On tablets the grid puts two topics in each row. The 20, 0 and 4 are passed to the
            // helper unchanged.
            Utf8.grid(recyclerView, 2, 20, 0, 4);
        } else {
            Utf8.vertical(recyclerView);
        }
        // Re-reads the field just assigned above, so the throwing branch is only reached if that
        // assignment is removed or moved.
        TopicListAdapter currentAdapter = this.topicListAdapter;
        if (currentAdapter != null) {
            recyclerView.setAdapter(currentAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("topicListAdapter");
            throw null;
        }
    }

    /**
     * Public accessor used by the observers. It never returns null: before initView it throws
     * UninitializedPropertyAccessException.
     */
    public final TopicListAdapter getTopicListAdapter() {
        TopicListAdapter adapter = this.topicListAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("topicListAdapter");
        throw null;
    }

    /**
     * Always restarts at page 1, so a retry or a first load starts from the first page.
     * MyTopicListRequest is built with the view model and true.
     */
    @Override
    public void loadData() {
        ((DiscoveryTopicViewModel) getViewModel()).pageNo = 1;
        DiscoveryTopicViewModel model = getViewModel();
        // Confirms the view model exists before it is captured by the request object.
        Objects.requireNonNull(model);
        Utf8.rxHttpRequest(model, new MyTopicListRequest(model, true));
    }

    @Override
    public void observeViewModel() {
        ((DiscoveryTopicViewModel) getViewModel()).topicList.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Each emission is one ApiPagerResponse page. It is handed to loadPageData
                // together with the adapter, context, refresh layout and load service, and the
                // trailing 0 and 16 pass through as they are.
                ApiPagerResponse response = (ApiPagerResponse) o;
                TopicListAdapter topicListAdapter = DiscoveryTopicFragment.this.getTopicListAdapter();
                Context requireContext = DiscoveryTopicFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(response, "it");
                SmartRefreshLayout smartRefreshLayout = DiscoveryTopicFragment.this.getDataBinding().srlTopic;
                Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBind.srlTopic");
                Utf8.loadPageData(topicListAdapter, requireContext, response, smartRefreshLayout, DiscoveryTopicFragment.this.getLoadService(), 0, 16);
            }
        });
        ((DiscoveryTopicViewModel) getViewModel()).attentionResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                RecyclerView.Adapter adapter;
                int position;
                int status;
                // Status 0 sends payload [0], and any other status, for example 3, sends [1].
                // Because a payload list is given, RecyclerView lets the adapter rebind only part
                // of the row at selectedPosition instead of the whole item.
                if (((AttentionTopicBean) o).getAttentionTopicStatus() == 0) {
                    adapter = DiscoveryTopicFragment.this.getTopicListAdapter();
                    position = DiscoveryTopicFragment.this.selectedPosition;
                    status = 0;
                } else {
                    adapter = DiscoveryTopicFragment.this.getTopicListAdapter();
                    position = DiscoveryTopicFragment.this.selectedPosition;
                    status = 1;
                }
                adapter.notifyItemChanged(position, CollectionsKt.listOf(Integer.valueOf(status)));
            }
        });
    }

    /**
     * Only the topic_add and topic_cancel flags start an automatic refresh, after a 200 ms delay.
     * Other flags are ignored and state is never read. The hash test picks a candidate string and
     * equals confirms it, so two strings that share a hash still cannot match wrongly.
     */
    @Override
    public void onRefresh(String flag, boolean state) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        int hashCode = flag.hashCode();
        if (hashCode != 388711825) {
            if (hashCode == 937032586 && flag.equals("topic_cancel")) {
                getDataBinding().srlTopic.autoRefresh(200);
            }
        } else if (flag.equals("topic_add")) {
            getDataBinding().srlTopic.autoRefresh(200);
        }
    }

    /**
     * Retry repeats the first-page load, including the reset to page 1.
     */
    @Override
    public void onRetry() {
        loadData();
    }

    /**
     * Only failures of the topic list request go to loadListError, with the adapter, load service
     * and refresh layout. Other request codes are dropped here. It throws if the adapter was never
     * created.
     */
    @Override
    public void onLoadStatus(LoadStatusEntity loadStatusEntity) {
        Intrinsics.checkNotNullParameter(loadStatusEntity, "loadStatus");
        String requestCode = loadStatusEntity.getRequestCode();
        if (requestCode.hashCode() == 252542983 && requestCode.equals("openAPI/forum/topic/findTopicList")) {
            TopicListAdapter adapter = this.topicListAdapter;
            if (adapter != null) {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                LoadService<?> loadService = getLoadService();
                SmartRefreshLayout smartRefreshLayout = getDataBinding().srlTopic;
                Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBind.srlTopic");
                Utf8.loadListError(adapter, requireContext, loadStatusEntity, loadService, smartRefreshLayout);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("topicListAdapter");
            throw null;
        }
    }
}
