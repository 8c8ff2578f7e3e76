// Stand-in for Groupie (com.xwray.groupie, not served here): an ordered group of items.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.List;

public class Section implements Group {
    private final List<Group> children = new ArrayList<>();

    public void add(Group group) {
        // Unlike Groupie's Section, this tells no adapter holding the section about the added
        // items.
        children.add(group);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : children) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public Item getItem(int position) {
        for (Group group : children) {
            if (position < group.getItemCount()) {
                return group.getItem(position);
            }
            position -= group.getItemCount();
        }
        throw new IndexOutOfBoundsException("position " + position);
    }
}
