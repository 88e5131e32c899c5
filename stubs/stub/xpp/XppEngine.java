// Stand-in for the native calculation engine (libxppi), which no machine here has. The C library
// stubs/native/xppi.c hands each native of ui.data.xpp.xppi to the static method of the same name here.
// It keeps one project (path, name, a device from its own small catalogue and a table of block powers
// whose sum is the summary) and answers each XppHandshakeData request with status, book bundle, book
// packet or message dialog, as the planner's own code reads them.
package stub.xpp;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.util.JsonFormat;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import ui.data.common.values.VariantCollector;
import ui.utils.swing.table.grid.definition.*;
import ui.utils.swing.table.multi.model.TableLayout;
import ui.xpp.protobuf.*;

public final class XppEngine {
    private static final int SUMMARY_NODE = 1;
    private static final int SETTINGS_NODE = 2;
    private static final int WIZARD_NODE = 20;
    private static final int ADD_BLOCK_BUTTON = 10;
    private static final int ADD_BUTTON = 21;

    private static XppEngine engine;

    private String path;
    private boolean saved = true;
    /**
     * The open project's data, null while none is open.
     */
    private XppBook book;
    /**
     * The drop-downs' choice; NEW_PROJECT and DEVICE_CHANGE take the device from it.
     */
    private String architecture = "Aster";
    private String device = "AS10";
    private byte[] reply = new byte[0];

    public static long new_XPPEGuiInterface() {
        engine = new XppEngine();
        return 1;
    }

    public static void delete_XPPEGuiInterface(long h) {
        engine = null;
    }

    /**
     * Serves the request and keeps the reply; when debug or trace is on, prints both as JSON.
     */
    public static long XPPEGuiInterface_getXppHandshakeDataSize(long h, byte[] data, int size, boolean trace,
                                                                boolean debug) {
        ReportSourceBuilder answer = ReportSource.newBuilder();
        try {
            ReportSource request = ReportSource.getDefaultInstance().getParserForType().parseFrom(data, 0, size);
            print("XPP request", request, trace || debug);
            engine.serve(request, answer);
        } catch (IOException e) {
            answer.getMessageDialogBuilder().setTitle("Calculation Engine").setDescription(e.getMessage())
                    .setSeverity(Severity.ERROR);
        }
        XppBook book = engine.book;
        answer.getStatusBuilder().setMenuStatus(book == null ? "" : "Project: " + engine.projectName())
                .setToolbarStatus(book == null ? "" : book.architecture + " " + book.device + ": "
                        + watts(book.total()) + " of " + watts(XppBook.CATALOGUE.get(book.architecture).get(book.device)))
                .setIsProjectOpen(book != null).setIsProjectSaved(engine.saved);
        ReportSource result = answer.build();
        print("XPP reply", result, trace || debug);
        engine.reply = result.toByteArray();
        return engine.reply.length;
    }

    public static void XPPEGuiInterface_getXppHandshakeDataByteArray(long h, byte[] data, int size) {
        System.arraycopy(engine.reply, 0, data, 0, Math.min(size, engine.reply.length));
    }

    public static void XPPEGuiInterface_resetDeviceSelectionDropDowns(long h) {
        if (engine.book != null) {
            engine.architecture = engine.book.architecture;
            engine.device = engine.book.device;
        }
    }

    public static void XPPEGuiInterface_getDeviceSelectionDropDownsList(long h, long list) {
        fill(list, List.of("Device"));
    }

    public static int XPPEGuiInterface_getDeviceSelectionDropDownValues(long h, int index, long list) {
        return index == 0 ? fill(list, XppBook.CATALOGUE.get(engine.architecture).keySet(), engine.device) : -1;
    }

    public static void XPPEGuiInterface_setDeviceSelectionDropDownCurrentValue(long h, int index, String value) {
        if (index == 0 && XppBook.isDevice(engine.architecture, value)) {
            engine.device = value;
        }
    }

    public static String XPPEGuiInterface_getSelectedDeviceName(long h) {
        return engine.device;
    }

    public static void XPPEGuiInterface_getArchitectureDropDownsList(long h, long list) {
        fill(list, List.of("Architecture"));
    }

