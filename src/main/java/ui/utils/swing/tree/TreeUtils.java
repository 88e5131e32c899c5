/*
 * Offers static JTree helpers: listing visible rows as joined path text, and selecting a path with
 * optional scrolling.
 */
package ui.utils.swing.tree;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import ui.utils.collect.pair.SelectableEntry;

/**
 * Tree helpers.
 */
public final class TreeUtils {

    private TreeUtils() {
    }

    /** For each shown row: its path as text joined with the separator (first) and the path (third). */
    public static List<SelectableEntry> getPaths(JTree tree, String separator) {
        List<SelectableEntry> paths = new ArrayList<>();
        for (int row = 0; row < tree.getRowCount(); row++) {
            TreePath path = tree.getPathForRow(row);
            // Every node from the root to the row becomes text and is joined. Root, src and A with
            // "/" give "root/src/A", and the root appears even when the tree hides it.
            String text = Arrays.stream(path.getPath()).map(String::valueOf).collect(Collectors.joining(separator));
            // The entry holds the row index second and the TreePath third; its fourth value is
            // null.
            paths.add(new SelectableEntry(text, row, path, null));
        }
        return paths;
    }

    /** Selects the path, optionally adding to the selection, and optionally scrolls to it. */
    public static void selectPath(JTree tree, TreePath path, boolean add, boolean scroll) {
        if (add) {
            tree.addSelectionPath(path);
        } else {
            tree.setSelectionPath(path);
        }
        if (scroll) {
            tree.scrollPathToVisible(path);
        }
    }
}
