/*
 * Reports the selection of a tree row by passing the item's label and value to the adapter's
 * selectAction callback.
 */
package app.tree;

import android.view.View;

import com.welvedor.library.widget.recyclerview_tree.TreeAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TreeItemSelectListener implements View.OnClickListener {
    public final TreeAdapter adapter;
    public final TreeItem item;

    public TreeItemSelectListener(TreeAdapter treeAdapter, TreeItem treeItem) {
        this.adapter = treeAdapter;
        this.item = treeItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String value = this.item.value;
        // An item whose value was never set throws here, so the callback never sees a null value.
        Intrinsics.checkNotNull(value);
        this.adapter.selectAction.invoke(this.item.label, value);
    }
}