    public static int XPPEGuiInterface_getArchitectureDropDownValues(long h, int index, long list) {
        return index == 0 ? fill(list, XppBook.CATALOGUE.keySet(), engine.architecture) : -1;
    }

    /**
     * The device stays if the new architecture has it; otherwise the architecture's first is chosen.
     */
    public static void XPPEGuiInterface_setArchitectureDropDownCurrentValue(long h, int index, String value) {
        if (index == 0 && XppBook.CATALOGUE.containsKey(value)) {
            engine.architecture = value;
            if (!XppBook.isDevice(value, engine.device)) {
                engine.device = XppBook.CATALOGUE.get(value).keySet().iterator().next();
            }
        }
    }

    public static boolean XPPEGuiInterface_hasPartForSelectedArchitecture(long h) {
        return !XppBook.CATALOGUE.get(engine.architecture).isEmpty();
    }

    public static String XPPEGuiInterface_getProjectPath(long h) {
        return engine.book == null ? "" : new File(engine.path).getAbsoluteFile().getParent();
    }

    public static String XPPEGuiInterface_getProjectFileName(long h) {
        return engine.book == null ? "" : new File(engine.path).getName();
    }

    public static String XPPEGuiInterface_getProjectName(long h) {
        return engine.projectName();
    }

    public static String XPPEGuiInterface_getCurrentDesignName(long h) {
        return engine.projectName();
    }

    /**
     * Adds the items to the collector and returns the index of the selected one, or -1.
     */
    private static int fill(long list, Iterable<String> items, String... selected) {
        int index = -1;
        int i = 0;
        for (String item : items) {
            VariantCollector.find(list).add(item);
            if (selected.length > 0 && item.equals(selected[0])) {
                index = i;
            }
            i++;
        }
        return index;
    }

    private static void print(String title, MessageOrBuilder message, boolean debug) {
        if (debug) {
            try {
                System.out.println(title + ": " + JsonFormat.printer().print(message));
            } catch (InvalidProtocolBufferException e) {
                System.out.println(title + ": " + e);
            }
        }
    }

    private static String watts(float value) {
        return String.format(Locale.ROOT, "%.2f W", value);
    }

    private String projectName() {
        return book == null ? "" : new File(path).getName().replaceFirst("\\.xpp$", "");
    }

    /**
     * Carries out the request's operation after writing its edited cells into the table. A request
     * it can't serve (no project, a file it can't read or write) throws IOException with the text of
     * the ERROR message.
     */
    private void serve(ReportSource request, ReportSourceBuilder answer) throws IOException {
        XppOperationData operation = request.getOperation();
        OperationType type = operation.getType();
        if (book == null && type != OperationType.NEW_PROJECT && type != OperationType.OPEN_PROJECT
                && type != OperationType.CLOSE_PROJECT) {
            throw new IOException("No project is open.");
        }
        if (applyEdits(request)) {
            saved = false;
        }
        String file = argument(operation, type == OperationType.EXPORT_XML ? ArgumentType.XML_FILE_FULL_PATH
                : type == OperationType.IMPORT_XML ? ArgumentType.XPE_FILE_FULL_PATH : ArgumentType.PROJECT_FULL_PATH);
        switch (type) {
            case NEW_PROJECT:
                String xpe = argument(operation, ArgumentType.XPE_FILE_FULL_PATH);
                String arch = argument(operation, ArgumentType.ARCHITECTURE_NAME);
                String part = argument(operation, ArgumentType.DEVICE_NAME);
                XppBook created = xpe != null ? XppBook.read(xpe)
                        : XppBook.isDevice(arch, part) ? new XppBook(arch, part) : new XppBook(architecture, device);
                created.write(file);
                open(created, file, answer);
                break;
            case OPEN_PROJECT:
                open(XppBook.read(file), file, answer);
                break;
            case SAVE_AS_PROJECT:
                book.write(file);
                path = file;
                saved = true;
                break;
            case SAVE_PROJECT:
                book.write(path);
                saved = true;
                break;
            case CLOSE_PROJECT:
                book = null;
                saved = true;
                break;
            case IMPORT_XML:
                open(XppBook.read(file), path, answer);
                saved = false;
                break;
            case EXPORT_XML:
                book.writeXml(file, projectName(), watts(book.total()));
                break;
            case DEVICE_CHANGE:
                if (XppBook.isDevice(book.architecture, argument(operation, ArgumentType.DEVICE_NAME))) {
                    book.device = argument(operation, ArgumentType.DEVICE_NAME);
                    saved = false;
                }
                addPacket(answer);
                break;
            case INCREMENTAL_CALCULATE:
            case FULL_CALCULATE:
                addPacket(answer);
                break;
            case BUTTON_CLICK:
                if (operation.getButton().getId() == ADD_BLOCK_BUTTON) {
                    answer.getBookBundleBuilder().addNodes(ReportNode.newBuilder().setId(WIZARD_NODE)
                            .setGuiInternalUniqueName("add_block").setTitle("Add Block")
                            .setDescription("Adds a block with no power to the end of the Blocks table.")
                            .setViewType(NavigatorNodeTypes.WIZARD)
                            .addButtons(button(ItemKind.TEXT, ButtonOperation.GENERIC, ADD_BUTTON, WIZARD_NODE, "Add"))
                            .build());
                } else if (operation.getButton().getId() == ADD_BUTTON) {
                    book.blocks.add("Block " + (book.blocks.size() + 1));
                    book.powers.add(null);
                    saved = false;
                    addBundle(answer);
                }
                break;
        }
    }

