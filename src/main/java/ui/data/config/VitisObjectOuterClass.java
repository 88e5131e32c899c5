package ui.data.config;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor of VitisObject.proto (no proto package), on which Profile.proto depends: the design
 * objects profile data refers to (device, kernel, compute unit, port, memory element, AI Engine tile,
 * stream) and the enums VitisObjectType and VitisDirection. The objects carry only the fields this
 * program reads or builds; the source is src/main/proto/VitisObject.proto. MemoryElement has no
 * message class because nothing reads it.
 */
public final class VitisObjectOuterClass {
    static final Descriptors.Descriptor deviceDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            deviceFieldAccessorTable;
    static final Descriptors.Descriptor kernelDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            kernelFieldAccessorTable;
    static final Descriptors.Descriptor computeUnitDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            computeUnitFieldAccessorTable;
    static final Descriptors.Descriptor portDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            portFieldAccessorTable;
    static final Descriptors.Descriptor aieTileDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            aieTileFieldAccessorTable;
    static final Descriptors.Descriptor streamDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            streamFieldAccessorTable;
    private static final Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n\u0011VitisObject.proto\"\u0016\n\u0006Device\u0012\f\n\u0004name" +
                "\u0018\u0001 \u0001(\t\"\u0016\n\u0006Kernel\u0012\f\n\u0004name\u0018" +
                "\u0001 \u0001(\t\"4\n\u000bComputeUnit\u0012\f\n\u0004name\u0018\u0001 " +
                "\u0001(\t\u0012\u0017\n\u0006kernel\u0018\u0002 \u0001(\u000b2\u0007.Ker" +
                "nel\"8\n\u0004Port\u0012\"\n\fcompute_unit\u0018\u0001 \u0001(\u000b2\f." +
                "ComputeUnit\u0012\f\n\u0004port\u0018\u0002 \u0001(\t\"\u001d\n\rMemoryE" +
                "lement\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\"\u0017\n\u0007AieTile" +
                "\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\";\n\u0006Stream\u0012\u0015" +
                "\n\u0006source\u0018\u0001 \u0001(\u000b2\u0005.Port\u0012\u001a\n\u000b" +
                "destination\u0018\u0002 \u0001(\u000b2\u0005.Port*%\n\u000fVitisObjectTy" +
                "pe\u0012\u0012\n\u000eOBJECT_UNKNOWN\u0010\u0000*<\n\u000eVitisDirection" +
                "\u0012\u0015\n\u0011DIRECTION_UNKNOWN\u0010\u0000\u0012\b\n\u0004READ" +
                "\u0010\u0001\u0012\t\n\u0005WRITE\u0010\u0002B'\n\u000eui.data.configB" +
                "\u0015VitisObjectOuterClassb\u0006proto3" };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{});
        deviceDescriptor = descriptor.getMessageTypes().get(0);
        deviceFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                deviceDescriptor, new String[]{ "Name", });
        kernelDescriptor = descriptor.getMessageTypes().get(1);
        kernelFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                kernelDescriptor, new String[]{ "Name", });
        computeUnitDescriptor = descriptor.getMessageTypes().get(2);
        computeUnitFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                computeUnitDescriptor, new String[]{ "Name", "Kernel", });
        portDescriptor = descriptor.getMessageTypes().get(3);
        portFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                portDescriptor, new String[]{ "ComputeUnit", "Port", });
        aieTileDescriptor = descriptor.getMessageTypes().get(5);
        aieTileFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                aieTileDescriptor, new String[]{ "Name", });
        streamDescriptor = descriptor.getMessageTypes().get(6);
        streamFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                streamDescriptor, new String[]{ "Source", "Destination", });
    }

    private VitisObjectOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
