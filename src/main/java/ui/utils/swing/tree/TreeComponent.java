/*
 * Wraps a JTree whose getTextAsList collects, top to bottom, the string form of each visible row's
 * last path node; children of collapsed nodes are left out.
 */
package ui.utils.swing.tree;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;

/**
 * A tree whose shown rows can be read as text.
 */
public class TreeComponent extends JTree {

    /** The text of each shown row. */
    public List<String> getTextAsList() {
        List<String> lines = new ArrayList<>();
        for (int row = 0; row < getRowCount(); row++) {
            lines.add(String.valueOf(getPathForRow(row).getLastPathComponent()));
        }
        return lines;
    }
}
