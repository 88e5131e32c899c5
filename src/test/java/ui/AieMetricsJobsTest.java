/*
 * Opens the metrics report of a small AI Engine compile in the analyzer and checks its chart, its
 * bin table and their saved preferences. Setup points planner.data at a fresh folder, turns on the
 * aie_metrics_generated feature and drops the cached preference store. It then writes a mapped
 * graph with four kernels and cycle counts for three of their tiles, opens the summary's metrics
 * item, and waits for its panel and chart. Tests read bar labels from the chart model's
 * annotations and colours from the main view's highlight model, and call newStart to make the
 * store reread what was saved. Teardown closes everything, restores the system properties and
 * drops the store again.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ui.i.newproject.OptionPanes.all;
import static ui.i.newproject.OptionPanes.click;
import static ui.i.newproject.OptionPanes.find;
import static ui.i.newproject.OptionPanes.onEdt;
import static ui.i.newproject.OptionPanes.waitFor;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.jidesoft.chart.annotation.ChartLabel;
import com.jidesoft.chart.model.DefaultChartModel;

import ui.aie.build.DocumentEntry;
import ui.aie.metrics.AieMetricsChart;
import ui.aie.metrics.AieMetricsReport;
import ui.aie.metrics.InsertBinDialog;
import ui.aie.metrics.MetricsPanel;
import ui.aie.metrics.MetricsRangeModel;
import ui.aie.metrics.MetricsType;
import ui.aie.model.graph.AieTile;
import ui.report.files.ReportDocument;
import ui.frmwork.PreferenceStore;
import ui.utils.swing.fields.RangeField;

/**
 * From the analyzer's start: the metrics report of an AI Engine compile whose mapped
 * graph counts its tiles' cycles shows a bar per counted tile in its bin's colour, switches metric and
 * percentage; its bins take an inserted range, merge a deleted one, restore the defaults and last. The
 * view closed by its tab's close control is cleaned up.
 */
public class AieMetricsJobsTest {

    /**
     * The seven default bins above 30. Every expected bin table shares them, since the inserted
     * and deleted bins all fall below 30.
     */
    private static final String UPPER = "30-40 40-50 50-60 60-70 70-80 80-90 90-100";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String data;
    private MetricsPanel view;
    private AieMetricsChart chart;
    private ReportDocument metrics;

    @Before
    public void openTheMetricsOfACompile() throws Exception {
        // Keeps the caller's planner.data so teardown can put it back; the new value sends the
        // preferences into a per-test folder.
        data = System.getProperty("planner.data");
        System.setProperty("planner.data", folder.newFolder("data").getPath());
        System.setProperty("planner.features", "aie_metrics_generated");
        // Dropping the store before the start makes it read from the new folder instead of one
        // cached by an earlier test.
        newStart();
        AnalyzerSession.start();
        // k4 sits on tile [3,0], which has no entry under tiles, so it gets no bar and no colour.
        write("aie.mapped.json", "{\"columns\": 8, \"rows\": 4, \"kernels\": [" + kernel("k1", 1, 0) + ","
            + kernel("k2", 2, 0) + "," + kernel("k3", 2, 1) + "," + kernel("k4", 3, 0) + "], \"tiles\": ["
            + tile(1, 0, 500, 1200) + "," + tile(2, 0, 1500, 400) + "," + tile(2, 1, 100, 1800) + "]}");
        write("aie.router.soln.json", "{\"nets\": []}");
        write("aie.constraints.json", "{}");
        File summary = write("krnl.aiecompile_summary", "{\"target\": \"hw\", \"reports\": [" + report("aie.mapped.json",
            "AIE_GRAPH_MAPPED") + "," + report("aie.router.soln.json", "AIE_ROUTER_SOLUTION") + ","
            + report("aie.constraints.json", "AIE_CONTRAINTS") + "]}");
        DocumentEntry entry = (DocumentEntry) AnalyzerSession.opened(summary);
        metrics = entry.getSelectables().stream().filter(AieMetricsReport.class::isInstance).findFirst().get();
        onEdt(metrics::open);
        view = (MetricsPanel) waitFor(() -> find(null, MetricsPanel.class::isInstance));
        chart = (AieMetricsChart) find(view, AieMetricsChart.class::isInstance);
    }

