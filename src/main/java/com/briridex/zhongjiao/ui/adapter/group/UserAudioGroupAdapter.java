/*
 * Extends a Groupie adapter so that one selected row reports to a shared AdapterCallback when its
 * view is attached to the window or recycled. The selection and the listener are static, so every
 * instance shares one selection and one listener. Callers set both fields from outside. Each hook
 * calls the listener before the base handling runs.
 */
package com.briridex.zhongjiao.ui.adapter.group;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.player.AdapterCallback;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class UserAudioGroupAdapter extends GroupAdapter {
    /**
     * Compared with the adapter position of the holder's item, and stays -1 until a caller sets
     * it.
     */
    public static int selectedPosition = -1;
    public static AdapterCallback listener;

    @Override
    public void onViewRecycled(ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        int absoluteAdapterPosition = getAdapterPosition(viewHolder.getItem());
        if (UserAudioGroupAdapter.selectedPosition == absoluteAdapterPosition) {
            AdapterCallback adapterCallback = listener;
            if (adapterCallback != null) {
                adapterCallback.onDetached(viewHolder);
            }
        }
        super.onViewRecycled(viewHolder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        ViewHolder viewHolder2 = (ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder2, "holder");
        int absoluteAdapterPosition = getAdapterPosition(viewHolder2.getItem());
        if (UserAudioGroupAdapter.selectedPosition == absoluteAdapterPosition) {
            AdapterCallback adapterCallback = listener;
            if (adapterCallback != null) {
                adapterCallback.onAttached(viewHolder2);
            }
        }
        super.onViewAttachedToWindow(viewHolder2);
    }
}
