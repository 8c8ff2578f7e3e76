/*
 * Toggles a tree row between expanded and collapsed by editing the adapter's flat item list in
 * place and telling the RecyclerView which rows changed. Expanding inserts the item's direct
 * children right after its row. Collapsing removes the following rows that are deeper than the
 * clicked row. The expandState flag is changed only when rows are actually added or removed.
 */
package app.tree;

import android.view.View;

import com.welvedor.library.widget.recyclerview_tree.TreeAdapter;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TreeItemClickListener implements View.OnClickListener {
    public final TreeAdapter adapter;
    public final TreeItem item;
    public final TreeAdapter.ViewHolder holder;

    public TreeItemClickListener(TreeAdapter treeAdapter, TreeItem treeItem, TreeAdapter.ViewHolder viewHolder) {
        this.adapter = treeAdapter;
        this.item = treeItem;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.item.expandState == 0) {
            TreeAdapter treeAdapter = this.adapter;
            // The holder's current adapter position is read at click time, because earlier inserts
            // and removals move rows after this listener was created.
            int adapterPosition = this.holder.getAdapterPosition();
            TreeItem treeItem = this.item;
            Objects.requireNonNull(treeAdapter);
            Intrinsics.checkNotNullParameter(treeItem, "treeItem");
            List<TreeItem> list = treeItem.children;
            if (list != null && list.size() > 0) {
                // Only the direct children are inserted, as they are held, directly below the
                // clicked row.
                treeAdapter.items.addAll(adapterPosition + 1, treeItem.children);
                treeItem.expandState = 1;
                treeAdapter.notifyItemRangeInserted(adapterPosition + 1, treeItem.children.size());
                // The clicked row is also redrawn so its look can follow the new expandState.
                treeAdapter.notifyItemChanged(adapterPosition);
                return;
            }
            return;
        }
        TreeAdapter collapsingAdapter = this.adapter;
        int collapsingPosition = this.holder.getAdapterPosition();
        TreeItem collapsingItem = this.item;
        Objects.requireNonNull(collapsingAdapter);
        Intrinsics.checkNotNullParameter(collapsingItem, "treeItem");
        List<TreeItem> childList = collapsingItem.children;
        if (childList != null && childList.size() > 0) {
            // Last row that belongs to the subtree of the clicked item.
            int lastIndex = collapsingAdapter.items.size() - 1;
            if (collapsingAdapter.items.size() > collapsingPosition + 1) {
                int count = collapsingAdapter.items.size();
                for (int index = collapsingPosition + 1; index < count; index++) {
                    // Example: levels 1, 2, 3, 2, 1 with position 0 clicked: the scan stops at
                    // index 4, so lastIndex is 3 and rows 1 to 3 are removed.
                    if (collapsingAdapter.items.get(index).level <= collapsingAdapter.items.get(collapsingPosition).level) {
                        lastIndex = index - 1;
                        break;
                    }
                }
                collapsingAdapter.collapse(collapsingAdapter.items.get(collapsingPosition));
                // If the next row is not deeper, there is nothing to remove, so expandState stays
                // as it was.
                if (lastIndex > collapsingPosition) {
                    collapsingAdapter.items.subList(collapsingPosition + 1, lastIndex + 1).clear();
                    collapsingItem.expandState = 0;
                    // Removing rows position + 1 through lastIndex gives a count of lastIndex
                    // minus position, which is 3 in the example above.
                    collapsingAdapter.notifyItemRangeRemoved(collapsingPosition + 1, lastIndex - collapsingPosition);
                    collapsingAdapter.notifyItemChanged(collapsingPosition);
                }
            }
        }
    }
}
