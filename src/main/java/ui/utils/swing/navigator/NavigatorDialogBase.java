/*
 * Base panel for navigators, built in its constructor from subclass hooks and the section
 * registry. notifyChanged and refresh switch it between out of date and current. The tree and tab
 * go into a NavigatorPanel on the left of a split pane. The section side stacks the hidden warning
 * bar over the registry, and getView reads through the tabbed host.
 */
package ui.utils.swing.navigator;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

import ui.utils.swing.tabbed.TabbedView;
import ui.views.ActionLink;
import ui.views.DocumentView2;

/**
 * A navigator: a tree of sections on the left and the selected section on the right. Above the
 * section, an out-of-date bar (a warning and a calculate link) shows from notifyChanged until the
 * next refresh. Subclasses make the root node, the tree, the tab and the bar's parts; the
 * constructor calls those hooks in that order.
 */
public abstract class NavigatorDialogBase extends JPanel {

    protected TabbedView host;
    protected NavigatorTab navigatorTab;
    protected NavigatorPanel navigatorPanel;
    protected final SectionRegistry sectionRegistry = new SectionRegistry();
    private final NavigatorNode rootNode;
    private final JPanel outOfDateBar = new JPanel(new FlowLayout(FlowLayout.LEFT));

    /**
     * @param owner the owner window; unused while the navigator sits in a tab
     * @param host the tabbed view showing this navigator
     * @param showTitle whether the title text shows above the navigator
     */
    protected NavigatorDialogBase(Window owner, TabbedView host, boolean showTitle) {
        super(new BorderLayout());
        this.host = host;
        // These hooks run from this constructor, before the subclass's own field initialisers and
        // constructor body, so they cannot rely on subclass fields.
        rootNode = createRootNode();
        NavigatorTree tree = createNavigatorTree();
        // The tab needs the tree, so the tree must be created first.
        navigatorTab = createTab(tree);
        navigatorPanel = new NavigatorPanel(tree, navigatorTab);
        outOfDateBar.add(createWarningLabel());
        outOfDateBar.add(createCalculateLink());
        outOfDateBar.setVisible(false);
        JPanel sectionSide = new JPanel(new BorderLayout());
        sectionSide.add(outOfDateBar, BorderLayout.NORTH);
        sectionSide.add(sectionRegistry, BorderLayout.CENTER);
        JSplitPane splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, navigatorPanel, sectionSide);
        if (showTitle) {
            // The title is read through getNavigatorName and getDesignName, again before subclass
            // fields are set.
            add(new JLabel(getTitleText()), BorderLayout.NORTH);
        }
        add(splitPane, BorderLayout.CENTER);
    }

    public abstract String getDesignName();

    public abstract String getReportName();

    public abstract String getNavigatorName();

    protected abstract NavigatorNode createRootNode();

    protected abstract NavigatorTree createNavigatorTree();

    protected abstract NavigatorTab createTab(NavigatorTree tree);

    protected abstract ActionLink createWarningLabel();

    protected abstract ActionLink createCalculateLink();

    public abstract void runIncrementalCalculate();

    /** Example: "XPP - top". */
    public String getTitleText() {
        return getNavigatorName() + " - " + getDesignName();
    }

    public NavigatorNode getRootNode() {
        return rootNode;
    }

    public DocumentView2 getView() {
        // host must be set; a null host throws NullPointerException.
        return host.getView();
    }

    public NavigatorPanel getTreeState() {
        return navigatorPanel;
    }

    /** The results are up to date again: hides the out-of-date bar and refreshes the tab. */
    public void refresh() {
        outOfDateBar.setVisible(false);
        navigatorTab.refresh();
    }

    /** An input changed, so the results shown are out of date until the next calculation. */
    public void notifyChanged() {
        outOfDateBar.setVisible(true);
        // Revalidates so the layout gives the bar room above the section.
        outOfDateBar.revalidate();
    }

    public void cleanup() {
        // Removes every section component from the registry and leaves the tree and tab in place.
        sectionRegistry.removeAll();
    }
}
