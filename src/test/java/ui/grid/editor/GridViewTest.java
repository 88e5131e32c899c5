/*
 * Edits cells of the first grid in a TreeTableSettingsPane and checks the settings messages it
 * builds and applies. Each test first runs showGrid on the event thread to install a main window
 * and register a report node. It then builds the pane from a one-table layout. Edits go through
 * the table's own cell editor, so parsing and rejection happen as they do for a user. closePane
 * cleans up the pane and disposes the window after each test.
 */
package ui.grid.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jidesoft.swing.MultilineLabel;

import java.awt.Color;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import ui.DebugMenuActions;
import ui.utils.UiContext;
import ui.utils.swing.table.grid.definition.ColumnDefinition;
import ui.utils.swing.table.grid.definition.ColumnSpanInfo;
import ui.utils.swing.table.grid.definition.ColumnType;
import ui.utils.swing.table.grid.definition.ColumnValue;
import ui.utils.swing.table.grid.definition.TableDefinition;
import ui.utils.swing.table.multi.model.TableLayout;
import ui.views.DocumentView2;
import ui.xpp.project.XppProjectController;
import ui.xpp.protobuf.CellMessage;
import ui.xpp.protobuf.GridMessage;
import ui.xpp.protobuf.IntCellMessage;
import ui.xpp.protobuf.ReportNode;
import ui.xpp.protobuf.ReportSource;
import ui.xpp.protobuf.ReportSourceBuilder;
import ui.xpp.protobuf.TreeSettings;

public class GridViewTest {
    private TreeTableSettingsPane pane;
    private JTable table;

    /** Tab 1 holds table 0: rows 0 and 1 with a name, a voltage (float) and a count (integer). */
    private static TableLayout rails() {
        return TableLayout.newBuilder().addDefinition(TableDefinition.newBuilder().setId(1).setTitle("Rails")
                .addColumn(ColumnSpanInfo.newBuilder().setName("Name").setColumnType(ColumnType.STRING_CLASS_TYPE).build())
                .addColumn(ColumnSpanInfo.newBuilder().setName("Voltage").setColumnType(ColumnType.FLOAT_CLASS_TYPE).build())
                .addColumn(ColumnSpanInfo.newBuilder().setName("Count").setColumnType(ColumnType.INTEGER_CLASS_TYPE).build())
                .setColumnSet(ColumnDefinition.newBuilder().addChildren(row(0, "VCCINT", 0.9F, 4))
                        .addChildren(row(1, "VCCAUX", 1.8F, 2)).build()).build()).build();
    }

    /**
     * Each row has three cells in column order: name, voltage and count. Each cell is a span info
     * holding only its value.
     */
    private static ColumnDefinition row(int index, String name, float volts, int count) {
        return ColumnDefinition.newBuilder().setRowIndex(index)
                .addColumn(cell(ColumnValue.newBuilder().setStringValue(name).build()))
                .addColumn(cell(ColumnValue.newBuilder().setFloatValue(volts).build()))
                .addColumn(cell(ColumnValue.newBuilder().setIntValue(count).build())).build();
    }

    private static ColumnSpanInfo cell(ColumnValue value) {
        return ColumnSpanInfo.newBuilder().setValue(value).build();
    }

    @BeforeClass
    public static void loadEngine() {
        // The native library must be loadable from java.library.path before any pane is built, or
        // the class fails with UnsatisfiedLinkError.
        System.loadLibrary("xppi");
    }

    @Before
    public void showGrid() throws Exception {
        // invokeAndWait runs all Swing setup on the event thread and blocks the test until the
        // pane and table exist.
        SwingUtilities.invokeAndWait(() -> {
            // an edit marks the design view's navigator out of date, so one is open
            UiContext.setMainWindow(new DebugMenuActions());
            // A book node with id 1 is published to the design view before the pane is created.
            ReportSourceBuilder reply = ReportSource.newBuilder();
            reply.getBookBundleBuilder().addNodes(ReportNode.newBuilder().setId(1)
                    .setGuiInternalUniqueName("rails").setTitle("Rails").build());
            XppProjectController.updateDesignView(reply.build());

            pane = new TreeTableSettingsPane(new DocumentView2(), rails(), null);
            // The pane's first table view backs table 0, the one every test edits.
            table = pane.getTableList().get(0).getTable();
        });
    }

    @After
    public void closePane() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // The pane is cleaned up before its main window is disposed; showGrid installs a new
            // window for the next test.
            pane.cleanup();
            UiContext.getMainWindow().dispose();
        });
    }

    private boolean edit(int row, int column, String text) throws Exception {
        // A one-element array carries the editor's verdict out of the lambda, which cannot assign
        // a local variable.
        final boolean[] stopped = new boolean[1];
        SwingUtilities.invokeAndWait(() -> {
            table.editCellAt(row, column);
            ((JTextField) table.getEditorComponent()).setText(text);
            stopped[0] = table.getCellEditor().stopCellEditing();
        });
        return stopped[0];
    }

    @Test
    public void validNumberIsKeptAndSent() throws Exception {
        // The grouping comma is accepted, so "1,250.5" is stored as the Float 1250.5F.
        assertTrue(edit(0, 1, "1,250.5"));

        assertEquals(1250.5F, table.getValueAt(0, 1));
        // Only the edited cell is reported: tab 1, table 0, row 0, column 1, as a float packet.
        TreeSettings settings = pane.buildSettings();
        assertEquals(1, settings.getTabIndex());
        GridMessage grid = settings.getTables(0);
        assertEquals(0, grid.getTableIndex());
        CellMessage cell = grid.getCells(0);
        assertEquals(0, cell.getRowIndex());
        assertEquals(1, cell.getColumnIndex());
        assertEquals(1250.5F, cell.getFloatPacket().getValue(), 0F);
    }

    @Test
    public void invalidNumberIsRefused() throws Exception {
        // Rejected text keeps the editor open and shows the status message. The model keeps 0.9F,
        // and the built settings contain no tables.
        assertFalse(edit(0, 1, "12 volts"));

        assertTrue(table.isEditing());
        GridView grid = (GridView) pane.getTableList().get(0);
        assertEquals("Please enter a valid number or leave blank",
                ((MultilineLabel) grid.getStatusPopup().getContent()).getText());
        assertEquals(0.9F, table.getValueAt(0, 1));
        assertEquals(0, pane.buildSettings().getTablesCount());
    }

    @Test
    public void replyCellIsWrittenIntoTheGrid() throws Exception {
        // The reply targets row 1, column 2 with an int of 7 and foreground RGB 0xFF0000, which
        // must come back as an equal java.awt.Color.
        CellMessage cell = CellMessage.newBuilder().setCellUid(5).setRowIndex(1).setColumnIndex(2)
                .setIntPacket(IntCellMessage.newBuilder().setValue(7).build()).setForegroundColor(0xFF0000).build();
        TreeSettings reply = TreeSettings.newBuilder().setTabIndex(1)
                .addTables(GridMessage.newBuilder().setTableIndex(0).addCells(cell).build()).build();

        // applySettings runs on the event thread, and invokeAndWait returns only after the table
        // has been updated.
        SwingUtilities.invokeAndWait(() -> pane.applySettings(reply));

        assertEquals(7, table.getValueAt(1, 2));
        assertEquals(new Color(0xFF0000), ((EditingTable) table).getCellStyleAt(1, 2).getForeground());
    }
}
