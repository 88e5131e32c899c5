/*
 * Checks that a fully populated guidance report survives a binary round trip. The report holds a
 * session, a violation in the slot map, an affirmation in the handler map and rule specs in the
 * route and alias maps. It is written to a temporary file and read back through RequestParser. A
 * second test shows how merging items treats the name and id identifier.
 */
package ui.dispatch.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ui.dispatch.proto.Item.ItemBuilder;

public class GuidanceReportDataTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void guidanceResultRoundTripsThroughPb3File() throws Exception {
        // The details text holds a !REF%1! placeholder, and its single argument refers to this
        // kernel item by name.
        Item kernel = Item.newBuilder().setType(RefType.KERNEL).setName("vadd").build();
        Details details = Details.newBuilder()
                .setText("Kernel !REF%1! misses II")
                .setArgs(Args.newBuilder().addArg(ArgMessage.newBuilder().setRef(kernel).build()).build())
                .build();
        // The actual value sets double_val, so after the round trip its value case must read
        // DOUBLE_VAL.
        Violation violation = Violation.newBuilder()
                .setId(1)
                .setSeverity(Severity.SEV_ERROR)
                .setRuleKey("KERNEL_II")
                .setExpects("<=")
                .setThresholdValue(Value.newBuilder().setIntVal(1).build())
                .setActualValue(Value.newBuilder().setDoubleVal(4.5).setUnits("cycles").build())
                .setDetails(details)
                .putCategories(0, "Kernels")
                .setImpact(Impact.HIGH)
                .build();
        Result affirmation = Result.newBuilder().setId(2).setRuleKey("MEM_BW")
                .setDetails(Details.newBuilder().setText("ok").build()).build();
        Feature spec = Feature.newBuilder()
                .setKey("KERNEL_II")
                .setFullName("Kernel II")
                .setSeverity(Severity.SEV_ERROR)
                .setGroup("Perf")
                .addExtensibleCategories(3)
                .putDynamicCategories(1, true)
                .setDescription(Url.newBuilder().setScheme(UriScheme.DATA).setMediaType("text/html")
                        .setData("<b>II rule</b>").build())
                .build();
        ReportData written = ReportData.newBuilder()
                .setSession(Dispatch.Session.newBuilder().setName("Profiling").setUuid("u1")
                        .setTimestamp(1700000000000L).build())
                .putSlot(1, violation)
                .putHandler(2, affirmation)
                .putRoute("KERNEL_II", spec)
                .putAlias("MEM_BW", Feature.newBuilder().setKey("MEM_BW").build())
                .build();

        File file = dir.newFile("guidance.pb3");
        try (OutputStream out = new FileOutputStream(file)) {
            // writeTo emits the bare message bytes with no length prefix, so the parser has to
            // read the whole stream as one report.
            written.writeTo(out);
        }
        ReportData read;
        try (InputStream in = new FileInputStream(file)) {
            read = new RequestParser().parseFrom(in);
        }

        assertEquals(written, read);
        assertNotEquals(ReportData.getDefaultInstance(), read);
        // The nested reference shows that deep message fields come back intact, not just the top
        // level.
        Item ref = read.getSlot(1).getDetails().getArgs().getArg(0).getRef();
        assertEquals(IdentifierCase.NAME, ref.getExtras());
        assertEquals("vadd", ref.getName());
        assertEquals(ValueCase.DOUBLE_VAL, read.getSlot(1).getActualValue().getValueCase());
    }

    @Test
    public void mergeKeepsLabelUnlessOtherHasOne() {
        ItemBuilder builder = Item.newBuilder().setName("vadd");

        // An item that sets only its type leaves the existing name identifier alone.
        builder.mergeFrom(Item.newBuilder().setType(RefType.MEMORY).build());
        assertEquals(IdentifierCase.NAME, builder.getExtras());
        assertEquals("vadd", builder.getName());

        // Id and name share one identifier case, so merging an id switches the case to ID and the
        // name then reads as empty.
        builder.mergeFrom(Item.newBuilder().setId(7).build());
        assertEquals(IdentifierCase.ID, builder.getExtras());
        assertEquals(7, builder.getId());
        assertEquals("", builder.getName());
    }
}
