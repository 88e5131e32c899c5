/*
 * One shared, insertion-ordered set of layout names, with removal of one name or all of them.
 */
package ui;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The layouts saved for the application as a whole.
 */
class LayoutManager2 {

    private static final LayoutManager2 INSTANCE = new LayoutManager2();

    /**
     * LinkedHashSet keeps names unique and in the order they were first added.
     */
    private final Set<String> layoutNames = new LinkedHashSet<>();

    static LayoutManager2 getInstance() {
        return INSTANCE;
    }

    void removeLayout(String layoutName) {
        // Removing a name that is not in the set changes nothing.
        layoutNames.remove(layoutName);
    }

    void removeAllLayouts() {
        layoutNames.clear();
    }
}
