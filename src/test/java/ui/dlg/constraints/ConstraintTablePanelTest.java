/*
 * Exercises the constraint table of ConstraintsDialog with three I/O constraints. din is checked
 * and fully set, dout is checked but left undefined, and ctl has a min delay above its max. The
 * tests read rows through the panel to check cell editors and filter modes. They also build the
 * context menu to change the selected rows and call validateDelays to see the warning shown for a
 * checked undefined row.
 */
package ui.dlg.constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org.junit.Test;

import ui.data.timing.model.items.io.IoConstraint;
import ui.i.newproject.OptionPanes;
import ui.views.MainView;

public class ConstraintTablePanelTest {
    private final IoConstraint din = new IoConstraint("din[3:0]", true, true, "clk_a", "din_reg");
    private final IoConstraint dout = new IoConstraint("dout", false, false, "clk_a", "dout");
    private final IoConstraint ctl = new IoConstraint("ctl", true, false, "clk_b", "ctl_reg");

    {
        din.setChecked(true);
        din.setSynchronousMode("Source");
        din.setAlignment("Center");
        din.setDataRate("Dual");
        din.setMinDelay(0.5);
        din.setMaxDelay(1.5);
        dout.setChecked(true);
        ctl.setSynchronousMode("System");
        ctl.setDataRate("Single Rise");
        ctl.setMinDelay(2.0);
        // ctl's min of 2.0 exceeds its max of 1.0, and it is the one row the INVALID filter is
        // expected to keep.
        ctl.setMaxDelay(1.0);
    }

    private final ConstraintsDialog dialog = new ConstraintsDialog(new MainView(new JFrame(), null),
            new IssueProto(List.of(din, dout, ctl)));
    private final ConstraintTablePanel panel = OptionPanes.find(dialog.getContentPane(), ConstraintTablePanel.class);

    /**
     * Rows are read through the panel in view order, so the list reflects the panel's sorting and
     * filtering, not the input order.
     */
    private List<String> ports() {
        List<String> ports = new ArrayList<>();
        for (int row = 0; row < panel.table.getRowCount(); row++) {
            ports.add(((IoConstraint) panel.getItemAt(row)).getPortName());
        }
        return ports;
    }

    private static JMenuItem item(Component[] items, String text) {
        for (Component c : items) {
            if (c instanceof JMenuItem && ((JMenuItem) c).getText().equals(text)) {
                return (JMenuItem) c;
            }
        }
        throw new AssertionError(text);
    }

    @Test
    public void rowsEditorsAndFilters() {
        // The table shows dout first, although it was second in the list given to the dialog.
        assertEquals(List.of("dout", "din[3:0]", "ctl"), ports());
        // Row 0 is dout. Its synchronous editor offers 2 choices, the alignment editor lists "Edge
        // Direct" third, and the data rate editor offers 3 choices.
        Component sync = panel.table.getCellEditor(0, 3).getTableCellEditorComponent(panel.table, "System", false, 0, 3);
        assertEquals(2, ((JComboBox<?>) sync).getItemCount());
        Component align = panel.table.getCellEditor(0, 4).getTableCellEditorComponent(panel.table, null, false, 0, 4);
        assertEquals("Edge Direct", ((JComboBox<?>) align).getItemAt(2));
        assertEquals(3, ((JComboBox<?>) panel.table.getCellEditor(0, 5).getTableCellEditorComponent(panel.table,
                null, false, 0, 5)).getItemCount());

        // Each mode keeps one row: din as valid, ctl as invalid and dout as undefined; ALL brings
        // back all three.
        panel.setFilterMode(ConstraintMode.VALID);
        assertEquals(List.of("din[3:0]"), ports());
        panel.setFilterMode(ConstraintMode.INVALID);
        assertEquals(List.of("ctl"), ports());
        panel.setFilterMode(ConstraintMode.UNDEFINED);
        assertEquals(List.of("dout"), ports());
        panel.setFilterMode(ConstraintMode.ALL);
        assertEquals(3, ports().size());
    }

    @Test
    public void contextMenuSetsTheEditableSelectedRows() {
        // With every row selected, Set Alignment is disabled, while the synchronous and data rate
        // submenus act on the rows.
        panel.table.selectAll();
        JPopupMenu menu = new JPopupMenu();
        panel.populatePopupMenu(menu);
        assertTrue(item(menu.getComponents(), "Edit Selected Rows...").isEnabled());
        assertFalse(item(menu.getComponents(), "Set Alignment").isEnabled());
        item(((JMenu) item(menu.getComponents(), "Set Synchronous")).getMenuComponents(), "Source").doClick();
        item(((JMenu) item(menu.getComponents(), "Set Data Rate and Edge")).getMenuComponents(), "Single Fall").doClick();
        assertEquals("Source Single Fall", dout.getSynchronousMode() + " " + dout.getDataRate());
        assertEquals("Source Single Fall", din.getSynchronousMode() + " " + din.getDataRate());
        // ctl keeps System and Single Rise, so the menu actions leave it out while changing dout
        // and din.
        assertEquals("System Single Rise", ctl.getSynchronousMode() + " " + ctl.getDataRate());
        // The description joins the synchronous mode, a direction label and the port name with " |
        // ".
        assertEquals("Source | Source Synchronous Output | dout", ConstraintTablePanel.describeConstraint(dout));
    }

    @Test
    public void closingWithACheckedUndefinedRowWarns() throws Exception {
        // Validation without a forced close shows a modal warning, so it runs from the event queue
        // while the test thread answers the pane.
        SwingUtilities.invokeLater(() -> assertFalse(panel.validateDelays(false)));
        JOptionPane pane = OptionPanes.answer(JOptionPane.OK_OPTION);
        assertEquals("There is 1 checked, recommended constraint row which has undefined values.\n"
                + "Please correct the delay parameters or uncheck the row.", pane.getMessage());
        dout.setChecked(false);
        // Once dout is unchecked, no checked row is undefined, and validation passes without a
        // warning.
        assertTrue(panel.validateDelays(true));
    }
}
