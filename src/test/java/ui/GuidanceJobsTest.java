package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ui.i.newproject.OptionPanes.all;
import static ui.i.newproject.OptionPanes.button;
import static ui.i.newproject.OptionPanes.click;
import static ui.i.newproject.OptionPanes.shown;

import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.TextFormat;

import ui.analysis.types.report.TraceKind;
import ui.analysis.app.ProfileConfig;
import ui.app.summary.handlers.SummaryHandler;
import ui.core.app.AppContext;
import ui.core.model.items.KernelItem;
import ui.dispatch.proto.Args;
import ui.dispatch.proto.ArgMessage;
import ui.dispatch.proto.Details;
import ui.dispatch.proto.Dispatch;
import ui.dispatch.proto.Feature;
import ui.dispatch.proto.Item;
import ui.dispatch.proto.RefType;
import ui.dispatch.proto.ReportData;
import ui.dispatch.proto.Result;
import ui.dispatch.proto.Severity;
import ui.dispatch.proto.UriScheme;
import ui.dispatch.proto.Url;
import ui.dispatch.proto.Value;
import ui.dispatch.proto.Violation;
import ui.dlg.common.BaseDialog;
import ui.guidance.view.CellValue;
import ui.guidance.view.GuidanceEntry;
import ui.guidance.view.GuidanceFlatTablePanel;
import ui.guidance.view.GuidanceReportBase;
import ui.guidance.view.GuidanceTableView;
import ui.guidance.view.GuidanceView;
import ui.guidance.view.KernelGuidanceReport;
import ui.guidance.view.RuleField;
import ui.guidance.view.RunGuidanceReport;
import ui.i.newproject.OptionPanes;
import ui.report.files.ReportDocument;
import ui.sdx.rulecheck.pb.RuleService;
import ui.utils.view.popup.PopupWindow;
import ui.utils.hierarchy.table.CoreTableBase;
import ui.utils.swing.controls.ToolbarToggleAction;

/**
 * Guidance reports from the analyzer's start: a compile summary's rule-check results as the
 * kernel's guidance document with its view, severity filter and cell links (also from a rule-check
 * service result); a run's thresholds
 * edited from a threshold link, imported, exported and reset.
 */
