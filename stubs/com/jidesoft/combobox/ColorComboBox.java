// Stand-in for JIDE's commercial ColorComboBox (not served by any registry): a small Swing replacement.
package com.jidesoft.combobox;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JList;

/**
 * A combo box of colours, each shown as a swatch and its hex value; a colour not in the list is added when
 * selected.
 */
public class ColorComboBox extends JComboBox<Color> {
    public ColorComboBox() {
        // This stub is a plain JComboBox offering only this fixed list, plus any colour set in
        // code. JIDE's ColorComboBox is not a JComboBox; it drops down a colour chooser panel
        // instead.
        super(new Color[] {Color.RED, Color.ORANGE, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA,
                Color.PINK, Color.GRAY, Color.BLACK, Color.WHITE});
        setRenderer(new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean selected,
                    boolean focus) {
                Color c = (Color) value;
                super.getListCellRendererComponent(list, c == null ? "" : String.format("#%06X", c.getRGB() & 0xFFFFFF),
                        index, selected, focus);
                setIcon(c == null ? null : new Icon() {
                    @Override
                    public void paintIcon(Component comp, Graphics g, int x, int y) {
                        g.setColor(c);
                        g.fillRect(x, y, 12, 12);
                        g.setColor(Color.DARK_GRAY);
                        g.drawRect(x, y, 12, 12);
                    }

                    @Override
                    public int getIconWidth() {
                        return 14;
                    }

                    @Override
                    public int getIconHeight() {
                        return 13;
                    }
                });
                return this;
            }
        });
    }

    public Color getSelectedColor() {
        return (Color) getSelectedItem();
    }

    public void setSelectedColor(Color color) {
        if (color != null && ((DefaultComboBoxModel<Color>) getModel()).getIndexOf(color) < 0) {
            addItem(color);
        }
        setSelectedItem(color);
    }
}
