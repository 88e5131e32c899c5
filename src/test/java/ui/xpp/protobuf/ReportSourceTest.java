/*
 * Round-trips ReportSource messages through their byte form and back through MessageParser to
 * check that content survives the encoding. One test covers a request with an operation and an
 * edited table cell. Another covers a reply with a status, a report node tree and a dialog. A
 * third covers empty sub-messages. Each test builds a message, passes it through roundTrip, then
 * asserts on the parsed copy. The last test pins down the defaults an empty message must report,
 * several of which are not zero or false.
 */
package ui.xpp.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ui.utils.swing.table.grid.definition.TableDefinition;
import ui.utils.swing.table.multi.model.TableLayout;

public class ReportSourceTest {

    /**
     * Serialises with toByteArray and parses with a fresh MessageParser, so every assertion sees
     * only what survived the bytes.
     */
    private static ReportSource roundTrip(ReportSource source) throws Exception {
        return new MessageParser().parseFrom(source.toByteArray());
    }

    @Test
    public void requestWithOperationAndEditedCellSurvivesTheWire() throws Exception {
        ReportSourceBuilder request = ReportSource.newBuilder();
        request.getOperationBuilder().setType(OperationType.OPEN_PROJECT)
                .addArguments(ArgumentTypeAndValuePair.newBuilder()
                        .setKey(ArgumentType.PROJECT_FULL_PATH).setValue("/w/demo.xpp").build());
        // Setting the float packet chooses the cell's value case, which must read back as
        // FLOATPACKET after parsing.
        CellMessage cell = CellMessage.newBuilder().setCellUid(77).setRowIndex(2).setColumnIndex(1)
                .setFloatPacket(FloatCellMessage.newBuilder().setValue(0.85F).build()).build();
        request.getBookPacketBuilder().addTabs(TreeSettings.newBuilder().setTabIndex(1)
                .addTables(GridMessage.newBuilder().setTableIndex(3).addCells(cell).build()).build());

        ReportSource parsed = roundTrip(request.build());

        XppOperationData operation = parsed.getOperation();
        assertEquals(OperationType.OPEN_PROJECT, operation.getType());
        assertEquals(ArgumentType.PROJECT_FULL_PATH, operation.getArguments(0).getKey());
        assertEquals("/w/demo.xpp", operation.getArguments(0).getValue());
        CellMessage parsedCell = parsed.getBookPacket().getTabs(0).getTables(0).getCells(0);
        assertEquals(ValueCase.FLOATPACKET, parsedCell.getValueCase());
        // A delta of 0 demands exactly the same float back, with no rounding allowed.
        assertEquals(0.85F, parsedCell.getFloatPacket().getValue(), 0F);
        assertEquals(77L, parsedCell.getCellUid());
        // Whole-message equality also catches fields no assertion names, such as the cell's row
        // and column indexes and the tab and table indexes.
        assertEquals(request.build(), parsed);
    }

    @Test
    public void replyWithStatusBookAndDialogSurvivesTheWire() throws Exception {
        ReportSourceBuilder reply = ReportSource.newBuilder();
        reply.getStatusBuilder().setMenuStatus("demo").setToolbarStatus("part").setIsProjectOpen(true);
        TableLayout table = TableLayout.newBuilder()
                .addDefinition(TableDefinition.newBuilder().setId(1).setTitle("Rails").build()).build();
        ReportNode summary = ReportNode.newBuilder().setId(1).setGuiInternalUniqueName("summary")
                .setTitle("Summary").setSeverity(Severity.INFO)
                .addComponents(Examples.newBuilder().setType(ControlType.GENERIC).setTable(table)
                        .setConstraints(CellLayout.newBuilder().setFill(FillType.HORIZONTAL).build()).build())
                .addButtons(ReportItem.newBuilder().setType(ItemKind.TOOLBUTTON)
                        .setOperation(ButtonOperation.SHOW_WIZARD).setId(10).setParentId(1).build())
                .addNodes(ReportNode.newBuilder().setId(2).setTitle("Clocks").setSeverity(Severity.ERROR).build())
                .build();
        reply.getBookBundleBuilder().addNodes(summary);
        reply.getMessageDialogBuilder().setTitle("Open").setDescription("cannot read")
                .setSeverity(Severity.QUESTION).setOptionType(OptionType.YES_NO_OPTION);

        ReportSource parsed = roundTrip(reply.build());

        assertTrue(parsed.getStatus().getIsProjectOpen());
        assertEquals("part", parsed.getStatus().getToolbarStatus());
        ReportNode node = parsed.getBookBundle().getNodes(0);
        // The node never sets a view type, so this expects FLOW_NAVIGATOR to be that field's
        // default.
        assertEquals(NavigatorNodeTypes.FLOW_NAVIGATOR, node.getViewType());
        assertEquals(Severity.ERROR, node.getNodes(0).getSeverity());
        // The table layout nested inside a component must survive down to its definition's title.
        assertEquals("Rails", node.getComponents(0).getTable().getDefinition(0).getTitle());
        assertEquals(FillType.HORIZONTAL, node.getComponents(0).getConstraints().getFill());
        assertEquals(ButtonOperation.SHOW_WIZARD, node.getButtons(0).getOperation());
        assertEquals(OptionType.YES_NO_OPTION, parsed.getMessageDialog().getOptionType());
        // No operation was ever set on the reply, so presence tracking must still report it absent
        // after parsing.
        assertFalse(parsed.hasOperation());
    }

    @Test
    public void emptyMessagesReadTheDeclaredDefaults() throws Exception {
        // Setting the default instance still marks the status as present, which the later
        // hasStatus check relies on, while each of its fields reads its default.
        ReportSourceBuilder reply = ReportSource.newBuilder().setStatus(XppStatusData.getDefaultInstance());
        reply.getBookBundleBuilder().addNodes(ReportNode.newBuilder()
                .addComponents(Examples.newBuilder().setConstraints(CellLayout.getDefaultInstance()).build()).build());

        ReportSource parsed = roundTrip(reply.build());

        assertTrue(parsed.hasStatus());
        // An empty status is expected to read as a saved project, so this field's declared default
        // is true, while the open flag defaults to false.
        assertTrue(parsed.getStatus().getIsProjectSaved());
        assertFalse(parsed.getStatus().getIsProjectOpen());
        Examples component = parsed.getBookBundle().getNodes(0).getComponents(0);
        // The empty CellLayout counts as set, just like the empty status above.
        assertTrue(component.hasConstraints());
        // The insets are expected to default to 5, and the component type, which was never set, to
        // GENERIC.
        assertEquals(5, component.getConstraints().getInsettop());
        assertEquals(5, component.getConstraints().getInsetright());
        assertEquals(ControlType.GENERIC, component.getType());
    }
}
