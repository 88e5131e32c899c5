/*
 * Action listener for the Internal menu's check item; every action flips the global
 * XppProjectController debug flag to its opposite, whatever state the item shows.
 */
package ui.menubar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ui.xpp.project.XppProjectController;

class InternalMenuToggleListener implements ActionListener {

  final MainMenuBar menuBar;

  InternalMenuToggleListener(MainMenuBar menuBar) {
    this.menuBar = menuBar;
  }

  @Override
  public void actionPerformed(ActionEvent actionEvent) {
    XppProjectController.setXppDebug(!XppProjectController.isXppDebug());
  }
}
