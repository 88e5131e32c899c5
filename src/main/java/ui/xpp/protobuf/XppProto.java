package ui.xpp.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import ui.utils.swing.treetable.generic.protobuf.GenericTreeTableDataProto;

public final class XppProto {
    static final Descriptors.Descriptor xppButtonDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable xppButtonDataAccessorTable;
    static final Descriptors.Descriptor xppBookBundleNodeDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable xppBookBundleNodeDataAccessorTable;
    static final Descriptors.Descriptor xppBookBundleDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable xppBookBundleDataAccessorTable;
    static final Descriptors.Descriptor xppGridComponentConstraintsDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable xppGridComponentConstraintsDataAccessorTable;
    static final Descriptors.Descriptor xppGridComponentDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable xppGridComponentDataAccessorTable;
    static final Descriptors.Descriptor xppGenericMessageDialogDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable xppGenericMessageDialogDataAccessorTable;
    static final Descriptors.Descriptor stringPacketDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable stringPacketAccessorTable;
    static final Descriptors.Descriptor intPacketDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable intPacketAccessorTable;
    static final Descriptors.Descriptor floatPacketDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable floatPacketAccessorTable;
    static final Descriptors.Descriptor xppCellPacketDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable xppCellPacketAccessorTable;
    static final Descriptors.Descriptor xppTablePacketDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable xppTablePacketAccessorTable;
    static final Descriptors.Descriptor xppTabPacketDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable xppTabPacketAccessorTable;
    static final Descriptors.Descriptor xppBookPacketDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable xppBookPacketDataAccessorTable;
    static final Descriptors.Descriptor xppOperationDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable xppOperationDataAccessorTable;
    static final Descriptors.Descriptor argumentTypeAndValuePairDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable argumentTypeAndValuePairAccessorTable;
    static final Descriptors.Descriptor xppStatusDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable xppStatusDataAccessorTable;
    static final Descriptors.Descriptor xppHandshakeDataDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable xppHandshakeDataAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of XPP.proto
        String[] descriptorData = {"\n\tXPP.proto\u001a\u001bHGenericTreeTableData.proto\"\u00f6\u0002\n\rXppButtonData\u00121\n\toperation\u0018d \u0001(\u000e2\u001e.XppButtonData.ButtonOperation\u0012(\n\u0004type\u0018\u00c8\u0001 \u0001(\u000e2\u0019.XppButtonData.ButtonType\u0012\u000b\n\u0002id\u0018\u00ac\u0002 \u0001(\r\u0012\u0011\n\bparentId\u0018\u0090\u0003 \u0001(\r\u0012\u000e\n\u0005title\u0018\u00f4\u0003 \u0001(\t\u0012\u0010\n\u0007tooltip\u0018\u00d8\u0004 \u0001(\t\u0012*\n\u001bisCloseDialogAfterOperation\u0018\u00bc\u0005 \u0001(\b:\u0004true\u0012\u001f\n\u000fisDefaultButton\u0018\u00a0\u0006 \u0001(\b:\u0005false\"Q\n\u000fButtonOperation\u0012\u000b\n\u0007GENERIC\u0010\u0001\u0012\u0010\n\fGOTO_SUMMARY\u0010\u0002\u0012\u000f\n\u000bSHOW_WIZARD\u0010\u0003\u0012\u000e\n\nIMPORT_XML\u0010\u0004\"&\n\nButtonType\u0012\b\n\u0004TEXT\u0010\0\u0012\u000e\n\nTOOLBUTTON\u0010\u0001\"\u00f7\u0002\n\u0015XppBookBundleNodeData\u0012\n\n\u0002id\u0018d \u0001(\r\u0012\u001e\n\u0015guiInternalUniqueName\u0018\u00c8\u0001 \u0001(\t\u0012\u000e\n\u0005title\u0018\u00ac\u0002 \u0001(\t\u0012\u0014\n\u000bdescription\u0018\u0090\u0003 \u0001(\t\u0012\u000f\n\u0006suffix\u0018\u00f4\u0003 \u0001(\t\u0012%\n\bseverity\u0018\u00d8\u0004 \u0001(\u000e2\f.XppSeverity:\u0004NONE\u00122\n\bviewType\u0018\u00bc\u0005 \u0001(\u000e2\u001f.XppBookBundleNodeData.ViewType\u0012&\n\u0005nodes\u0018\u00a0\u0006 \u0003(\u000b2\u0016.XppBookBundleNodeData\u0012*\n\ncomponents\u0018\u0084\u0007 \u0003(\u000b2\u0015.XppGridComponentData\u0012 \n\u0007buttons\u0018\u00e8\u0007 \u0003(\u000b2\u000e.XppButtonData\"*\n\bViewType\u0012\u0012\n\u000eFLOW_NAVIGATOR\u0010\u0001\u0012\n\n\u0006WIZARD\u0010\u0002\":\n\u0011XppBookBundleData\u0012%\n\u0005nodes\u0018d \u0003(\u000b2\u0016.XppBookBundleNodeData\"\u00c1\u0004\n\u001fXppGridComponentConstraintsData\u0012\u0010\n\u0005gridx\u0018d \u0001(\r:\u00010\u0012\u0011\n\u0005gridy\u0018\u00c8\u0001 \u0001(\r:\u00010\u0012\u0015\n\tgridwidth\u0018\u00ac\u0002 \u0001(\r:\u00011\u0012\u0016\n\ngridheight\u0018\u0090\u0003 \u0001(\r:\u00011\u0012\u0013\n\u0007weightx\u0018\u00f4\u0003 \u0001(\u0001:\u00011\u0012\u0013\n\u0007weighty\u0018\u00d8\u0004 \u0001(\u0001:\u00011\u0012\u0014\n\binsettop\u0018\u00bc\u0005 \u0001(\r:\u00015\u0012\u0015\n\tinsetleft\u0018\u00a0\u0006 \u0001(\r:\u00015\u0012\u0017\n\u000binsetbottom\u0018\u0084\u0007 \u0001(\r:\u00015\u0012\u0016\n\ninsetright\u0018\u00e8\u0007 \u0001(\r:\u00015\u0012>\n\u0004fill\u0018\u00cc\b \u0001(\u000e2).XppGridComponentConstraintsData.FillType:\u0004NONE\u0012D\n\u0006anchor\u0018\u00b0\t \u0001(\u000e2+.XppGridComponentConstraintsData.AnchorType:\u0006CENTER\"<\n\bFillType\u0012\b\n\u0004NONE\u0010\u0001\u0012\u000e\n\nHORIZONTAL\u0010\u0002\u0012\f\n\bVERTICAL\u0010\u0003\u0012\b\n\u0004BOTH\u0010\u0004\"~\n\nAnchorType\u0012\n\n\u0006CENTER\u0010\u0001\u0012\t\n\u0005NORTH\u0010\u0002\u0012\r\n\tNORTHEAST\u0010\u0003\u0012\b\n\u0004EAST\u0010\u0004\u0012\r\n\tSOUTHEAST\u0010\u0005\u0012\t\n\u0005SOUTH\u0010\u0006\u0012\r\n\tSOUTHWEST\u0010\u0007\u0012\b\n\u0004WEST\u0010\b\u0012\r\n\tNORTHWEST\u0010\t\"\u00e8\u0001\n\u0014XppGridComponentData\u00125\n\u0004type\u0018d \u0001(\u000e2\u001e.XppGridComponentData.ViewType:\u0007GENERIC\u00126\n\u000bconstraints\u0018\u00c8\u0001 \u0001(\u000b2 .XppGridComponentConstraintsData\u0012&\n\u0005table\u0018\u00ac\u0002 \u0001(\u000b2\u0016.GenericTreeTablesData\"9\n\bViewType\u0012\u000b\n\u0007GENERIC\u0010\u0001\u0012\u0014\n\u0010DEVICE_SELECTION\u0010\u0002\u0012\n\n\u0006SPACER\u0010\u0003\"\u00a9\u0002\n\u001bXppGenericMessageDialogData\u0012\r\n\u0005title\u0018d \u0001(\t\u0012\u0014\n\u000bdescription\u0018\u00c8\u0001 \u0001(\t\u0012\u000b\n\u0002id\u0018\u00ac\u0002 \u0001(\r\u0012%\n\bseverity\u0018\u0090\u0003 \u0001(\u000e2\f.XppSeverity:\u0004NONE\u0012L\n\noptionType\u0018\u00f4\u0003 \u0001(\u000e2'.XppGenericMessageDialogData.OptionType:\u000eDEFAULT_OPTION\"c\n\nOptionType\u0012\u0012\n\u000eDEFAULT_OPTION\u0010\0\u0012\u0011\n\rYES_NO_OPTION\u0010\u0001\u0012\u0018\n\u0014YES_NO_CANCEL_OPTION\u0010\u0002\u0012\u0014\n\u0010OK_CANCEL_OPTION\u0010\u0003\"5\n\fStringPacket\u0012\u0016\n\u000edropDownValues\u0018\u0001 \u0003(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t\"2\n\tIntPacket\u0012\u0016\n\u000edropDownValues\u0018\u0001 \u0003(\u0005\u0012\r\n\u0005value\u0018\u0002 \u0001(\u0005\"4\n\u000bFloatPacket\u0012\u0016\n\u000edropDownValues\u0018\u0001 \u0003(\u0002\u0012\r\n\u0005value\u0018\u0002 \u0001(\u0002\"\u00ac\u0002\n\rXppCellPacket\u0012%\n\fstringPacket\u0018\u0001 \u0001(\u000b2\r.StringPacketH\0\u0012\u001f\n\tintPacket\u0018\u0002 \u0001(\u000b2\n.IntPacketH\0\u0012#\n\u000bfloatPacket\u0018\u0003 \u0001(\u000b2\f.FloatPacketH\0\u0012\u0010\n\u0007cellUid\u0018\u00c8\u0001 \u0001(\u0004\u0012\u0011\n\browIndex\u0018\u00ac\u0002 \u0001(\r\u0012\u0014\n\u000bcolumnIndex\u0018\u0090\u0003 \u0001(\r\u0012\u0018\n\u000fforegroundColor\u0018\u00f4\u0003 \u0001(\r\u0012\u0018\n\u000fbackgroundColor\u0018\u00d8\u0004 \u0001(\r\u0012\u0010\n\u0007tooltip\u0018\u00bc\u0005 \u0001(\t\u0012\u0013\n\nisEditable\u0018\u00a0\u0006 \u0001(\b\u0012\u000f\n\u0006suffix\u0018\u0084\u0007 \u0001(\tB\u0007\n\u0005value\"D\n\u000eXppTablePacket\u0012\u0012\n\ntableIndex\u0018d \u0001(\u0005\u0012\u001e\n\u0005cells\u0018\u00c8\u0001 \u0003(\u000b2\u000e.XppCellPacket\"z\n\fXppTabPacket\u0012\u0010\n\btabIndex\u0018d \u0001(\u0005\u0012\u000f\n\u0006suffix\u0018\u00c8\u0001 \u0001(\t\u0012%\n\bseverity\u0018\u00ac\u0002 \u0001(\u000e2\f.XppSeverity:\u0004NONE\u0012 \n\u0006tables\u0018\u0090\u0003 \u0003(\u000b2\u000f.XppTablePacket\"1\n\u0011XppBookPacketData\u0012\u001c\n\u0004tabs\u0018\u00c8\u0001 \u0003(\u000b2\r.XppTabPacket\"\u00dc\u0004\n\u0010XppOperationData\u0012-\n\u0004type\u0018d \u0001(\u000e2\u001f.XppOperationData.OperationType\u0012>\n\targuments\u0018\u00c8\u0001 \u0003(\u000b2*.XppOperationData.ArgumentTypeAndValuePair\u0012\u001f\n\u0006button\u0018\u00ac\u0002 \u0001(\u000b2\u000e.XppButtonData\u001aV\n\u0018ArgumentTypeAndValuePair\u0012+\n\u0003key\u0018\u0001 \u0002(\u000e2\u001e.XppOperationData.ArgumentType\u0012\r\n\u0005value\u0018\u0002 \u0002(\t\"\u00e0\u0001\n\rOperationType\u0012\u000f\n\u000bNEW_PROJECT\u0010\u0001\u0012\u0010\n\fOPEN_PROJECT\u0010\u0002\u0012\u0010\n\fSAVE_PROJECT\u0010\u0003\u0012\u0013\n\u000fSAVE_AS_PROJECT\u0010\u0004\u0012\u0011\n\rCLOSE_PROJECT\u0010\u0005\u0012\u000e\n\nIMPORT_XML\u0010\u0006\u0012\u000e\n\nEXPORT_XML\u0010\u0007\u0012\u0011\n\rDEVICE_CHANGE\u0010\b\u0012\u0019\n\u0015INCREMENTAL_CALCULATE\u0010\t\u0012\u0012\n\u000eFULL_CALCULATE\u0010\n\u0012\u0010\n\fBUTTON_CLICK\u0010\u000b\"}\n\fArgumentType\u0012\u0015\n\u0011PROJECT_FULL_PATH\u0010\u0001\u0012\u0015\n\u0011ARCHITECTURE_NAME\u0010\u0002\u0012\u000f\n\u000bDEVICE_NAME\u0010\u0003\u0012\u0016\n\u0012XML_FILE_FULL_PATH\u0010\u0004\u0012\u0016\n\u0012XPE_FILE_FULL_PATH\u0010\u0005\"y\n\rXppStatusData\u0012\u0012\n\nmenuStatus\u0018d \u0001(\t\u0012\u0016\n\rtoolbarStatus\u0018\u00c8\u0001 \u0001(\t\u0012\u001d\n\u000eisProjectSaved\u0018\u00ac\u0002 \u0001(\b:\u0004true\u0012\u001d\n\risProjectOpen\u0018\u0090\u0003 \u0001(\b:\u0005false\"\u00e1\u0001\n\u0010XppHandshakeData\u0012&\n\nbookBundle\u0018d \u0001(\u000b2\u0012.XppBookBundleData\u0012'\n\nbookPacket\u0018\u00c8\u0001 \u0001(\u000b2\u0012.XppBookPacketData\u0012%\n\toperation\u0018\u00ac\u0002 \u0001(\u000b2\u0011.XppOperationData\u00124\n\rmessageDialog\u0018\u0090\u0003 \u0001(\u000b2\u001c.XppGenericMessageDialogData\u0012\u001f\n\u0006status\u0018\u00f4\u0003 \u0001(\u000b2\u000e.XppStatusData*G\n\u000bXppSeverity\u0012\b\n\u0004NONE\u0010\0\u0012\b\n\u0004INFO\u0010\u0001\u0012\u000b\n\u0007WARNING\u0010\u0002\u0012\t\n\u0005ERROR\u0010\u0003\u0012\f\n\bQUESTION\u0010\u0004B\u0013\n\u000fui.xpp.protobufH\u0001"};
        XppProtoDescriptorAssigner assigner = new XppProtoDescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{GenericTreeTableDataProto.getDescriptor()}, assigner);
        xppButtonDataDescriptor = getDescriptor().getMessageTypes().get(0);
        xppButtonDataAccessorTable = new GeneratedMessageV3.FieldAccessorTable(xppButtonDataDescriptor,
                new String[]{"Operation", "Type", "Id", "ParentId", "Title", "Tooltip", "IsCloseDialogAfterOperation",
                "IsDefaultButton"});
        xppBookBundleNodeDataDescriptor = getDescriptor().getMessageTypes().get(1);
        xppBookBundleNodeDataAccessorTable = new GeneratedMessageV3.FieldAccessorTable(xppBookBundleNodeDataDescriptor,
                new String[]{"Id", "GuiInternalUniqueName", "Title", "Description", "Suffix", "Severity", "ViewType",
                "Nodes", "Components", "Buttons"});
        xppBookBundleDataDescriptor = getDescriptor().getMessageTypes().get(2);
        xppBookBundleDataAccessorTable = new GeneratedMessageV3.FieldAccessorTable(xppBookBundleDataDescriptor, new String[]{"Nodes"});
        xppGridComponentConstraintsDataDescriptor = getDescriptor().getMessageTypes().get(3);
        xppGridComponentConstraintsDataAccessorTable = new GeneratedMessageV3.FieldAccessorTable(xppGridComponentConstraintsDataDescriptor,
                new String[]{"Gridx", "Gridy", "Gridwidth", "Gridheight", "Weightx", "Weighty", "Insettop", "Insetleft",
                "Insetbottom", "Insetright", "Fill", "Anchor"});
        xppGridComponentDataDescriptor = getDescriptor().getMessageTypes().get(4);
        xppGridComponentDataAccessorTable = new GeneratedMessageV3.FieldAccessorTable(xppGridComponentDataDescriptor, new String[]{"Type", "Constraints", "Table"});
        xppGenericMessageDialogDataDescriptor = getDescriptor().getMessageTypes().get(5);
        xppGenericMessageDialogDataAccessorTable = new GeneratedMessageV3.FieldAccessorTable(xppGenericMessageDialogDataDescriptor,
                new String[]{"Title", "Description", "Id", "Severity", "OptionType"});
        stringPacketDescriptor = getDescriptor().getMessageTypes().get(6);
        stringPacketAccessorTable = new GeneratedMessageV3.FieldAccessorTable(stringPacketDescriptor, new String[]{"DropDownValues", "Value"});
        intPacketDescriptor = getDescriptor().getMessageTypes().get(7);
        intPacketAccessorTable = new GeneratedMessageV3.FieldAccessorTable(intPacketDescriptor, new String[]{"DropDownValues", "Value"});
        floatPacketDescriptor = getDescriptor().getMessageTypes().get(8);
        floatPacketAccessorTable = new GeneratedMessageV3.FieldAccessorTable(floatPacketDescriptor, new String[]{"DropDownValues", "Value"});
        xppCellPacketDescriptor = getDescriptor().getMessageTypes().get(9);
        xppCellPacketAccessorTable = new GeneratedMessageV3.FieldAccessorTable(xppCellPacketDescriptor,
                new String[]{"StringPacket", "IntPacket", "FloatPacket", "CellUid", "RowIndex", "ColumnIndex",
                "ForegroundColor", "BackgroundColor", "Tooltip", "IsEditable", "Suffix", "Value"});
        xppTablePacketDescriptor = getDescriptor().getMessageTypes().get(10);
        xppTablePacketAccessorTable = new GeneratedMessageV3.FieldAccessorTable(xppTablePacketDescriptor, new String[]{"TableIndex", "Cells"});
        xppTabPacketDescriptor = getDescriptor().getMessageTypes().get(11);
        xppTabPacketAccessorTable = new GeneratedMessageV3.FieldAccessorTable(xppTabPacketDescriptor, new String[]{"TabIndex", "Suffix", "Severity", "Tables"});
        xppBookPacketDataDescriptor = getDescriptor().getMessageTypes().get(12);
        xppBookPacketDataAccessorTable = new GeneratedMessageV3.FieldAccessorTable(xppBookPacketDataDescriptor, new String[]{"Tabs"});
        xppOperationDataDescriptor = getDescriptor().getMessageTypes().get(13);
        xppOperationDataAccessorTable = new GeneratedMessageV3.FieldAccessorTable(xppOperationDataDescriptor, new String[]{"Type", "Arguments", "Button"});
        argumentTypeAndValuePairDescriptor = xppOperationDataDescriptor.getNestedTypes().get(0);
        argumentTypeAndValuePairAccessorTable = new GeneratedMessageV3.FieldAccessorTable(argumentTypeAndValuePairDescriptor, new String[]{"Key", "Value"});
        xppStatusDataDescriptor = getDescriptor().getMessageTypes().get(14);
        xppStatusDataAccessorTable = new GeneratedMessageV3.FieldAccessorTable(xppStatusDataDescriptor,
                new String[]{"MenuStatus", "ToolbarStatus", "IsProjectSaved", "IsProjectOpen"});
        xppHandshakeDataDescriptor = getDescriptor().getMessageTypes().get(15);
        xppHandshakeDataAccessorTable = new GeneratedMessageV3.FieldAccessorTable(xppHandshakeDataDescriptor,
                new String[]{"BookBundle", "BookPacket", "Operation", "MessageDialog", "Status"});
        GenericTreeTableDataProto.getDescriptor();
    }

    private XppProto() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
