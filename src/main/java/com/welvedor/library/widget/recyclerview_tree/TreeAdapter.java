/*
 * Shows a tree of TreeItem nodes as a flat RecyclerView list. The constructor stamps each node's
 * depth through setLevel and copies the top-level nodes into items. onBindViewHolder styles each
 * row by depth and picks an expand icon from the node's children and expandState. Each bound row
 * gets a TreeItemClickListener on its icon and a TreeItemSelectListener on the whole row, both
 * built with this adapter, and collapse resets expandState across a subtree.
 */
package com.welvedor.library.widget.recyclerview_tree;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.tree.TreeItem;
import app.tree.TreeItemClickListener;
import app.tree.TreeItemSelectListener;

import com.welvedor.library.weight.R;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TreeAdapter extends RecyclerView.Adapter {

    /**
     * Rows in display order. It starts as a copy of only the top-level nodes, and getItemCount and
     * onBindViewHolder read it by position.
     */
    public final List<TreeItem> items;

    public final Context mContext;
    public final Context context;
    public final Function2<String, String, Unit> selectAction;

    public TreeAdapter(Context context, List<TreeItem> list, Function2<? super String, ? super String, Unit> selectAction) {
        super();
        this.context = context;
        // The unchecked cast narrows the wildcard parameter types so the stored callback takes
        // plain String arguments.
        this.selectAction = (Function2<String, String, Unit>) selectAction;
        // Depths are written on the caller's nodes before the copy, so every top-level item gets 0
        // and each nested level one more.
        this.setLevel(list, 0);
        this.items = new LinkedList<>();
        this.mContext = context;
        this.items.addAll(list);
    }

    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        final TreeItem item = this.items.get(position);
        holder.titleView.setText(item.value);
        holder.numView.setText(item.description);
        // Every branch sets size, colour and typeface because a recycled holder keeps the style of
        // the row it showed before. Depths 0 and 1 are bold in their own colours, and deeper
        // levels use normal weight.
        switch (item.level) {
            default:
                holder.titleView.setTextSize(14.0F);
                holder.titleView.setTextColor(Color.parseColor("#C4C9D3"));
                holder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 1:
                holder.titleView.setTextSize(14.0F);
                holder.titleView.setTextColor(Color.parseColor("#95A1B7"));
                holder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 0:
                holder.titleView.setTextSize(14.0F);
                holder.titleView.setTextColor(Color.parseColor("#10141A"));
                holder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        List<TreeItem> children = item.children;
        // Only a node with at least one child gets an expand icon, chosen by whether expandState
        // is 1, with a separate pair of drawables for depth 1. Leaf rows get ic_tree_2.
        if (children != null && children.size() > 0) {
            holder.stateView.setVisibility(View.VISIBLE);
            if (item.expandState == 1) {
                holder.stateView.setImageResource(R.drawable.ic_tree_0_1);
                if (item.level == 1)
                    holder.stateView.setImageResource(R.drawable.ic_tree_1_1);
            } else {
                holder.stateView.setImageResource(R.drawable.ic_tree_0_0);
                if (item.level == 1)
                    holder.stateView.setImageResource(R.drawable.ic_tree_1_0);
            }
        } else
            holder.stateView.setImageResource(R.drawable.ic_tree_2);


        // Listeners are replaced on every bind so that a recycled holder acts on its current item.
        holder.stateView.setOnClickListener(new TreeItemClickListener(this, item, holder));
        holder.itemView.setOnClickListener(new TreeItemSelectListener(this, item));

    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Passing false lets RecyclerView attach the row itself while the parent still supplies
        // the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_recyclerview_tree, viewGroup, false);
        return new ViewHolder(view);
    }

    /** Marks every descendant of the item as collapsed. */
    public final void collapse(TreeItem item) {
        // The recursion goes depth first through children only: the item's own expandState is left
        // as it is, and null children stop the descent.
        List<TreeItem> children = item.children;
        if (children != null) {
            Iterator<TreeItem> iterator = children.iterator();
            while (iterator.hasNext()) {
                TreeItem child = iterator.next();
                child.expandState = 0;
                this.collapse(child);
            }
        }
    }

    /** Stores the nesting depth on every item of the tree. */
    public final void setLevel(List<TreeItem> list, int level) {
        // For example, a root, its child and that child's child get levels 0, 1 and 2. A null or
        // empty list returns with nothing changed.
        if (null != list && !list.isEmpty()) {
            for (TreeItem item : list) {
                item.level = level;
                List<TreeItem> children = item.children;
                if (children != null && children.size() > 0)
                    this.setLevel(item.children, level + 1);
            }

        }
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        public final ImageView stateView;
        public final TextView titleView;
        public final TextView numView;

        /**
         * The three views are looked up once here, so each bind reuses them instead of searching
         * the layout again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            View view = itemView.findViewById(R.id.tvState);
            this.stateView = (ImageView) view;
            view = itemView.findViewById(R.id.tvTitle);
            this.titleView = (TextView) view;
            view = itemView.findViewById(R.id.tvNum);
            this.numView = (TextView) view;
        }
    }
}
