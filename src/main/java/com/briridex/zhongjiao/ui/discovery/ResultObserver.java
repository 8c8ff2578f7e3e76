/*
 * Routes paged results for two lists of CircleFragment to the right handling, with kind choosing
 * the branch. Kind 0 fills the joined-circle adapter and manages the refresh indicator and the
 * empty states itself. Kind 1 hands the page to Utf8.loadPageData together with the circle list
 * adapter. Both branches cast owner to CircleFragment, so the fragment's adapters must already be
 * created by its initView.
 */
package com.briridex.zhongjiao.ui.discovery;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ext.Utf8;
import com.welvedor.library.common.state.NoCircleCallBack;
import com.welvedor.library.net.entity.base.ApiPagerResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.ui.adapter.CircleListAdapter;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer shared by the joined-circle list (kind 0) and the circle list (kind 1).
 */
public final class ResultObserver<T> implements Observer<Object> {

    /**
     * Only 0 and 1 are handled. Any other value reaches throw null and fails with a
     * NullPointerException.
     */
    public final int kind;

    /**
     * Stored as Object but cast to CircleFragment on every change. Passing a different owner fails
     * with a ClassCastException.
     */
    public final Object owner;

    public ResultObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object o) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ApiPagerResponse apiPagerResponse3 = (ApiPagerResponse) o;
            CircleFragment circleFragment2 = (CircleFragment) this.owner;
            CircleListAdapter obj = circleFragment2.circleListAdapter;
            if (obj == null) {
                Intrinsics.throwUninitializedPropertyAccessException("circleListAdapter");
                throw null;
            }
            Context requireContext = circleFragment2.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intrinsics.checkNotNullExpressionValue(apiPagerResponse3, "it");
            SmartRefreshLayout smartRefreshLayout = ((CircleFragment) this.owner).getDataBinding().srlDiscoveryCircle;
            Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBind.srlDiscoveryCircle");
            // Unlike kind 0, this branch does not finish the refresh itself. The refresh layout is
            // passed along to loadPageData instead.
            Utf8.loadPageData(obj, requireContext, apiPagerResponse3, smartRefreshLayout, ((CircleFragment) this.owner).getLoadService(), 0, 16);
            return;
        }
        ApiPagerResponse apiPagerResponse2 = (ApiPagerResponse) o;
        CircleFragment circleFragment = (CircleFragment) this.owner;
        // Success is shown first so that the no-circle state called next can replace it when the
        // response is empty.
        circleFragment.showSuccessUi();
        Collection records = apiPagerResponse2.getRecords();
        if (records == null || records.isEmpty()) {
            // A null or empty record list shows the NoCircleCallBack state. Even then, the adapter
            // is still updated below.
            circleFragment.getLoadService().showCallback(NoCircleCallBack.class);
        }
        circleFragment.getDataBinding().srlDiscoveryCircle.finishRefresh();
        circleFragment.getJoinCircleAdapter().setNewInstance(apiPagerResponse2.getRecords());
        Collection data = circleFragment.getJoinCircleAdapter().getData();
        // An empty result is checked again on the adapter's data after the update. For an empty
        // list, the data is reset to null and an empty-view layout is set, so the row shows its
        // own placeholder.
        if (data == null || data.isEmpty()) {
            BaseQuickAdapter joinCircleAdapter = circleFragment.getJoinCircleAdapter();
            joinCircleAdapter.setNewInstance(null);
            joinCircleAdapter.setEmptyView(2131493361);
        }
    }
}