    @After
    public void closeEverything() throws Exception {
        AnalyzerSession.closeAll();
        System.clearProperty("planner.features");
        if (data == null) {
            System.clearProperty("planner.data");
        } else {
            System.setProperty("planner.data", data);
        }
        // Drops the store once more, so later tests do not keep one read from this test's folder.
        newStart();
    }

    @Test
    public void aBarPerCountedTileInItsBinsColourForEitherMetricWithPercentOrTimeLabels() throws Exception {
        // Percentages show first. Highlight All must repaint the chart, after which the first
        // three tiles take their bins' colours and [3,0] takes none.
        assertEquals(List.of("25", "75", "5"), labels());
        assertTrue("the bars are painted in their colours", repaintsChart(() -> click(view, "Highlight All")));
        assertEquals("k4's tile counts nothing", Arrays.asList("55ffaa", "ff6600", "008040", null), colours());

        // The click turns percentages off, so the labels become the raw stall cycles 500, 1500 and
        // 100. Switching the combo to UTILIZATION shows the active cycles 1200, 400 and 1800, and
        // only tile [1,0]'s colour changes.
        click(view, "Show percentage");
        assertEquals(List.of("500", "1500", "100"), labels());
        onEdt(() -> ((JComboBox<?>) find(view, JComboBox.class::isInstance)).setSelectedItem(MetricsType.UTILIZATION));
        onEdt(() -> { });
        assertEquals(List.of("1200", "400", "1800"), labels());
        assertEquals(Arrays.asList("b7ffbd", "ff6600", "008040", null), colours());
        // After a simulated restart the toggle must read false even with true as the fallback,
        // which shows it was saved.
        newStart();
        assertFalse(PreferenceStore.getInstance().getBoolean("FRANK_AIE_METRIC_SHOW_PERCENTAGE", true));
    }

    @Test
    public void aMetricsViewClosedByItsTabNoLongerHearsTheHighlights() throws Exception {
        // Closing through the tab control must mark the report closed and detach the chart, so an
        // endUpdate of the highlights no longer asks it to repaint.
        AnalyzerSession.clickCloseControl(view);
        assertFalse(metrics.isOpen());
        assertFalse(repaintsChart(() -> view.getMainView().getHighlightModel().endUpdate()));
    }

    /** True when the chart asks to be repainted while the job runs on the event thread. */
    private boolean repaintsChart(Runnable job) throws Exception {
        List<JComponent> repainted = new ArrayList<>();
        // Installing the manager, running the job and resetting all happen in one event-thread
        // task, so only repaint requests made by the job are recorded. Passing null puts Swing's
        // default manager back.
        onEdt(() -> {
            RepaintManager.setCurrentManager(new RepaintManager() {
                @Override
                public void addDirtyRegion(JComponent c, int x, int y, int w, int h) {
                    repainted.add(c);
                    super.addDirtyRegion(c, x, y, w, h);
                }
            });
            job.run();
            RepaintManager.setCurrentManager(null);
        });
        return repainted.contains(chart);
    }

