/*
 * Walks a component tree depth first and collects the components that match a type into the
 * caller's list.
 */
package ui.utils.swing;

import java.awt.Component;
import java.awt.Container;
import java.util.List;

/**
 * Finds the components inside a component.
 */
public final class ComponentFinder {

    private ComponentFinder() {
    }

    /** Adds the component and those inside it that are of the type (all when the type is null). */
    public static void collect(Component root, List<Component> found, Class<?> type) {
        if (root == null) {
            return;
        }
        // The root is tested too, and each parent is added before its children.
        if (type == null || type.isInstance(root)) {
            found.add(root);
        }
        if (root instanceof Container) {
            // Only Container instances are descended into; their children are visited in
            // getComponents order.
            for (Component child : ((Container) root).getComponents()) {
                collect(child, found, type);
            }
        }
    }

    public static void findAll(Component root, Class<?> type, List<Component> found) {
        collect(root, found, type);
    }
}
