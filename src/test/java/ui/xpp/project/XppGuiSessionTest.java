package ui.xpp.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ui.data.common.values.VariantCollector;
import ui.xpp.protobuf.ArgumentType;
import ui.xpp.protobuf.ArgumentTypeAndValuePair;
import ui.xpp.protobuf.CellMessage;
import ui.xpp.protobuf.FloatCellMessage;
import ui.xpp.protobuf.GridMessage;
import ui.xpp.protobuf.OperationType;
import ui.xpp.protobuf.ReportNode;
import ui.xpp.protobuf.ReportSource;
import ui.xpp.protobuf.ReportSourceBuilder;
import ui.xpp.protobuf.Severity;
import ui.xpp.protobuf.TreeSettings;
import ui.xpp.protobuf.XppOperationData;
import ui.xpp.protobuf.XppOperationDataBuilder;

public class XppGuiSessionTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void loadEngine() {
        System.loadLibrary("xppi");
    }

    private static ReportSourceBuilder request(OperationType type, String... arguments) {
        XppOperationDataBuilder operation = XppOperationData.newBuilder().setType(type);
        for (int i = 0; i < arguments.length; i += 2) {
            operation.addArguments(ArgumentTypeAndValuePair.newBuilder()
                    .setKey(ArgumentType.valueOf(arguments[i])).setValue(arguments[i + 1]).build());
        }
        return ReportSource.newBuilder().setOperation(operation.build());
    }

    private static ReportSource send(ReportSourceBuilder request) {
        return XppProjectController.parseHandshake(request.build());
    }

    @Test
    public void anEditedValueSurvivesSaveCloseAndOpen() {
        String path = new File(folder.getRoot(), "demo.xpp").getPath();
        ReportSource created = send(request(OperationType.NEW_PROJECT, "PROJECT_FULL_PATH", path,
                "ARCHITECTURE_NAME", "Aster", "DEVICE_NAME", "AS20"));
        assertTrue(created.getStatus().getIsProjectOpen());
        assertEquals("demo", XppGuiSession.getInstance().getProjectName());

        // the first block's power goes from 0.9 to 3.5 W: 4.4 W is over the AS20's 4 W
        CellMessage cell = CellMessage.newBuilder().setRowIndex(0).setColumnIndex(1)
                .setFloatPacket(FloatCellMessage.newBuilder().setValue(3.5F).build()).build();
        ReportSourceBuilder calculate = request(OperationType.FULL_CALCULATE);
        calculate.getBookPacketBuilder().addTabs(TreeSettings.newBuilder().setTabIndex(2)
                .addTables(GridMessage.newBuilder().setTableIndex(2).addCells(cell).build()).build());
        ReportSource calculated = send(calculate);
        assertEquals("4.40 W", calculated.getBookPacket().getTabs(0).getSuffix());
        assertEquals(Severity.ERROR, calculated.getBookPacket().getTabs(0).getSeverity());
        assertFalse(calculated.getStatus().getIsProjectSaved());

        assertTrue(send(request(OperationType.SAVE_PROJECT)).getStatus().getIsProjectSaved());
        assertFalse(send(request(OperationType.CLOSE_PROJECT)).getStatus().getIsProjectOpen());
        ReportSource opened = send(request(OperationType.OPEN_PROJECT, "PROJECT_FULL_PATH", path));

        assertEquals("4.40 W", opened.getBookBundle().getNodes(0).getSuffix());
        ReportNode settings = opened.getBookBundle().getNodes(0).getNodes(0);
        assertEquals(3.5F, settings.getComponents(1).getTable().getDefinition(0).getColumnSet().getChildren(0)
                .getColumn(1).getValue().getFloatValue(), 0F);
        assertTrue(XppProjectController.isErrorStatus(
                send(request(OperationType.OPEN_PROJECT, "PROJECT_FULL_PATH", path + ".missing"))));
        send(request(OperationType.CLOSE_PROJECT));
    }

    @Test
    public void dropDownsListTheArchitecturesAndTheChosenArchitecturesDevices() {
        XppGuiSession session = XppGuiSession.getInstance();
        assertEquals("Architecture", session.getArchitectureDropDownsList().getItems().get(0));
        assertEquals("Device", session.getDeviceSelectionDropDownsList().getItems().get(0));

        session.setArchitectureDropDownCurrentValue(0, "Birch");
        VariantCollector architectures = new VariantCollector();
        int architecture = session.getArchitectureDropDownValues(0, architectures);
        assertEquals("Birch", architectures.getItems().get(architecture));
        VariantCollector devices = new VariantCollector();
        int device = session.getDeviceSelectionDropDownValues(0, devices);
        assertEquals(2, devices.getItems().size());
        assertEquals(session.getSelectedDeviceName(), devices.getItems().get(device));

        session.setDeviceSelectionDropDownCurrentValue(0, "BR35");
        assertEquals("BR35", session.getSelectedDeviceName());
    }

    @Test
    public void aListNoLongerHeldIsLetGo() throws InterruptedException {
        long handle = XppGuiSession.getInstance().getArchitectureDropDownsList().getHandle();
        for (int i = 0; i < 50 && VariantCollector.find(handle) != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertNull(VariantCollector.find(handle));
    }
}
