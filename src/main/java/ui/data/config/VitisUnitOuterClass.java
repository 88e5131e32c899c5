package ui.data.config;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor of VitisUnit.proto (no proto package), on which Profile.proto depends: the measured
 * values profile data carries (time, data size, transfer rate, frequency, power, temperature), each
 * a float value, and the per-rail power and per-sensor temperature lists, which nothing reads and
 * which have no fields. The source is src/main/proto/VitisUnit.proto. Only the units the program
 * reads have message classes.
 */
public final class VitisUnitOuterClass {
    static final Descriptors.Descriptor timeValueDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            timeValueFieldAccessorTable;
    static final Descriptors.Descriptor dataValueDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            dataValueFieldAccessorTable;
    static final Descriptors.Descriptor transferRateDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            transferRateFieldAccessorTable;
    static final Descriptors.Descriptor frequencyValueDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            frequencyValueFieldAccessorTable;
    private static final Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n\u000fVitisUnit.proto\"\u001a\n\tTimeValue\u0012\r\n\u0005value\u0018" +
                "\u0001 \u0001(\u0002\"\u001a\n\tDataValue\u0012\r\n\u0005value\u0018" +
                "\u0001 \u0001(\u0002\"\u001d\n\fTransferRate\u0012\r\n\u0005value\u0018" +
                "\u0001 \u0001(\u0002\"\u001f\n\u000eFrequencyValue\u0012\r\n\u0005value" +
                "\u0018\u0001 \u0001(\u0002\"\u001b\n\nPowerValue\u0012\r\n\u0005value" +
                "\u0018\u0001 \u0001(\u0002\"\u001a\n\tTempValue\u0012\r\n\u0005value" +
                "\u0018\u0001 \u0001(\u0002\"\u0011\n\u000fRailPowerValues\"\u0012\n" +
                "\u0010SensorTempValuesB%\n\u000eui.data.configB\u0013VitisUnitOuterClass" +
                "b\u0006proto3" };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{});
        timeValueDescriptor = descriptor.getMessageTypes().get(0);
        timeValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                timeValueDescriptor, new String[]{ "Value", });
        dataValueDescriptor = descriptor.getMessageTypes().get(1);
        dataValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                dataValueDescriptor, new String[]{ "Value", });
        transferRateDescriptor = descriptor.getMessageTypes().get(2);
        transferRateFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                transferRateDescriptor, new String[]{ "Value", });
        frequencyValueDescriptor = descriptor.getMessageTypes().get(3);
        frequencyValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                frequencyValueDescriptor, new String[]{ "Value", });
    }

    private VitisUnitOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
