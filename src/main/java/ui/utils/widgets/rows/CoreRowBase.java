/*
 * Keeps a row's child rows in the order they were added.
 */
package ui.utils.widgets.rows;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of a tree table: rows hold their child rows, which the table shows right below them.
 */
public abstract class CoreRowBase {
    private final List<CoreRowBase> children = new ArrayList<>();

    public void addChild(CoreRowBase child) {
        children.add(child);
    }

    /**
     * This is the live list, not a copy, and it may hold the same child twice; rows keep no link
     * to their parent.
     */
    public List<CoreRowBase> getChildren() {
        return children;
    }
}