public class GuidanceJobsTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @After
    public void tearDown() throws Exception {
        ProfileConfig.expertProfilePath = "";
        SwingUtilities.invokeAndWait(OptionPanes::disposeAll);
    }

    private Violation violation(int id, Severity severity, String rule, String category) {
        Details details = Details.newBuilder().setText("Kernel !REF%1! misses its target")
                .setArgs(Args.newBuilder().addArg(ArgMessage.newBuilder()
                        .setRef(Item.newBuilder().setType(RefType.KERNEL).setName("vadd").build()).build()).build())
                .build();
        Details source = Details.newBuilder().setText("See !REF%1!").setArgs(Args.newBuilder().addArg(ArgMessage.newBuilder()
                .setRef(Item.newBuilder().setType(RefType.FILE).setName("vadd.cpp").setUrl(Url.newBuilder()
                        .setScheme(UriScheme.FILE).setPath(new File(dir.getRoot(), "vadd.cpp").getPath()).build()).build()).build())
                .build()).build();
        return Violation.newBuilder().setId(id).setSeverity(severity).setRuleKey(rule).putCategories(0, category)
                .setExpects("<=").setThresholdValue(Value.newBuilder().setIntVal(2).build()).setDetails(details)
                .setResolution(source).build();
    }

    /** A compile summary of kernel vadd naming a rule-check result of two rule groups. */
    private File compileSummary() throws Exception {
        ReportData results = ReportData.newBuilder()
                .setSession(Dispatch.Session.newBuilder().setName("Build").build())
                .putSlot(1, violation(1, Severity.SEV_ERROR, "KERNEL_II", "Kernels"))
                .putSlot(2, violation(2, Severity.SEV_ERROR, "KERNEL_II", "Kernels"))
                .putSlot(3, violation(3, Severity.SEV_CRITICAL_WARNING, "PORT_WIDTH", "Memory"))
                .putSlot(4, violation(4, Severity.SEV_WARNING, "MEM_BW", "Memory"))
                .putSlot(5, violation(5, Severity.SEV_ADVISORY, "MEM_BW", "Memory"))
                .putHandler(6, Result.newBuilder().setId(6).setRuleKey("BURST").putCategories(0, "Memory").build())
                .putRoute("KERNEL_II", Feature.newBuilder().setKey("KERNEL_II").putCategories(0, "Kernels").setDescription(Url.newBuilder()
                        .setScheme(UriScheme.DATA).setMediaType("text/html").setData("<b>II</b>").build()).build())
                .putRoute("PORT_WIDTH", Feature.newBuilder().setKey("PORT_WIDTH").putCategories(0, "Memory").build())
                .putRoute("MEM_BW", Feature.newBuilder().setKey("MEM_BW").putCategories(0, "Memory").build())
                .putAlias("BURST", Feature.newBuilder().setKey("BURST").putCategories(0, "Memory").build())
                .build();
        return compileSummary("vadd_guidance.pb3", results.toByteArray());
    }

    private File compileSummary(String results, byte[] data) throws Exception {
        Files.write(dir.newFile(results).toPath(), data);
        File summary = dir.newFile("compile_summary.json");
        Files.writeString(summary.toPath(), "{ \"buildTarget\": {\"name\": \"vadd\", \"type\": \"KERNEL\", \"reports\": ["
                + "{\"file\": \"" + results + "\", \"fileType\": \"BINARY_PROTOBUF\","
                + " \"reportType\": \"GLOBAL_RULECHECK_GUIDANCE\"} ]} }");
        return summary;
    }

    /** Starts the analyzer and opens the summary as File > Open File does; gives its documents. */
    private List<ReportDocument> open(File summary) throws Exception {
        AnalyzerSession.start();
        SwingUtilities.invokeAndWait(
                () -> ((SummaryHandler) AppContext.getReportHandler(TraceKind.SUMMARY)).openSummary(summary.getPath()));
        return AppContext.getSummaryDatabase().findEntryByFile(summary).getBuildItem().getSelectables();
    }

    /** The view of the report, once the summary's layout pane has opened it. */
    private static GuidanceView viewOf(GuidanceReportBase report) throws Exception {
        for (int i = 0; i < 50 && report.getDocumentView() == null; i++) {
            Thread.sleep(100);
        }
        GuidanceView view = (GuidanceView) report.getDocumentView();
        SwingUtilities.invokeAndWait(view::refreshState);
        return view;
    }

    @Test
    public void compileSummaryGuidanceOpensInTreeAndTableWithSeverityFilters() throws Exception {
        GuidanceReportBase report = (GuidanceReportBase) open(compileSummary()).stream()
                .filter(d -> d instanceof KernelGuidanceReport).findFirst().get();
        assertEquals("2 errors", report.getSummary());

        GuidanceView view = viewOf(report);
        JTable tree = all(view, CoreTableBase.class).get(0);
        JTable table = all(view, GuidanceTableView.class).get(0);
        // The two rule groups; the flat table shows errors, the critical warning and the warning.
        assertEquals(2, tree.getRowCount());
        assertEquals(4, table.getRowCount());
        List<String> columns = new ArrayList<>();
        for (int c = 0; c < table.getColumnCount(); c++) {
            columns.add(table.getColumnName(c));
        }
        assertEquals(List.of("Name", "Threshold", "Details", "Resolution", "Rule", "Categories"), columns);

        // Expand All; each row's Name cell renders with the entry's properties, messages printed, as its tooltip.
        SwingUtilities.invokeAndWait(button(view, "Expand All")::doClick);
        List<String> tips = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            for (int row = 0; row < tree.getRowCount(); row++) {
                tips.add(((JComponent) tree.prepareRenderer(tree.getCellRenderer(row, 0), row, 0)).getToolTipText());
            }
        });
        assertTrue(tips.stream().anyMatch(tip -> tip != null && tip.contains("Description: scheme: DATA")));
        assertTrue(tips.stream().anyMatch(tip -> tip != null && tip.contains("Details: text: \"Kernel !REF%1! misses its target\"")));
        SwingUtilities.invokeAndWait(button(view, "Collapse All")::doClick);

        List<String> filters = new ArrayList<>();
        ToolbarToggleAction errors = null;
        for (ToolbarToggleAction filter : all(view, ToolbarToggleAction.class)) {
            if (filter.isVisible()) {
                filters.add(filter.getText());
            }
            errors = filter.getText().equals("2 errors") ? filter : errors;
        }
        assertEquals(List.of("2 errors", "1 critical_warning", "1 warning", "1 info", "1 Met"), filters);
        SwingUtilities.invokeAndWait(errors::doClick);
        assertFalse(errors.isChecked());
        assertEquals(2, table.getRowCount());
        assertTrue(tree.getRowCount() == 1);

        // The flat table's context menu: Increase Font Size enlarges the table's font and rows.
        float size = table.getFont().getSize2D();
        int rowHeight = table.getRowHeight();
        SwingUtilities.invokeAndWait(() -> {
            button(view, "Group By Rule").doClick();
            table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, true, MouseEvent.BUTTON3));
        });
        click(null, "Increase Font Size");
        assertEquals(size + 1, table.getFont().getSize2D(), 0);
        assertTrue(table.getRowHeight() > rowHeight);
    }

    @Test
    public void ruleCheckServiceResultOpensAsGuidance() throws Exception {
        DynamicMessage.Builder result = DynamicMessage.newBuilder(RuleService.getDescriptor().findMessageTypeByName("SessionResult"));
        TextFormat.getParser().merge("session { name: \"Build\" } violations {"
                + " hashmap { key: 1 value { id: 1 severity: SEV_ERROR rule_key: \"KERNEL_II\" categories { key: 0 value: \"Kernels\" } } }"
                + " hashmap { key: 2 value { id: 2 severity: SEV_WARNING rule_key: \"MEM_BW\" categories { key: 0 value: \"Memory\" } } } }"
                + " specs_violated { hashmap { key: \"KERNEL_II\" value { key: \"KERNEL_II\" categories { key: 0 value: \"Kernels\" } } }"
                + " hashmap { key: \"MEM_BW\" value { key: \"MEM_BW\" categories { key: 0 value: \"Memory\" } } } }", result);
        GuidanceReportBase report = (GuidanceReportBase) open(compileSummary("vadd_guidance.pb", result.build().toByteArray()))
                .stream().filter(d -> d instanceof KernelGuidanceReport).findFirst().get();
        assertEquals("1 error", report.getSummary());

        GuidanceView view = viewOf(report);
        assertEquals(2, all(view, CoreTableBase.class).get(0).getRowCount());
        assertEquals(2, all(view, GuidanceTableView.class).get(0).getRowCount());
    }

    @Test
    public void cellLinksShowTheRuleDescriptionAndSelectTheKernel() throws Exception {
        Files.writeString(dir.newFile("vadd.cpp").toPath(), "void vadd() {}");
        GuidanceReportBase report = (GuidanceReportBase) open(compileSummary()).stream()
                .filter(d -> d instanceof KernelGuidanceReport).findFirst().get();
        GuidanceView view = viewOf(report);
        GuidanceFlatTablePanel panel = all(view, GuidanceFlatTablePanel.class).get(0);
        GuidanceEntry entry = (GuidanceEntry) panel.getObjectAtViewRow(0);

        SwingUtilities.invokeAndWait(() -> {
            // Group By Rule off shows the flat table.
            all(view, JToggleButton.class).stream()
                    .filter(b -> b.getText().equals("Group By Rule")).findFirst().get().doClick();
            entry.getSegment(0, RuleField.RULE_SPEC).showDetails(panel.getTable(), new Point(5, 5));
            entry.getSegment(0, RuleField.DETAILS).showDetails(panel.getTable(), new Point(5, 5));
            entry.getSegment(0, RuleField.RESOLUTION).showDetails(panel.getTable(), new Point(5, 5));
        });

        assertTrue(List.of(Window.getWindows()).stream()
                .anyMatch(w -> w instanceof PopupWindow && w.isShowing() && ((PopupWindow) w).getTitle().equals("KERNEL_II")));
        assertEquals("vadd", AppContext.getInstance().getSelectionBus().getSelection(KernelItem.class).get(0).getName());
        assertTrue(List.of(Window.getWindows()).stream()
                .anyMatch(w -> w instanceof JDialog && w.isShowing() && ((JDialog) w).getTitle().equals("vadd.cpp")));
    }

    /** A run whose profile summary is a rule-check result of the Profiling session, with expert rules. */
    private GuidanceReportBase openRun() throws Exception {
        File expert = dir.newFile("expert.cfg");
        Files.write(expert.toPath(), List.of("profile_rules =", "(", "  {", "    id = \"KERNEL_II\";",
                "    value = \"2\";", "    minimum = \"1\";", "    maximum = \"64\";", "    user_modifiable = \"true\";",
                "  }", ");"));
        ProfileConfig.expertProfilePath = expert.getPath();
        try (OutputStream out = new FileOutputStream(dir.newFile("profile.pb3"))) {
            ReportData.newBuilder().setSession(Dispatch.Session.newBuilder().setName("Profiling").build())
                    .putSlot(1, violation(1, Severity.SEV_ERROR, "KERNEL_II", "Kernels"))
                    .putRoute("KERNEL_II", Feature.newBuilder().setKey("KERNEL_II").putCategories(0, "Kernels").build())
                    .build().writeTo(out);
        }
        Files.writeString(dir.newFile("run1.run_summary").toPath(), "{ \"reports\": [ {\"file\": \"profile.pb3\","
                + " \"fileType\": \"BINARY_PROTOBUF\", \"reportType\": \"PROFILE_SUMMARY\"} ] }");
        return (GuidanceReportBase) open(new File(dir.getRoot(), "run1.run_summary")).stream()
                .filter(d -> d instanceof GuidanceReportBase).findFirst().get();
    }

    /** Runs the action, which opens a modal dialog, and gives the dialog. */
    private static BaseDialog dialogOf(Runnable action) throws Exception {
        SwingUtilities.invokeLater(action);
        return shown(BaseDialog.class);
    }

    @Test
    public void thresholdLinkEditsTheUserThresholdsOfTheRun() throws Exception {
        GuidanceReportBase report = openRun();
        GuidanceFlatTablePanel panel = all(viewOf(report), GuidanceFlatTablePanel.class).get(0);
        CellValue link = ((GuidanceEntry) panel.getObjectAtViewRow(0)).getSegment(0, RuleField.THRESHOLD);

        BaseDialog edit = dialogOf(() -> link.showDetails(panel.getTable(), new Point(0, 0)));
        JSpinner value = all(edit, JSpinner.class).get(0);
        File user = new File(dir.getRoot(), "user_rule_thresholds.cfg");
        SwingUtilities.invokeAndWait(() -> {
            value.setValue(65);
            edit.getPrimaryButton().doClick();
        });
        assertTrue("past the maximum is refused", edit.isShowing() && !user.exists());
        SwingUtilities.invokeAndWait(() -> {
            value.setValue(8);
            edit.getPrimaryButton().doClick();
        });

        assertFalse(edit.isShowing());
        assertTrue(Files.readAllLines(user.toPath()).contains("    value = \"8\";"));
        assertTrue(Files.readString(new File(dir.getRoot(), "run1.run_summary").toPath()).contains("user_rule_thresholds.cfg"));
        // The run lists its thresholds beside its results now; the summary line reads the results.
        assertEquals("1 error", new RunGuidanceReport(report.getBuildContext(), List.of(report.getFile(), user)).getSummary());
    }

    @Test
    public void thresholdsAreImportedExportedAndReset() throws Exception {
        GuidanceReportBase report = openRun();
        GuidanceView view = viewOf(report);
        File mine = dir.newFile("mine.cfg");
        Files.write(mine.toPath(), List.of("profile_rules = ( {", "    id = \"KERNEL_II\";", "    value = \"5\";", "} );"));
        BaseDialog importer = dialogOf(() -> button(view, "Import User Guidance Thresholds").doClick());
        JTextField path = all(importer, JTextField.class).get(0);
        SwingUtilities.invokeAndWait(() -> {
            path.setText(new File(dir.getRoot(), "none.cfg").getPath());
            importer.getPrimaryButton().doClick();
        });
        assertTrue("a missing file is refused", importer.isShowing() && !report.hasThresholds());
        SwingUtilities.invokeAndWait(() -> {
            path.setText(mine.getPath());
            importer.getPrimaryButton().doClick();
        });
        assertTrue(report.hasThresholds());
        assertEquals(Files.readAllLines(mine.toPath()), Files.readAllLines(report.getUserThresholdsFile().toPath()));

        BaseDialog exporter = dialogOf(() -> button(view, "Export User Guidance Thresholds").doClick());
        SwingUtilities.invokeAndWait(exporter.getPrimaryButton()::doClick);
        assertEquals(Files.readAllLines(mine.toPath()), Files.readAllLines(new File(dir.getRoot(), "thresholds.cfg").toPath()));

        BaseDialog reset = dialogOf(() -> button(view, "Reset Guidance Thresholds").doClick());
        SwingUtilities.invokeAndWait(reset.getPrimaryButton()::doClick);
        assertFalse(report.hasThresholds());
    }
}
