/*
 * Hosts navigator dialogs as tabs of a JideTabbedPane wrapped in TabHost, while subclasses keep
 * the dialogs in tabList. cleanup tears them down: each dialog's cleanup runs first, then the list
 * and the tab strip are emptied.
 */
package ui.utils.swing.tabbed;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JPanel;

import com.jidesoft.swing.JideTabbedPane;

import ui.utils.swing.navigator.NavigatorDialogBase;
import ui.views.DocumentView2;
import ui.views.ViewType;

/**
 * A view that shows navigator dialogs as tabs. Cleanup cleans up every tab in tabList.
 */
public abstract class TabbedView extends JPanel {

    /** The tab strip of a tabbed view. */
    public static class TabHost {

        private final JideTabbedPane tabbedPane = new JideTabbedPane();

        public void addTab(Component tab, String title, Icon icon) {
            // JideTabbedPane takes the title, the icon, then the component, which is a different
            // order from this method's parameters.
            tabbedPane.addTab(title, icon, tab);
        }

        public void setSelectedTab(Component tab) {
            tabbedPane.setSelectedComponent(tab);
        }

        public JideTabbedPane getTabbedPane() {
            return tabbedPane;
        }
    }

    protected final TabHost tabHost = new TabHost();
    protected final List<NavigatorDialogBase> tabList = new ArrayList<>();
    private DocumentView2 view;

    protected TabbedView(ViewType viewType, DocumentView2 view) {
        super(new BorderLayout());
        // getViewName and onAttach are called from this constructor, so overrides of them run
        // before the subclass's own fields are initialized and must not rely on them.
        setName(getViewName());
        add(tabHost.getTabbedPane(), BorderLayout.CENTER);
        onAttach(view);
    }

    protected abstract String getViewName();

    /** The view that this tabbed view belongs to. */
    public DocumentView2 getView() {
        return view;
    }

    public void onAttach(DocumentView2 theView) {
        this.view = theView;
    }

    public void cleanup() {
        for (NavigatorDialogBase tab : tabList) {
            // Dialogs are cleaned up while they are still in their tabs; the tabs are removed
            // last.
            tab.cleanup();
        }
        tabList.clear();
        tabHost.getTabbedPane().removeAll();
    }

    /** Called when a tab is asked to close; the tab stays unless a subclass closes it. */
    protected void onCloseRequest(CloseEvent event) {
    }
}
