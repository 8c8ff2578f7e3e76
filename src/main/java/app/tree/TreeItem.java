/*
 * Holds one node of a tree shown by TreeAdapter: the text shown, a value, the node's depth,
 * whether it is expanded and its children. The id, num and name accessors are other names for the
 * same label, description and value fields.
 */
package app.tree;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TreeItem {
    public String label = "";
    public String description = "";
    /**
     * May be null. TreeItemSelectListener requires it to be set before a row is selected.
     */
    public String value;
    /**
     * Depth of the node. Collapsing treats every following row with a greater level as part of
     * this node's subtree.
     */
    public int level = 1;

    // 1 while the children are shown, 0 when collapsed.
    public int expandState = 1;
    public List<TreeItem> children = new ArrayList();

    public final void setLabel(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.label = str;
    }

    public final void setDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.description = str;
    }

    // The wrong-question tree names the same three fields id, num and name.
    public final String getId() {
        return label;
    }

    public final void setId(String id) {
        setLabel(id);
    }

    public final String getNum() {
        return description;
    }

    public final void setNum(String num) {
        setDescription(num);
    }

    public final String getName() {
        return value;
    }

    public final void setName(String name) {
        value = name;
    }
}