    /**
     * Returns true if the request's book packet held cells of the table.
     */
    private boolean applyEdits(ReportSource request) {
        boolean edited = false;
        for (TreeSettings tab : request.getBookPacket().getTabsList()) {
            for (GridMessage table : tab.getTablesList()) {
                for (CellMessage cell : table.getCellsList()) {
                    int row = cell.getRowIndex();
                    if (tab.getTabIndex() != SETTINGS_NODE || row >= book.blocks.size()) {
                        continue;
                    }
                    if (cell.getColumnIndex() == 0) {
                        book.blocks.set(row, cell.getStringPacket().getValue());
                    } else if (cell.hasIntPacket()) {
                        book.powers.set(row, cell.getIntPacket().hasValue() ? (float) cell.getIntPacket().getValue() : null);
                    } else {
                        book.powers.set(row, cell.getFloatPacket().hasValue() ? cell.getFloatPacket().getValue() : null);
                    }
                    edited = true;
                }
            }
        }
        return edited;
    }

    private static String argument(XppOperationData operation, ArgumentType key) {
        for (ArgumentTypeAndValuePair pair : operation.getArgumentsList()) {
            if (pair.getKey() == key) {
                return pair.getValue();
            }
        }
        return null;
    }

    private void open(XppBook opened, String file, ReportSourceBuilder answer) {
        book = opened;
        path = file;
        saved = true;
        architecture = book.architecture;
        device = book.device;
        addBundle(answer);
    }

    private Severity severity() {
        return book.isOverBudget() ? Severity.ERROR : Severity.INFO;
    }

    /**
     * The whole book: the summary node, and under it the settings node with the device and the table.
     */
    private void addBundle(ReportSourceBuilder answer) {
        answer.getBookBundleBuilder().addNodes(ReportNode.newBuilder().setId(SUMMARY_NODE)
                .setGuiInternalUniqueName("summary").setTitle("Summary").setSuffix(watts(book.total()))
                .setSeverity(severity()).setViewType(NavigatorNodeTypes.FLOW_NAVIGATOR)
                .setDescription("Total power of the blocks in Settings; an error when it exceeds the device's budget.")
                .addNodes(ReportNode.newBuilder().setId(SETTINGS_NODE)
                .setGuiInternalUniqueName("settings").setTitle("Settings").setSeverity(severity())
                .setDescription("The device and the power of each block. Edit a power, then calculate.")
                .setViewType(NavigatorNodeTypes.FLOW_NAVIGATOR)
                .addComponents(component(ControlType.DEVICE_SELECTION, 0, FillType.HORIZONTAL, 0))
                .addComponents(component(ControlType.GENERIC, 1, FillType.HORIZONTAL, 0).toBuilder().setTable(table()).build())
                .addComponents(component(ControlType.SPACER, 2, FillType.BOTH, 1))
                .addButtons(button(ItemKind.TOOLBUTTON, ButtonOperation.SHOW_WIZARD, ADD_BLOCK_BUTTON, SETTINGS_NODE, "Add block"))
                .addButtons(button(ItemKind.TOOLBUTTON, ButtonOperation.IMPORT_XML, 11, SETTINGS_NODE, "Import XPE"))
                .addButtons(button(ItemKind.TOOLBUTTON, ButtonOperation.GOTO_SUMMARY, 12, SETTINGS_NODE, "Go to summary")).build())
                .build());
    }

