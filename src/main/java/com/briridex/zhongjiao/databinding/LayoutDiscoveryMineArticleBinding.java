/*
 * Holds typed references to the RecyclerView and the SmartRefreshLayout of the
 * layout_discovery_mine_article layout. It also offers static factories that inflate the layout or
 * bind an existing view of it. Each non-deprecated factory adds
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which passes
 * R.layout.layout_discovery_mine_article to ViewDataBinding. A concrete subclass is what fills the
 * two fields.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutDiscoveryMineArticleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout srlArticle;

    /**
     * The parameters follow field order, rvContent before srlArticle, and not the order of the
     * views in the layout tree; subclasses must pass them in this order.
     */
    public LayoutDiscoveryMineArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout srlArticle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.srlArticle = srlArticle;
    }

    /**
     * Expects a view inflated from layout_discovery_mine_article, because lookup goes by that
     * layout id.
     */
    public static LayoutDiscoveryMineArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDiscoveryMineArticleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDiscoveryMineArticleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDiscoveryMineArticleBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutDiscoveryMineArticleBinding) ViewDataBinding.bind(obj, view, R.layout.layout_discovery_mine_article);
    }

    @NonNull
    @Deprecated
    public static LayoutDiscoveryMineArticleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutDiscoveryMineArticleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_discovery_mine_article, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutDiscoveryMineArticleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with false leaves the root detached and without parent layout params.
        return (LayoutDiscoveryMineArticleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_discovery_mine_article, null, false, obj);
    }
}
