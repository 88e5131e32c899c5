package ui.data.coregen.ipcustomizer;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/**
 * Listener for mouse selection requests.
 * <p>
 * Only the mouseReleased event is handled.
 */
class ProtocolSelectListener extends MouseAdapter
{
  /**
   * Card names are the protocols' display names, as the list shows them.
   */
  final IpCustomizeDialog owner;
  
  ProtocolSelectListener(IpCustomizeDialog owner)
  {
    super();
    this.owner = owner;
  }

  /**
   * Called when the user releases a mouse button selecting a list item.
   */
  @Override
  public void mouseReleased(MouseEvent e)
  {
    // Only the left button switches the card.
    if (SwingUtilities.isLeftMouseButton(e))
    {
      // Grab the selected item from the list.
      final String eveName =
          owner.protocolsView.getList().getSelectedValue().toString();
      // Show the card that matches the selected protocol.
      owner.cardLayout.show(owner.cardPanel, eveName);
    }
  }
}