    /**
     * The summary on its node, and the table's values.
     */
    private void addPacket(ReportSourceBuilder answer) {
        answer.getBookPacketBuilder().addTabs(TreeSettings.newBuilder().setTabIndex(SUMMARY_NODE)
                .setSuffix(watts(book.total())).setSeverity(severity()).build());
        GridMessageBuilder cells = GridMessage.newBuilder().setTableIndex(0);
        for (int row = 0; row < book.blocks.size(); row++) {
            Float power = book.powers.get(row);
            cells.addCells(cell(row, 0).setStringPacket(StringCellFactory.create().setValue(book.blocks.get(row)).build())
                    .build());
            cells.addCells(cell(row, 1).setFloatPacket(power == null ? FloatCellMessage.getDefaultInstance()
                    : FloatCellMessage.newBuilder().setValue(power).build()).build());
        }
        answer.getBookPacketBuilder().addTabs(TreeSettings.newBuilder().setTabIndex(SETTINGS_NODE)
                .setSeverity(severity()).addTables(cells.build()).build());
    }

    private static CellMessageBuilder cell(int row, int column) {
        return CellMessage.newBuilder().setCellUid(row * 100L + column).setRowIndex(row).setColumnIndex(column)
                .setIsEditable(true);
    }

    /**
     * The Blocks table: a Block (text) and a Power (number) column, one child row per block.
     */
    private TableLayout table() {
        ColumnSetBuilder rows = ColumnDefinition.newBuilder();
        for (int row = 0; row < book.blocks.size(); row++) {
            ColumnValueBuilder power = ColumnValue.newBuilder();
            if (book.powers.get(row) != null) {
                power.setFloatValue(book.powers.get(row));
            }
            rows.addChildren(ColumnDefinition.newBuilder().setRowIndex(row)
                    .addColumn(column("Block", ColumnType.STRING_CLASS_TYPE)
                            .setValue(ColumnValue.newBuilder().setStringValue(book.blocks.get(row)).build()).build())
                    .addColumn(column("Power (W)", ColumnType.FLOAT_CLASS_TYPE).setValue(power.build()).build())
                    .build());
        }
        return TableLayout.newBuilder().addDefinition(TableDefinition.newBuilder().setId(SETTINGS_NODE)
                .setTitle("Blocks")
                .addColumn(column("Block", ColumnType.STRING_CLASS_TYPE).build())
                .addColumn(column("Power (W)", ColumnType.FLOAT_CLASS_TYPE).build())
                .setColumnSet(rows.build()).build()).build();
    }

    private static ColumnInfo column(String name, ColumnType type) {
        return ColumnSpanInfo.newBuilder().setName(name).setColumnType(type);
    }

    private static Examples component(ControlType type, int gridy, FillType fill, double weighty) {
        return Examples.newBuilder().setType(type).setConstraints(CellLayout.newBuilder().setGridx(0).setGridy(gridy)
                .setWeightx(1).setWeighty(weighty).setFill(fill).setAnchor(AnchorType.NORTHWEST).build()).build();
    }

    private static ReportItem button(ItemKind kind, ButtonOperation operation, int id, int parent, String title) {
        return ReportItem.newBuilder().setType(kind).setOperation(operation).setId(id).setParentId(parent)
                .setTitle(title).setTooltip(title).setIsDefaultButton(kind == ItemKind.TEXT).build();
    }
}
