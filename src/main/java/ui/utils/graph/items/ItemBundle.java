/*
 * Lets graph code reach the model items behind any graph item.
 */
package ui.utils.graph.items;

import java.util.List;

import ui.data.ColumnInfo;

/**
 * A graph item that stands for some items of the model.
 */
public interface ItemBundle {

    List<ColumnInfo> getItems();
}
