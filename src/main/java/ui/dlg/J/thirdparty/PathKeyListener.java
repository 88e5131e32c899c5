/*
 * Recolours the text field that sent a released key, using the normal colour or red depending on
 * whether its trimmed text names a readable folder. The check runs on every key release, so the
 * colour follows each edit.
 */
package ui.dlg.J.thirdparty;

import java.awt.Color;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.JTextField;
import javax.swing.UIManager;

/**
 * Checks a path as it is typed: the text turns red while it does not name a readable folder, the
 * same test the page applies when it saves.
 */
class PathKeyListener extends KeyAdapter {
    final ThirdPartyToolsPage page;

    PathKeyListener(ThirdPartyToolsPage page) {
        this.page = page;
    }

    @Override
    public void keyReleased(KeyEvent e) {
        // The event source must be a JTextField; any other source throws ClassCastException here.
        JTextField field = (JTextField) e.getSource();
        File folder = new File(field.getText().trim());
        // && binds tighter than ||, so blank text counts as valid. For example, "  " trims to ""
        // and keeps the normal colour, while a path that is not a directory turns red.
        boolean valid = field.getText().trim().isEmpty() || folder.isDirectory() && folder.canRead();
        field.setForeground(valid ? UIManager.getColor("TextField.foreground") : Color.red);
    }
}
