/*
 * Builds a collapsible certificate section: a header row with a title and an arrow, above a
 * RecyclerView of CertificateMSgBean items. The constructor inflates the layout into this view and
 * binds it. It attaches a ZhengShuAdapter and click handlers for the items and the header, then
 * draws the initial expanded state. Callers then use bind to set the title and the two callbacks,
 * and setData to fill the list. The binding and both callbacks act as late-initialised properties:
 * reading them through their getters before they are set throws
 * UninitializedPropertyAccessException.
 */
package com.briridex.zhongjiao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.privacy.ZhengShuExpandClickListener;
import app.privacy.ui.listener.ZhengShuItemClickListener;

import app.ext.Utf8;
import com.gensee.demo.R;
import com.module.module_base.bean.CertificateMSgBean;
import com.briridex.zhongjiao.databinding.ViewZhengShuBinding;
import com.briridex.zhongjiao.ui.adapter.ZhengShuAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ZhengShuView extends RelativeLayout {
    public ViewZhengShuBinding binding;
    /**
     * Takes a Boolean; it is read through getExpandClick, which throws while this field is null.
     */
    public Function1<? super Boolean, Unit> expandClickListener;
    public View headerView;
    public Function2<? super Integer, ? super CertificateMSgBean, Unit> itemClickListener;
    public ZhengShuAdapter adapter;
    /**
     * Starts true, so a new view shows its list with the down arrow.
     */
    public boolean expanded = true;

    public ZhengShuView(Context context) {
        this(context, null, 0);
    }

    public ZhengShuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZhengShuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching to this view, then added explicitly with addView.
        View inflate = LayoutInflater.from(getContext()).inflate(2131493631, this, false);
        this.headerView = inflate;
        addView(inflate);
        // The binding is made on rlRootView, so the inflated layout must contain that id or the
        // not-null check throws.
        ViewDataBinding bind = DataBindingUtil.bind(findViewById(R.id.rlRootView));
        Intrinsics.checkNotNull(bind);
        this.binding = (ViewZhengShuBinding) bind;
        this.adapter = new ZhengShuAdapter();
        ViewZhengShuBinding viewZhengShuBinding = this.binding;
        if (viewZhengShuBinding != null) {
            RecyclerView recyclerView = viewZhengShuBinding.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(this.adapter);
            ZhengShuAdapter zhengShuAdapter = this.adapter;
            if (zhengShuAdapter != null) {
                // Item taps go to ZhengShuItemClickListener, which is built with this view.
                zhengShuAdapter.setOnItemClickListener(new ZhengShuItemClickListener(this));
            }
            // Applies the initial expanded flag while the view is still being constructed.
            updateExpandState();
            ViewZhengShuBinding viewZhengShuBinding2 = this.binding;
            if (viewZhengShuBinding2 != null) {
                // Header taps go to ZhengShuExpandClickListener, which is built with this view.
                viewZhengShuBinding2.rlHead.setOnClickListener(new ZhengShuExpandClickListener(this));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
        throw null;
    }

    /**
     * Sets the title and stores both callbacks; until this or the matching setters run,
     * getItemClick and getExpandClick throw.
     */
    public final void bind(String text, Function2<? super Integer, ? super CertificateMSgBean, Unit> itemClick, Function1<? super Boolean, Unit> expandClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        Intrinsics.checkNotNullParameter(expandClick, "expandClick");
        ViewZhengShuBinding viewZhengShuBinding = this.binding;
        if (viewZhengShuBinding != null) {
            TextView textView = viewZhengShuBinding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "mDataBind.tvTitle");
            textView.setText(text);
            this.itemClickListener = itemClick;
            this.expandClickListener = expandClick;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
        throw null;
    }

    // Shows or hides the list and switches the arrow icon to match.
    public final void updateExpandState() {
        ViewZhengShuBinding viewZhengShuBinding = this.binding;
        if (viewZhengShuBinding != null) {
            RecyclerView recyclerView = viewZhengShuBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "mDataBind.recyclerView");
            recyclerView.setVisibility(this.expanded ? View.VISIBLE : View.GONE);
            ViewZhengShuBinding viewZhengShuBinding2 = this.binding;
            if (viewZhengShuBinding2 != null) {
                // Expanded shows the down icon and collapsed shows the up icon; the icon is set as
                // the background, not as the image source.
                viewZhengShuBinding2.ivImage.setBackgroundResource(this.expanded ? R.drawable.ic_my_certificate_down : R.drawable.ic_my_certificate_up);
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
        throw null;
    }

    public final Function1<Boolean, Unit> getExpandClick() {
        Function1 listener = this.expandClickListener;
        if (listener != null) {
            return listener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("expandClick");
        throw null;
    }

    public final Function2<Integer, CertificateMSgBean, Unit> getItemClick() {
        Function2 listener = this.itemClickListener;
        if (listener != null) {
            return listener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("itemClick");
        throw null;
    }

    public final void setMDataBind(ViewZhengShuBinding viewZhengShuBinding) {
        Intrinsics.checkNotNullParameter(viewZhengShuBinding, "<set-?>");
        this.binding = viewZhengShuBinding;
    }

    /**
     * Throws instead of returning null when no binding has been set.
     */
    public final ViewZhengShuBinding getMDataBind() {
        ViewZhengShuBinding viewZhengShuBinding = this.binding;
        if (viewZhengShuBinding != null) {
            return viewZhengShuBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
        throw null;
    }

    /**
     * Passes the list, together with the adapter, the context and a layout resource id, to
     * Utf8.loadListData; if there is no adapter, nothing happens.
     */
    public final void setData(List<CertificateMSgBean> list) {
        Intrinsics.checkNotNullParameter(list, "datas");
        ZhengShuAdapter zhengShuAdapter = this.adapter;
        if (zhengShuAdapter != null) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Utf8.loadListData(zhengShuAdapter, context, list, 2131493369);
        }
    }

    /**
     * Only stores the flag; call updateExpandState afterwards to change what is shown.
     */
    public final void setExpand(boolean expand) {
        this.expanded = expand;
    }

    /**
     * Replaces the expand callback stored by bind without changing the title.
     */
    public final void setExpandClick(Function1<? super Boolean, Unit> expandClick) {
        Intrinsics.checkNotNullParameter(expandClick, "<set-?>");
        this.expandClickListener = expandClick;
    }

    public final void setItemClick(Function2<? super Integer, ? super CertificateMSgBean, Unit> itemClick) {
        Intrinsics.checkNotNullParameter(itemClick, "<set-?>");
        this.itemClickListener = itemClick;
    }
}
