/*
 * Covers the guidance view's handling of rule results. violation and results build a report whose
 * categories form group paths, and write saves a report as binary protobuf. One test converts a
 * rule-check SessionResult file with ReportUtils.parseReportFile. Another uses ProfileRuleStore to
 * toggle severities and walk category children. The last reads threshold settings from an expert
 * file and a user file and saves a changed value. Because the expert path is static, noExpertRules
 * resets it after each test.
 */
package ui.guidance.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.TextFormat;

import ui.analysis.app.ProfileConfig;
import ui.app.profile.rules.ProfileRule;
import ui.dispatch.proto.Dispatch;
import ui.dispatch.proto.Feature;
import ui.dispatch.proto.RefType;
import ui.dispatch.proto.ReportData;
import ui.dispatch.proto.Result;
import ui.dispatch.proto.Severity;
import ui.dispatch.proto.Value;
import ui.dispatch.proto.Violation;
import ui.sdx.rulecheck.pb.RuleService;

public class GuidanceRulesTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @After
    public void noExpertRules() {
        // The path is a static field, so a value left by the thresholds test would otherwise reach
        // the stores built in later tests.
        ProfileConfig.expertProfilePath = "";
    }

    /**
     * Categories are keyed 0, 1, … in argument order. For example, "Kernels", "vadd" puts vadd
     * under Kernels.
     */
    static Violation violation(int id, Severity severity, String rule, String... categories) {
        Violation.ViolationBuilder2 v = Violation.newBuilder().setId(id).setSeverity(severity).setRuleKey(rule)
                .setExpects("<=").setThresholdValue(Value.newBuilder().setIntVal(1).build());
        for (int i = 0; i < categories.length; i++) {
            v.putCategories(i, categories[i]);
        }
        return v.build();
    }

    /** Two errors and a warning of two rule groups, an info without categories and one met rule. */
    static ReportData results(String session) {
        return ReportData.newBuilder()
                .setSession(Dispatch.Session.newBuilder().setName(session).build())
                .putSlot(1, violation(1, Severity.SEV_ERROR, "KERNEL_II", "Kernels", "vadd"))
                .putSlot(2, violation(2, Severity.SEV_ERROR, "KERNEL_II", "Kernels"))
                .putSlot(3, violation(3, Severity.SEV_WARNING, "MEM_BW", "Memory"))
                .putSlot(4, violation(4, Severity.SEV_ADVISORY, "PORT_WIDTH"))
                .putHandler(5, Result.newBuilder().setId(5).setRuleKey("MEM_BW").build())
                .putRoute("KERNEL_II", Feature.newBuilder().setKey("KERNEL_II").setGroup("Perf").build())
                .putRoute("MEM_BW", Feature.newBuilder().setKey("MEM_BW").build())
                .putRoute("PORT_WIDTH", Feature.newBuilder().setKey("PORT_WIDTH").build())
                .putAlias("MEM_BW", Feature.newBuilder().setKey("MEM_BW").build())
                .build();
    }

    /**
     * Writes the bare binary message and returns the same file, so the call can be used inline.
     */
    static File write(File file, ReportData data) throws Exception {
        try (OutputStream out = new FileOutputStream(file)) {
            data.writeTo(out);
        }
        return file;
    }

    private static Set<String> names(java.util.Collection<GuidanceNamePath> paths) {
        return paths.stream().map(GuidanceNamePath::getName).collect(Collectors.toSet());
    }

    @Test
    public void ruleCheckServiceResultConvertsToReportData() throws Exception {
        // The SessionResult type is taken from RuleService's descriptor and filled from text, so
        // it is built without a generated class.
        DynamicMessage.Builder result = DynamicMessage.newBuilder(
                RuleService.getDescriptor().findMessageTypeByName("SessionResult"));
        TextFormat.getParser().merge("session { name: \"Rules\" uuid: \"u1\" }"
                + " violations { hashmap { key: 1 value { id: 1 severity: SEV_CRITICAL_WARNING rule_key: \"DM\""
                + "   impact: HIGH categories { key: 0 value: \"Movers\" }"
                + "   details { text: \"!REF%1! is slow\" args { arg { ref { type: DATAMOVER name: \"dm0\" } } } } } } }"
                + " affirmations { hashmap { key: 2 value { id: 2 rule_key: \"OK\" } } }"
                + " specs_violated { hashmap { key: \"DM\" value { key: \"DM\" examples { uri { link_text: \"guide\" } } } } }",
                result);
        File file = dir.newFile("rulecheck.pb");
        // The file holds SessionResult bytes, not ReportData, so parseReportFile must recognize
        // this format and convert it.
        Files.write(file.toPath(), result.build().toByteArray());

        ReportData data = ReportUtils.parseReportFile(null, file.getPath(), null);

        assertEquals("Rules", data.getSession().getName());
        Violation v = data.getSlotsMap().get(1);
        assertEquals(Severity.SEV_CRITICAL_WARNING, v.getSeverity());
        // DATAMOVER from the service becomes the DATA_MOVER reference type.
        assertEquals(RefType.DATA_MOVER, v.getDetails().getArgs().getArg(0).getRef().getInfo());
        // decorate puts the referenced item's name in place of the placeholder: "!REF%1! is slow"
        // becomes "dm0 is slow".
        assertEquals("dm0 is slow", new ViolationItem(v, new ProfileRuleStore(data)).decorate(v.getDetails().getText(), RuleField.DETAILS));
        assertEquals("OK", data.getHandlersMap().get(2).getRuleKey());
        assertEquals("guide", data.getRoutesMap().get("DM").getExamples().getUri(0).getLinkText());
        // A file that does not exist gives null instead of an exception.
        assertEquals(null, ReportUtils.parseReportFile(null, new File(dir.getRoot(), "none.pb").getPath(), null));
    }

    @Test
    public void ruleStoreFiltersBySeverityAndGroupsByCategory() {
        ReportData data = results("Build");
        ProfileRuleStore store = new ProfileRuleStore(data);

        // Infos and met rules start hidden.
        assertEquals(3, store.getResults(true).size());
        // No met rule is shown at first, so the issue list is empty.
        assertTrue(store.getIssues(true).isEmpty());
        store.toggleSeverity(Severity.SEV_ADVISORY);
        // The first toggle brings in the advisory (3 to 4), and the second hides the warning (4 to
        // 3), so the count is again 3.
        store.toggleSeverity(Severity.SEV_WARNING);
        assertEquals(3, store.getResults(true).size());
        // Show-all brings in the one met rule, the MEM_BW result.
        store.toggleShowAll();
        assertEquals(1, store.getIssues(true).size());

        // With warnings hidden, Memory drops out, and the advisory has no categories, so Kernels
        // is the only top-level child.
        assertEquals(Set.of("Kernels"), names(store.findChildren(data.getSession(), true)));
        GuidanceNamePath kernels = new GuidanceNamePath("Kernels", null);
        // vadd comes from violation 1's second category.
        assertEquals(Set.of("vadd"), names(store.findChildren(kernels, true)));
        // getNamePath follows parents and lists the root first.
        assertEquals(List.of("Kernels", "vadd"), new GuidanceNamePath("vadd", kernels).getNamePath());
        assertEquals(Set.of("KERNEL_II"), store.getRulesInGroup(kernels).stream().map(Feature::getKey).collect(Collectors.toSet()));
        // Active rules cover every routed key, whatever the severity filter.
        assertEquals(Set.of("KERNEL_II", "MEM_BW", "PORT_WIDTH"),
                store.getActiveRules(true).stream().map(Feature::getKey).collect(Collectors.toSet()));
    }

    @Test
    public void thresholdsFilesAreReadAndWritten() throws Exception {
        File expert = dir.newFile("expert.cfg");
        // The expert file gives KERNEL_II a default of 2, a range of 1 to 64 and user_modifiable
        // true; MEM_BW is marked not user modifiable.
        Files.write(expert.toPath(), List.of("# expert rules", "profile_rules =", "(", "  {",
                "    id = \"KERNEL_II\";", "    value = \"2\";", "    minimum = \"1\";", "    maximum = \"64\";",
                "    user_modifiable = \"true\";", "    operator = \"<=\";", "  },", "  {", "    id = \"MEM_BW\";",
                "    value = \"10\";", "    user_modifiable = \"false\";", "  }", ");"));
        File user = dir.newFile("user_rule_thresholds.cfg");
        // The user file sets KERNEL_II to 4, which overrides the expert default.
        Files.write(user.toPath(), List.of("profile_rules =", "(", "  {", "    id = \"KERNEL_II\";",
                "    value = \"4\";", "  }", ");"));
        ProfileConfig.expertProfilePath = expert.getPath();
        ReportData data = results("Profiling");
        ProfileRuleStore store = new ProfileRuleStore(null, user, true, data);
        // Slot 2 is a KERNEL_II violation with threshold 1.
        ViolationItem item = new ViolationItem(data.getSlotsMap().get(2), store);

        // The setting merges both files: value 4 from the user file, and default 2 and maximum 64
        // from the expert file.
        ProfileRule rule = store.findRuleSetting(item, ReportUtils.findAnalyzer(item));
        assertEquals("4", rule.getValue());
        assertEquals("2", rule.getDefaultValue());
        assertEquals("64", rule.getMaxValue());
        // The report's threshold "<= 1" gets the user value added as "(changed to 4)", which forms
        // one extra segment.
        assertEquals("<= 1 (changed to 4)", item.decorate("<= 1", RuleField.THRESHOLD));
        assertEquals(1, item.getSegments(RuleField.THRESHOLD).size());

        // Saving rewrites the user file with the new value 8, and MEM_BW does not appear in it.
        assertTrue(store.saveRuleValue("KERNEL_II", "8"));
        List<String> lines = Files.readAllLines(user.toPath());
        assertTrue(lines.contains("    value = \"8\";"));
        assertFalse(lines.toString().contains("MEM_BW"));
        // A new store over the same file reads 8 back, which shows the file was really written.
        ProfileRuleStore reread = new ProfileRuleStore(null, user, true, data);
        assertEquals("8", reread.findRuleSetting(item, ReportUtils.findAnalyzer(item)).getValue());
    }
}
