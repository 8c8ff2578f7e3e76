/*
 * Puts one paged response into FollowFragment's shared feed adapter, but only when the login state
 * still matches this observer's kind. Each change calls syncAttentionState on the owner, which
 * also republishes the login state. Kind 1 then loads only while logged in, and kind 0 only while
 * logged out. Both pass 0 and 24 to loadPageData along with the adapter, context and refresh
 * layout.
 */
package com.briridex.zhongjiao.ui.discovery;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.ext.Utf8;
import com.welvedor.library.net.entity.base.ApiPagerResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.ui.adapter.DiscoveryListAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 feeds the find list (logged out), kind 1 the follow list (logged in).
 */
public final class FollowObserver<T> implements Observer<T> {
    /**
     * Chooses the branch in onChanged; only the values 0 and 1 are handled.
     */
    public final int kind;
    /**
     * Held as Object and cast to FollowFragment each time it is used, so any other owner type
     * fails with ClassCastException on the first change.
     */
    public final Object owner;

    public FollowObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * A kind other than 0 or 1 reaches throw null, which raises NullPointerException.
     */
    @Override
    public final void onChanged(T t) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                ApiPagerResponse response = (ApiPagerResponse) t;
                FollowFragment fragment = (FollowFragment) this.owner;
                int type = FollowFragment.defaultType;
                // For example, a follow-list page that arrives after logout finds
                // syncAttentionState false and returns without changing the adapter.
                if (fragment.syncAttentionState()) {
                    DiscoveryListAdapter contentAdapter = ((FollowFragment) this.owner).getContentAdapter();
                    Context requireContext = ((FollowFragment) this.owner).requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    Intrinsics.checkNotNullExpressionValue(response, "it");
                    SmartRefreshLayout smartRefreshLayout = ((FollowFragment) this.owner).getDataBinding().srlDiscoveryFollow;
                    Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBind.srlDiscoveryFollow");
                    Utf8.loadPageData(contentAdapter, requireContext, response, smartRefreshLayout, null, 0, 24);
                    return;
                }
                return;
            }
            throw null;
        }
        ApiPagerResponse response = (ApiPagerResponse) t;
        FollowFragment fragment = (FollowFragment) this.owner;
        int type = FollowFragment.defaultType;
        // The reverse check: find-list pages are shown only while logged out.
        if (!fragment.syncAttentionState()) {
            DiscoveryListAdapter contentAdapter = ((FollowFragment) this.owner).getContentAdapter();
            Context requireContext = ((FollowFragment) this.owner).requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intrinsics.checkNotNullExpressionValue(response, "it");
            SmartRefreshLayout smartRefreshLayout = ((FollowFragment) this.owner).getDataBinding().srlDiscoveryFollow;
            Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBind.srlDiscoveryFollow");
            Utf8.loadPageData(contentAdapter, requireContext, response, smartRefreshLayout, null, 0, 24);
        }
    }
}
