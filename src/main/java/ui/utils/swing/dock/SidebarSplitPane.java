/*
 * A split pane with a main component on the left and a sidebar on the right that can be hidden.
 * setPanels must run before setSidebarVisible.
 */
package ui.utils.swing.dock;

import java.awt.Component;

import javax.swing.JSplitPane;

import ui.views.DocumentView2;

/**
 * A view's main panel with a sidebar on its right that can be hidden.
 */
public class SidebarSplitPane extends JSplitPane {

    private Component sidebar;

    public SidebarSplitPane(DocumentView2 mainView) {
        super(HORIZONTAL_SPLIT);
        // A weight of 1.0 gives all extra width to the main side when the pane grows, so the
        // sidebar keeps its width.
        setResizeWeight(1.0);
    }

    public void setPanels(Component sidebar, Component main) {
        this.sidebar = sidebar;
        setLeftComponent(main);
        setRightComponent(sidebar);
    }

    public void setSidebarVisible(boolean visible) {
        sidebar.setVisible(visible);
        revalidate();
    }

    public boolean isSidebarVisible() {
        // False before setPanels has run.
        return sidebar != null && sidebar.isVisible();
    }

    public JSplitPane getSplitPane() {
        return this;
    }

    public void setDividerLocation(JSplitPane pane, int location) {
        pane.setDividerLocation(location);
    }
}
