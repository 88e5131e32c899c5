/*
 * Supplies the list of item panels that a host displays.
 */
package ui.utils.swing.list;

import java.util.List;

/**
 * The items a host shows.
 */
public interface ItemSource {

    List<ListItem> getItems();
}
