/*
 * Checks the flow navigator built from a ReportSource: which nodes enter the tree, which section
 * shows, and what the errors-only filter keeps. open parses REPLY, written in protobuf text
 * format, into a ReportSource and gets the navigator back from XppView through getTabs; a null
 * reply builds the view with no source. find and section search the component tree for the
 * NavigatorSection of a named node.
 */
package ui.report.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.tree.TreeModel;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.protobuf.TextFormat;

import ui.i.xpp.XppView;
import ui.utils.swing.navigator.NavigatorSection;
import ui.utils.swing.navigator.NavigatorTree;
import ui.views.DocumentView2;
import ui.xpp.protobuf.ReportSource;
import ui.xpp.protobuf.ReportSourceBuilder;
import ui.xpp.protobuf.Severity;

public class FlowNavigatorDialogTest {

    /**
     * Summary holds Clocks, which has ERROR severity and a suffix; I/O is a second top-level node
     * with INFO. Node 20 has the WIZARD view type and is expected to stay out of the tree.
     * Single-quoted strings are valid in the text format.
     */
    private static final String REPLY = "bookBundle {"
            + " nodes { id: 1 guiInternalUniqueName: 'summary' title: 'Summary' viewType: FLOW_NAVIGATOR"
            + "   description: 'Power summary' components { type: SPACER constraints { fill: BOTH } }"
            + "   nodes { id: 2 guiInternalUniqueName: 'clocks' title: 'Clocks' suffix: '0.4 W' severity: ERROR"
            + "     viewType: FLOW_NAVIGATOR } }"
            + " nodes { id: 3 guiInternalUniqueName: 'io' title: 'I/O' severity: INFO viewType: FLOW_NAVIGATOR }"
            + " nodes { id: 20 guiInternalUniqueName: 'wizard' title: 'Add block' viewType: WIZARD } }";

    @BeforeClass
    public static void loadEngine() {
        System.loadLibrary("xppi");
    }

    private static FlowNavigatorDialog open(String reply) throws Exception {
        ReportSource source = null;
        if (reply != null) {
            ReportSourceBuilder builder = ReportSource.newBuilder();
            // TextFormat.merge parses the text into the builder and throws ParseException on bad
            // syntax, which fails the test.
            TextFormat.merge(reply, builder);
            source = builder.build();
        }
        return new XppView(new DocumentView2(), source).getTabs();
    }

    private static Component find(Container parent, Predicate<Component> test) {
        for (Component child : parent.getComponents()) {
            // Tests each child before its descendants and returns the first match; the parent
            // itself is never tested.
            Component found = test.test(child) ? child : child instanceof Container ? find((Container) child, test) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Component section(FlowNavigatorDialog dialog, String name) {
        // Sections are matched by the node's guiInternalUniqueName from the reply, not by its
        // title.
        return find(dialog, c -> c instanceof NavigatorSection && name.equals(((NavigatorSection) c).getSectionName()));
    }

    @Test
    public void treeHoldsFlowNavigatorNodesAndShowsTheFirstSection() throws Exception {
        FlowNavigatorDialog dialog = open(REPLY);
        TreeModel model = dialog.getTreeState().getTree().getModel();
        Object root = model.getRoot();

        // Only two top-level children, because node 20 is left out.
        assertEquals(2, model.getChildCount(root));
        FlowNavigatorNode summary = (FlowNavigatorNode) model.getChild(root, 0);
        assertEquals("Summary", summary.getLabel());
        assertEquals("Clocks", ((FlowNavigatorNode) model.getChild(summary, 0)).getLabel());
        assertEquals("I/O", ((FlowNavigatorNode) model.getChild(root, 1)).getLabel());
        FlowNavigatorNode clocks = (FlowNavigatorNode) dialog.getNodeById(2);
        // The reply's suffix becomes the node's subtitle.
        assertEquals("0.4 W", clocks.getSubtitle());
        assertEquals(Severity.ERROR, clocks.getSeverity());
        // The wizard node cannot be reached by id either.
        assertNull(dialog.getNodeById(20));
        // With nothing selected by the test, the first node is chosen and only its section is
        // visible.
        assertEquals(summary, dialog.getTreeState().getSelectedNode());
        assertTrue(section(dialog, "summary").isVisible());
        assertFalse(section(dialog, "io").isVisible());
    }

    @Test
    public void selectingANodeShowsItsSection() throws Exception {
        FlowNavigatorDialog dialog = open(REPLY);

        // Selecting node 3 must show the I/O section and hide the summary section.
        dialog.getTreeState().getTree().selectNode(dialog.getNodeById(3));

        assertTrue(section(dialog, "io").isVisible());
        assertFalse(section(dialog, "summary").isVisible());
    }

    @Test
    public void errorsOnlyKeepsErrorNodesAndTheirParents() throws Exception {
        FlowNavigatorDialog dialog = open(REPLY);
        NavigatorTree tree = dialog.getTreeState().getTree();
        AbstractButton errorsOnly = (AbstractButton) find(dialog,
                c -> c instanceof AbstractButton && "failingonly".equals(((AbstractButton) c).getActionCommand()));
        assertTrue(errorsOnly.isEnabled());

        // With the filter on, Summary stays at the top only because its child Clocks is an ERROR,
        // while I/O with INFO is dropped.
        errorsOnly.doClick();

        TreeModel model = tree.getModel();
        assertEquals(1, model.getChildCount(model.getRoot()));
        Object summary = model.getChild(model.getRoot(), 0);
        assertEquals(dialog.getNodeById(1), summary);
        assertEquals(dialog.getNodeById(2), model.getChild(summary, 0));

        // A second click turns the filter off, and both top-level nodes come back.
        errorsOnly.doClick();

        assertEquals(2, tree.getModel().getChildCount(model.getRoot()));
    }

    @Test
    public void reloadWithoutReplyGivesAnEmptyNavigator() throws Exception {
        FlowNavigatorDialog dialog = open(null);

        // Without a reply the root has no children and no node is selected.
        assertEquals(0, dialog.getTreeState().getTree().getModel().getChildCount(dialog.getTreeState().getTree().getRoot()));
        assertNull(dialog.getTreeState().getSelectedNode());
    }
}
