/*
 * Part-shadow popup from the XPopup library that lists network choices in portrait. It keeps the
 * item list and a selection callback given at construction. onCreate binds the layout, creates a
 * NetSelectAdapter in portrait mode so a selected row shows its check icon and highlight, routes
 * item clicks to a listener holding this popup, and then loads the stored list into the adapter.
 */
package com.briridex.zhongjiao.ui.common.vodplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.vod.keyboard.NetSelectItem;
import app.vod.keyboard.NetSelectPortraitItemClickListener;

import app.ext.Utf8;
import com.gensee.demo.R;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.briridex.zhongjiao.databinding.LayoutNetSelectPortraitBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ViewConstructor")
public final class NetSelectPortraitPop extends PartShadowPopupView {
    public LayoutNetSelectPortraitBinding binding;
    public NetSelectAdapter adapter;
    /**
     * Must be non-null at construction; its contents become the adapter rows when onCreate runs.
     */
    public ArrayList<NetSelectItem> idCs;
    /**
     * Kept for the click listener, which receives this popup; this class never invokes it itself.
     */
    public Function1<? super NetSelectItem, Unit> onSelect;

    public NetSelectPortraitPop(Context context, ArrayList<NetSelectItem> idCs, Function1<? super NetSelectItem, Unit> onSelect) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(idCs, "idCs");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        this.idCs = idCs;
        this.onSelect = onSelect;
    }

    @Override
    public void onCreate() {
        View view = findViewById(R.id.rootType);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.rootType)");
        LayoutNetSelectPortraitBinding layoutNetSelectPortraitBinding = (LayoutNetSelectPortraitBinding) DataBindingUtil.bind((LinearLayoutCompat) view);
        this.binding = layoutNetSelectPortraitBinding;
        if (layoutNetSelectPortraitBinding != null) {
            layoutNetSelectPortraitBinding.setPop(this);
            layoutNetSelectPortraitBinding.executePendingBindings();
        }
        // With landscape false, row heights stay as laid out, so the 0 passed as height has no
        // effect.
        NetSelectAdapter netSelectAdapter = new NetSelectAdapter(false, 0);
        this.adapter = netSelectAdapter;
        netSelectAdapter.setOnItemClickListener(new NetSelectPortraitItemClickListener(this));
        LayoutNetSelectPortraitBinding layoutNetSelectPortraitBinding2 = this.binding;
        if (layoutNetSelectPortraitBinding2 != null) {
            RecyclerView recyclerView = layoutNetSelectPortraitBinding2.recyclerView;
            if (recyclerView != null) {
                Utf8.vertical(recyclerView);
                // Here the vertical layout is set before the adapter; the landscape popup attaches
                // them in the opposite order.
                recyclerView.setAdapter(this.adapter);
            }
        }
        NetSelectAdapter netSelectAdapter2 = this.adapter;
        if (netSelectAdapter2 != null) {
            // Data is loaded last, so rows are bound only after the adapter and its click listener
            // are in place.
            netSelectAdapter2.setNewInstance(this.idCs);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_net_select_portrait;
    }
}
