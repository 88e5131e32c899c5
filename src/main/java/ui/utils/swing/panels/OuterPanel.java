package ui.utils.swing.panels;

import javax.swing.JPanel;

/**
 * The outermost panel of a scrolled page, which holds the page's parts.
 */
public class OuterPanel extends JPanel {
}
