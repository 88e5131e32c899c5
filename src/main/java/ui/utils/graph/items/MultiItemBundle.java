/*
 * Adds parts, each with model items of its own, to an item bundle, such as ContainerBase rows.
 */
package ui.utils.graph.items;

import java.util.List;

/**
 * A graph item with parts that stand for items of their own, such as a kernel's ports.
 */
public interface MultiItemBundle extends ItemBundle {

    List<? extends ItemBundle> getSubBundles();
}
