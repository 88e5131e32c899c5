/*
 * Header leaf node for a tile, labelled with its position: column and row for an AieTile, for
 * example "Tile [3,0]", and the column alone for an ExternalIo, for example "Tile [3]".
 */
package ui.graph.nodes;

import ui.aie.model.graph.AieTile;
import ui.tools.compile.model.ExternalIo;
import ui.utils.graph.nodes.LeafNode;

public class TileNode extends LeafNode {

  public TileNode(AieTile tile) {
    super();
    setModel(tile);
    setLabelText("Tile [" + tile.getColumn() + "," + tile.getRow() + "]");
  }

  public TileNode(ExternalIo tile) {
    super();
    setModel(tile);
    setLabelText("Tile [" + tile.getColumn() + "]");
  }

  @Override
  public boolean isHeaderNode() {
    return true;
  }

}
