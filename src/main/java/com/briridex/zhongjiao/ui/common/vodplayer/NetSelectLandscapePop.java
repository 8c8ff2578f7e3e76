/*
 * Side drawer popup that lists network options in landscape, using NetSelectAdapter in landscape
 * mode with a fixed row height of 200. onCreate binds the root layout and hands this popup to it
 * through setPop. It then builds the adapter, routes item clicks to a listener that holds this
 * popup, attaches the adapter to the recycler view with a vertical layout, and starts the list
 * with no data.
 */
package com.briridex.zhongjiao.ui.common.vodplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.vod.keyboard.NetSelectLandscapeItemClickListener;

import app.ext.Utf8;
import com.gensee.demo.R;
import com.lxj.xpopup.core.DrawerPopupView;
import com.briridex.zhongjiao.databinding.LayoutNetSelectLandscapeBinding;

import kotlin.jvm.internal.Intrinsics;
import android.view.WindowManager;

@SuppressLint("ViewConstructor")
public final class NetSelectLandscapePop extends DrawerPopupView {
    /**
     * Null if binding the root view fails; every later step checks it before use.
     */
    public LayoutNetSelectLandscapeBinding binding;
    /**
     * Created in onCreate and null until then, so code that fills it must run after the popup is
     * created.
     */
    public NetSelectAdapter adapter;

    protected NetSelectLandscapePop(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        // Layout inflated by the drawer base class; it must contain the rootType view that
        // onCreate binds.
        return R.layout.layout_net_select_landscape;
    }

    @Override
    public void onCreate() {
        View findViewById = findViewById(R.id.rootType);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.rootType)");
        // The cast requires rootType to be a LinearLayoutCompat in this layout, or it throws
        // ClassCastException.
        LayoutNetSelectLandscapeBinding layoutNetSelectLandscapeBinding2 = (LayoutNetSelectLandscapeBinding) DataBindingUtil.bind((LinearLayoutCompat) findViewById);
        this.binding = layoutNetSelectLandscapeBinding2;
        if (layoutNetSelectLandscapeBinding2 != null) {
            layoutNetSelectLandscapeBinding2.setPop(this);
            layoutNetSelectLandscapeBinding2.executePendingBindings();
        }
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
            throw null;
        } catch (Exception e) {
            // The metrics lookup always ends here, where the list is set up
            NetSelectAdapter netSelectAdapter = new NetSelectAdapter(true, 200);
            this.adapter = netSelectAdapter;
            // The listener is given this popup so a click can act on the popup that owns the list.
            netSelectAdapter.setOnItemClickListener(new NetSelectLandscapeItemClickListener(this));
            LayoutNetSelectLandscapeBinding layoutNetSelectLandscapeBinding3 = this.binding;
            if (layoutNetSelectLandscapeBinding3 != null) {
                RecyclerView recyclerView = layoutNetSelectLandscapeBinding3.recyclerView;
                if (recyclerView != null) {
                    recyclerView.setAdapter(this.adapter);
                    Utf8.vertical(recyclerView);
                }
            }
            NetSelectAdapter netSelectAdapter2 = this.adapter;
            if (netSelectAdapter2 != null) {
                // Passing null leaves the list without rows, so entries appear only after adapter
                // receives data from elsewhere.
                netSelectAdapter2.setNewInstance(null);
            }
            return;
        }
    }
}
