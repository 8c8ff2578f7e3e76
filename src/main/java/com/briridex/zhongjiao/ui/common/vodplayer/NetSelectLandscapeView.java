/*
 * Custom RelativeLayout that inflates a fixed layout resource, adds it as a child, and keeps
 * references to its recycler view, root container and content area. A click on the content area
 * goes to a listener that receives this view. The one- and two-argument constructors both delegate
 * to the three-argument one, so inflation and the click hookup happen however the view is created.
 */
package com.briridex.zhongjiao.ui.common.vodplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.vod.keyboard.NetSelectLandscapeViewClickListener;

import com.gensee.demo.R;

import kotlin.jvm.internal.Intrinsics;

public final class NetSelectLandscapeView extends RelativeLayout {
    public RecyclerView recyclerView;
    public LinearLayoutCompat rootType;
    public NetSelectAdapter adapter;
    public RelativeLayout rlContent;

    public NetSelectLandscapeView(Context context) {
        this(context, null, 0);
    }

    public NetSelectLandscapeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public NetSelectLandscapeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Passing this as the parent with attachToRoot false gives the inflated root layout params
        // made by this RelativeLayout, and addView below then attaches it.
        View inflate = LayoutInflater.from(getContext()).inflate(2131493625, this, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
        this.rootType = (LinearLayoutCompat) inflate.findViewById(R.id.rootType);
        // findViewById returns null if the layout has no rlContent, and the check below then skips
        // attaching the listener.
        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.rlContent);
        this.rlContent = relativeLayout;
        if (relativeLayout != null) {
            // The listener receives this whole view rather than the clicked child, so it can reach
            // the other stored references.
            relativeLayout.setOnClickListener(new NetSelectLandscapeViewClickListener(this));
        }
        addView(inflate);
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public final RelativeLayout getRlContent() {
        return this.rlContent;
    }

    public final LinearLayoutCompat getRootType() {
        return this.rootType;
    }

    /**
     * These setters only replace the stored references; they do not move views in the hierarchy or
     * rebind the content click listener.
     */
    public final void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final void setRlContent(RelativeLayout rlContent) {
        this.rlContent = rlContent;
    }

    public final void setRootType(LinearLayoutCompat rootType) {
        this.rootType = rootType;
    }
}
