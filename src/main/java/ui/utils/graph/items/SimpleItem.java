package ui.utils.graph.items;

/**
 * A graph item that a group can hold.
 */
public interface SimpleItem {
}