    @Test
    public void insertedBinsReachTableAndChartAndLastDeletedOnesMergeAndDefaultsComeBack() throws Exception {
        click(view, "Options");
        click(view, "Highlight All");
        // After Options, the bin table is the first JTable in the view.
        JTable bins = (JTable) find(view, JTable.class::isInstance);
        // The click is queued rather than run with onEdt, so this thread is not held while the
        // dialog is open; waitFor polls until the dialog is showing.
        SwingUtilities.invokeLater(() -> click(view, "Insert bin..."));
        InsertBinDialog dialog = (InsertBinDialog) waitFor(() -> find(null, c -> c instanceof InsertBinDialog
            && c.isShowing()));
        List<Boolean> ok = new ArrayList<>();
        // Both ranges are typed into the From and To fields in turn, and OK's state is recorded
        // after each; OK is then clicked with 22 to 28 in place.
        onEdt(() -> {
            List<RangeField> fields = all(dialog, RangeField.class);
            for (String[] range : new String[][] {{"28", "22"}, {"22", "28"}}) {
                fields.get(0).setText(range[0]);
                fields.get(1).setText(range[1]);
                ok.add(dialog.getPrimaryButton().isEnabled());
            }
            dialog.getPrimaryButton().doClick();
        });
        assertEquals("From above To keeps OK disabled", List.of(false, true), ok);
        // Inserting 22-28 splits the default 20-30 into 20-22, 22-28 and 28-30, giving 12 bins in
        // all.
        assertEquals("0-10 10-20 20-22 22-28 28-30 " + UPPER, rows(bins));
        // The first tile's 25 % falls in the new 22-28 bin, so its bar takes that bin's colour.
        assertEquals("the 25 % bar takes the new bin's colour", "ffff00", colours().get(0));
        newStart();
        // The saved STALL ranges are read back through a fresh store: 12 bins, with bin 3 starting
        // at 22.
        MetricsRangeModel saved = new MetricsRangeModel(MetricsType.STALL);
        saved.load(PreferenceStore.getInstance());
        assertEquals(12, saved.getBinCount());
        assertEquals(22, saved.getBin(3).getFrom(), 0);

        // Deleting row 3 (22-28) merges it into 20-22, leaving 20-28.
        onEdt(() -> bins.setRowSelectionInterval(3, 3));
        click(view, "Delete bins");
        assertEquals("0-10 10-20 20-28 28-30 " + UPPER, rows(bins));
        // A right-button press flagged as a popup trigger opens the table's menu. Restore Defaults
        // is searched from null since the menu lies outside the view, and the table returns to
        // bins of 10.
        onEdt(() -> bins.dispatchEvent(new MouseEvent(bins, MouseEvent.MOUSE_PRESSED, 0, MouseEvent.BUTTON3_DOWN_MASK,
            5, 5, 1, true, MouseEvent.BUTTON3)));
        click(null, "Restore Defaults");
        assertEquals("0-10 10-20 20-30 " + UPPER, rows(bins));
    }

    /** What a new start of the program reads: the preferences as saved. */
    private static void newStart() throws Exception {
        // Clears the private static instance field by reflection, so the next getInstance no
        // longer returns the old store.
        Field instance = PreferenceStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private List<String> labels() {
        DefaultChartModel model = (DefaultChartModel) chart.getModel();
        List<String> labels = new ArrayList<>();
        // Each bar label is a ChartLabel annotation in the model, read in annotation order.
        for (int i = 0; i < model.getAnnotationCount(); i++) {
            labels.add(((ChartLabel) model.getAnnotation(i)).getText());
        }
        return labels;
    }

    /** The colours the tiles of k1 to k4 and their bars are highlighted (painted) in. */
    private List<String> colours() {
        List<String> colours = new ArrayList<>();
        for (AieTile tile : List.of(new AieTile(1, 0), new AieTile(2, 0), new AieTile(2, 1), new AieTile(3, 0))) {
            Color c = view.getMainView().getHighlightModel().getColor(tile);
            // Masking with 0xffffff drops alpha and %06x pads to six hex digits, so an opaque
            // 0xff55ffaa gives 55ffaa. A tile without a highlight gives null.
            colours.add(c == null ? null : String.format("%06x", c.getRGB() & 0xffffff));
        }
        return colours;
    }

    private static String rows(JTable table) {
        List<String> rows = new ArrayList<>();
        for (int r = 0; r < table.getRowCount(); r++) {
            // Both bounds are stored as Float and rounded, so a bin from 20.0 to 22.0 reads 20-22.
            rows.add(Math.round((Float) table.getValueAt(r, 0)) + "-" + Math.round((Float) table.getValueAt(r, 1)));
        }
        return String.join(" ", rows);
    }

    private File write(String name, String text) throws Exception {
        File file = new File(folder.getRoot(), name);
        Files.writeString(file.toPath(), text);
        return file;
    }

    private static String kernel(String name, int column, int row) {
        return "{\"name\": \"" + name + "\", \"function\": \"f\", \"column\": " + column + ", \"row\": " + row + "}";
    }

    private static String tile(int column, int row, int stall, int active) {
        // stallCycles feed the STALL metric and activeCycles feed UTILIZATION, as the labels in
        // the first test show.
        return "{\"column\": " + column + ", \"row\": " + row + ", \"stallCycles\": " + stall + ", \"activeCycles\": "
            + active + "}";
    }

    private static String report(String file, String type) {
        return "{\"file\": \"" + file + "\", \"fileType\": \"JSON\", \"reportType\": \"" + type + "\"}";
    }
}
