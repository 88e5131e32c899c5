// Stand-in for JIDE's commercial CommandBar (not served by any registry): a small Swing replacement.
package com.jidesoft.action;

import java.awt.Graphics;

import javax.swing.JMenuBar;

/**
 * A bar of menus. Here it is a Swing menu bar, so a frame can show it and its items' accelerators
 * work; docking and hiding are not offered.
 */
public class CommandBar extends JMenuBar {

    private final DockableBarContext context = new DockableBarContext();
    private boolean paintBackground = true;

    public CommandBar(String title) {
        setName(title);
    }

    public DockableBarContext getContext() {
        return context;
    }

    public void setPaintBackground(boolean paintBackground) {
        this.paintBackground = paintBackground;
    }

    /** The bar always spans its row here. */
    public void setStretch(boolean stretch) {
    }

    /** The bar can never be hidden here. */
    public void setHidable(boolean hidable) {
    }

    @Override
    protected void paintComponent(Graphics g) {
        if (paintBackground) {
            super.paintComponent(g);
        }
    }
}
