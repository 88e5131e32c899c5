/*
 * Lets callers reach the source whose items a component shows.
 */
package ui.utils.swing.list;

/**
 * A component that shows the items of a source.
 */
public interface ItemHost {

    ItemSource getItemSource();
}
