/*
 * Checks that the protobuf message CompileOptions survives a trip through bytes. The first test
 * fills settings and one stall entry with generated builders, serialises, parses, and compares
 * both whole messages and single fields. Each single field is read back through a differently
 * named accessor than the setter that wrote it. The second test builds a profile summary through
 * DynamicMessage and descriptors, holding a section that CompileOptions does not model. It then
 * shows that parsing into CompileOptions and writing back keeps those bytes, so they come through
 * as unknown fields.
 */
package ui.data.config;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class ProfileSummaryTest {

    @Test
    public void summaryWithSettingsAndStallEntryReadsBackEqual() throws Exception {
        // The epoch value and version strings only need to survive the trip unchanged; nothing
        // reads them as real times.
        RunSummary settings = RunSummary.newBuilder()
                .setName("vadd")
                .setEpochTime(1700000000L)
                .setXrtVersion("2.16")
                .addTargetDevices(Device.newBuilder().setName("u250").build())
                .setTarget(TargetType.HARDWARE_EMULATION)
                .setXrtIniProfile("true")
                .build();
        KernelStallEntry stall = KernelStallEntry.newBuilder()
                .setComputeUnit(Protocol.newBuilder()
                        .setName("vadd_1")
                        .setKernel(KernelDescriptor.newBuilder().setName("vadd").build())
                        .build())
                .setExecutionCount(4)
                .setRunningTime(TimeValue.newBuilder().setValue(12.5f).build())
                .setIntraKernelStallTime(TimeValue.newBuilder().setValue(2.5f).build())
                .build();
        CompileOptions written = CompileOptions.newBuilder()
                .setSettings(settings)
                .setComputeUnitStallData(KernelStallProfile.newBuilder().addEntries(stall).build())
                .build();

        // parseFrom with an InputStream reads the stream to its end.
        CompileOptions read = CompileOptions.parseFrom(new ByteArrayInputStream(written.toByteArray()));

        // Message equality compares every field, so this covers everything that was set, not only
        // the fields checked below.
        assertEquals(written, read);
        // XrtVersion, set above, is expected to come back through getXrtBuildVersion.
        assertEquals("2.16", read.getRunSummary().getXrtBuildVersion());
        assertEquals("u250", read.getRunSummary().getDevicesList().get(0).getName());
        assertEquals(TargetType.HARDWARE_EMULATION, read.getRunSummary().getTarget());
        // Fields set with setComputeUnit and setIntraKernelStallTime are read through getKernel
        // and getDataflowStallTime.
        assertEquals("vadd_1", read.getComputeUnitStallData().getEntries(0).getKernel().getName());
        // A delta of 0 demands exact equality, which holds because 2.5 is exact in a float.
        assertEquals(2.5f, read.getComputeUnitStallData().getEntries(0).getDataflowStallTime().getValue(), 0f);
    }

    @Test
    public void sectionsWithoutClassesAreWrittenBackUnchanged() throws Exception {
        Descriptors.Descriptor summary = ProfileProto.profileSummaryDescriptor;
        // findFieldByName takes the field name as written in the proto file, not the Java accessor
        // name.
        Descriptors.FieldDescriptor apiCallData = summary.findFieldByName("api_call_data");
        Descriptors.Descriptor apiCall = ProfileProto.apiCallDescriptor;
        // DynamicMessage.setField checks the Java type of each value against the field's type, so
        // num_calls gets a Long.
        DynamicMessage call = DynamicMessage.newBuilder(apiCall)
                .setField(apiCall.findFieldByName("name"), "clCreateBuffer")
                .setField(apiCall.findFieldByName("num_calls"), 3L)
                .build();
        DynamicMessage original = DynamicMessage.newBuilder(summary)
                .setField(apiCallData, DynamicMessage.newBuilder(apiCallData.getMessageType())
                        .addRepeatedField(ProfileProto.apiCallDataDescriptor.findFieldByName("entries"), call)
                        .build())
                .build();

        byte[] rewritten = CompileOptions.parseFrom(original.toByteArray()).toByteArray();

        // Parsing the rewritten bytes with the summary descriptor and comparing with the original
        // fails if CompileOptions dropped or changed the unknown section.
        assertEquals(original, DynamicMessage.parseFrom(summary, rewritten));
    }
}
