package ui.utils.swing.list;

import javax.swing.JPanel;

/**
 * One item of a list of panels.
 */
public class ListItem extends JPanel {
}
