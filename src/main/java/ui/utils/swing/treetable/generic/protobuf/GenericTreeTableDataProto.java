package ui.utils.swing.treetable.generic.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor of HGenericTreeTableData.proto: the settings grids carried in an XPP table component.
 * <pre>
 * enum ColumnType { INTEGER_CLASS_TYPE=0; INTEGER_DROPDOWN_CLASS_TYPE=1; FLOAT_CLASS_TYPE=2;
 *                   FLOAT_DROPDOWN_CLASS_TYPE=3; STRING_CLASS_TYPE=4; STRING_DROPDOWN_CLASS_TYPE=5; }
 * message GenericTreeTableValue { int32 intValue=1; repeated int32 intValues=2; float floatValue=3;
 *   repeated float floatValues=4; string stringValue=5; repeated string stringValues=6; }
 * message GenericTreeTableColumn { string name=1; ColumnType columnType=2; GenericTreeTableValue value=3;
 *   int32 rowSpan=4; int32 columnSpan=5; string tooltip=6; uint32 color=7; string style=8; }
 * message GenericTreeTableRow { int32 rowIndex=1; repeated GenericTreeTableRow children=2;
 *   repeated GenericTreeTableColumn column=3; }
 * message GenericTreeTableData { int32 id=1; string title=2; repeated GenericTreeTableColumn column=3;
 *   GenericTreeTableRow columnSet=4; }
 * message GenericTreeTablesData { repeated GenericTreeTableData definition=1; }
 * </pre>
 * A table lists its columns (name and value class) and holds a root row; rows hold one cell per
 * column (value, span, tooltip, colour, style) and their child rows.
 */
public final class GenericTreeTableDataProto {
    public static final Descriptors.Descriptor genericTreeTableValueDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable genericTreeTableValueAccessorTable;
    public static final Descriptors.Descriptor genericTreeTableColumnDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable genericTreeTableColumnAccessorTable;
    public static final Descriptors.Descriptor genericTreeTableRowDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable genericTreeTableRowAccessorTable;
    public static final Descriptors.Descriptor genericTreeTableDataDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable genericTreeTableDataAccessorTable;
    public static final Descriptors.Descriptor genericTreeTablesDataDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable genericTreeTablesDataAccessorTable;
    private static final Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of HGenericTreeTableData.proto
        String[] descriptorData = {"\n\u001bHGenericTreeTableData.proto\"\u0090\u0001\n\u0015GenericTreeTableValue\u0012\u0010\n\bintValue\u0018\u0001 \u0001(\u0005\u0012\u0011\n\tintValues\u0018\u0002 \u0003(\u0005\u0012\u0012\n\nfloatValue\u0018\u0003 \u0001(\u0002\u0012\u0013\n\u000bfloatValues\u0018\u0004 \u0003(\u0002\u0012\u0013\n\u000bstringValue\u0018\u0005 \u0001(\t\u0012\u0014\n\fstringValues\u0018\u0006 \u0003(\t\"\u00c2\u0001\n\u0016GenericTreeTableColumn\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\u001f\n\ncolumnType\u0018\u0002 \u0001(\u000e2\u000b.ColumnType\u0012%\n\u0005value\u0018\u0003 \u0001(\u000b2\u0016.GenericTreeTableValue\u0012\u000f\n\u0007rowSpan\u0018\u0004 \u0001(\u0005\u0012\u0012\n\ncolumnSpan\u0018\u0005 \u0001(\u0005\u0012\u000f\n\u0007tooltip\u0018\u0006 \u0001(\t\u0012\r\n\u0005color\u0018\u0007 \u0001(\r\u0012\r\n\u0005style\u0018\b \u0001(\t\"x\n\u0013GenericTreeTableRow\u0012\u0010\n\browIndex\u0018\u0001 \u0001(\u0005\u0012&\n\bchildren\u0018\u0002 \u0003(\u000b2\u0014.GenericTreeTableRow\u0012'\n\u0006column\u0018\u0003 \u0003(\u000b2\u0017.GenericTreeTableColumn\"\u0083\u0001\n\u0014GenericTreeTableData\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012'\n\u0006column\u0018\u0003 \u0003(\u000b2\u0017.GenericTreeTableColumn\u0012'\n\tcolumnSet\u0018\u0004 \u0001(\u000b2\u0014.GenericTreeTableRow\"B\n\u0015GenericTreeTablesData\u0012)\n\ndefinition\u0018\u0001 \u0003(\u000b2\u0015.GenericTreeTableData*\u00b1\u0001\n\nColumnType\u0012\u0016\n\u0012INTEGER_CLASS_TYPE\u0010\0\u0012\u001f\n\u001bINTEGER_DROPDOWN_CLASS_TYPE\u0010\u0001\u0012\u0014\n\u0010FLOAT_CLASS_TYPE\u0010\u0002\u0012\u001d\n\u0019FLOAT_DROPDOWN_CLASS_TYPE\u0010\u0003\u0012\u0015\n\u0011STRING_CLASS_TYPE\u0010\u0004\u0012\u001e\n\u001aSTRING_DROPDOWN_CLASS_TYPE\u0010\u0005BH\n)ui.utils.swing.treetable.generic.protobufB\u0019GenericTreeTableDataProtoH\u0001"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{});
        genericTreeTableValueDescriptor = descriptor.getMessageTypes().get(0);
        genericTreeTableValueAccessorTable = new GeneratedMessageV3.FieldAccessorTable(genericTreeTableValueDescriptor,
                new String[]{"IntValue", "IntValues", "FloatValue", "FloatValues", "StringValue", "StringValues"});
        genericTreeTableColumnDescriptor = descriptor.getMessageTypes().get(1);
        genericTreeTableColumnAccessorTable = new GeneratedMessageV3.FieldAccessorTable(genericTreeTableColumnDescriptor,
                new String[]{"Name", "ColumnType", "Value", "RowSpan", "ColumnSpan", "Tooltip", "Color", "Style"});
        genericTreeTableRowDescriptor = descriptor.getMessageTypes().get(2);
        genericTreeTableRowAccessorTable = new GeneratedMessageV3.FieldAccessorTable(genericTreeTableRowDescriptor,
                new String[]{"RowIndex", "Children", "Column"});
        genericTreeTableDataDescriptor = descriptor.getMessageTypes().get(3);
        genericTreeTableDataAccessorTable = new GeneratedMessageV3.FieldAccessorTable(genericTreeTableDataDescriptor,
                new String[]{"Id", "Title", "Column", "ColumnSet"});
        genericTreeTablesDataDescriptor = descriptor.getMessageTypes().get(4);
        genericTreeTablesDataAccessorTable = new GeneratedMessageV3.FieldAccessorTable(genericTreeTablesDataDescriptor,
                new String[]{"Definition"});
    }

    private GenericTreeTableDataProto() {}

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
