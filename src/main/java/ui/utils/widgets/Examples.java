package ui.utils.widgets;

import com.jidesoft.swing.JideSplitPane;

/**
 * A split pane holding any number of panes side by side.
 */
public class Examples extends JideSplitPane {
}
