package ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

class RecentItemListener implements ActionListener {
    
    final JMenuItem item;
    final LayoutMenuHolder owner;
    
    RecentItemListener(LayoutMenuHolder owner, JMenuItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The item's visible text is used as the file path, so the label must hold the full path
        // to reopen.
        String path = item.getText();
        owner.mainWindow.getFileActions().openRecentFile(path);
    }

}
