/*
 * Draws a section border whose top strip holds a bold title and a separator line. The title label
 * is painted through a renderer pane and never added to the component. Both the insets and the
 * painting use the label's preferred size, so a padding border set through getInnerComponent
 * changes both.
 */
package ui.utils.swing.border;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.CellRendererPane;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.border.AbstractBorder;

import ui.utils.swing.colors.ColorUtils;

/**
 * The border of a group of controls: a bold title with a line after it along the top. The title is
 * drawn by an inner label, whose own border pads the title.
 */
public class GroupBorder extends AbstractBorder {

    private final JLabel titleLabel;
    /**
     * Paints the title without adding it to the bordered container, whose layout would count it.
     */
    private final CellRendererPane painter = new CellRendererPane();

    public GroupBorder(String title) {
        titleLabel = new JLabel(title);
        titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD));
    }

    public JComponent getInnerComponent() {
        return titleLabel;
    }

    @Override
    public Insets getBorderInsets(Component c, Insets insets) {
        // Example: a label 16 pixels high gives a top inset of 18, and the other sides stay 0.
        insets.set(titleLabel.getPreferredSize().height + 2, 0, 0, 0);
        return insets;
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        Dimension size = titleLabel.getPreferredSize();
        // The bordered component must be a Container, as every JComponent is.
        painter.paintComponent(g, titleLabel, (Container) c, x, y, size.width, size.height);
        g.setColor(ColorUtils.SEPARATOR_COLOR);
        int lineY = y + size.height / 2;
        // The line starts 4 pixels right of the title and runs at half the label height, so y + 8
        // for a 16-pixel label.
        g.drawLine(x + size.width + 4, lineY, x + width - 1, lineY);
    }
}
