/*
 * Runs the analyzer end to end on a small AI Engine compile whose report files are written into a
 * temporary folder. The compile has a mapped graph with two subgraphs, three kernels, two I/O
 * ports and three buffers, a router solution with four nets, and an empty constraints file. Setup
 * opens the compile summary, opens its graph item on the event thread, and waits for the graph
 * view and its control. Both tests then drive the view through toolbar clicks and table edits. One
 * test checks node and net counts across the grouping modes and the zoom buttons; the other reads
 * the tile table and buffer tree and checks that editing their link cells selects matching graph
 * items.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ui.i.newproject.OptionPanes.click;
import static ui.i.newproject.OptionPanes.find;
import static ui.i.newproject.OptionPanes.onEdt;
import static ui.i.newproject.OptionPanes.waitFor;

import java.awt.Component;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.yworks.yfiles.graph.INode;
import com.yworks.yfiles.graph.fC;
import com.yworks.yfiles.graph.fO;

import ui.aie.build.DocumentEntry;
import ui.aie.graph.view.AieCompileItem;
import ui.aie.graph.view.AieGraphView;
import ui.aie.model.graph.Net;
import ui.aie.tiles.view.AieTileView;
import ui.aie.tiles.view.BufferTreeView;
import ui.aie.views.compile.array.tiles.TilesPanel;
import ui.core.aie.model.AieCompileResult;
import ui.frmwork.PreferenceStore;
import ui.graph.nodes.BufferNode;
import ui.graph.nodes.ChannelNode;
import ui.graph.nodes.ComponentNode;
import ui.graph.nodes.KernelNode;
import ui.graph.nodes.TileGroupNode;
import ui.graph.nodes.TileNode;
import ui.report.files.ReportDocument;
import ui.utils.graph.control.AieGraphControl;
import ui.utils.graph.items.GraphItem;

/**
 * From the analyzer's start: an AI Engine compile summary made here opens its graph,
 * which regroups, collapses, expands, zooms and shows its tile table and buffer tree, whose links select in it.
 */
public class AieGraphJobsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AieCompileResult compile;
    private AieGraphView view;
    private AieGraphControl control;

    @Before
    public void openTheGraphOfACompile() throws Exception {
        // Fixes the starting mode to subgraph grouping, so the first counts do not depend on
        // preferences left by earlier runs.
        PreferenceStore.getInstance().putBoolean("FRANK_AIE_GRAPH_GROUP_BY_SUBGRAPH", true);
        PreferenceStore.getInstance().putBoolean("FRANK_AIE_GRAPH_GROUP_BY_TILE", false);
        AnalyzerSession.start();
        // k1 is on tile [1,0] in g, and k2 on [2,0] and k3 on [2,1] in g.s. in0 and out0 sit at
        // row -1. b0 and b1 both lie on tile [1,1] for net n1, and b2 lies on [2,0] for n2.
        write("aie.mapped.json", "{\"columns\": 8, \"rows\": 4, \"subgraphs\": [{\"name\": \"g\"}, {\"name\": \"g.s\","
            + " \"parent\": \"g\"}], \"kernels\": [" + io("in0", 1, "out") + "," + kernel("k1", 1, 0, "g") + ","
            + kernel("k2", 2, 0, "g.s") + "," + kernel("k3", 2, 1, "g.s") + "," + io("out0", 3, "in") + "],"
            + " \"buffers\": [" + buffer("b0", 1, 1, "n1", "k1.out", "k2.in") + "," + buffer("b1", 1, 1, "n1", "k1.out",
            "k2.in") + "," + buffer("b2", 2, 0, "n2", "k3.in") + "]}");
        // The nets chain in0.out to k1, k1 to k2, k2 to k3 and k3 to out0.in, so each kernel has
        // one incoming and one outgoing net.
        write("aie.router.soln.json", "{\"nets\": [" + net("n0", "in0.out", "k1.in") + "," + net("n1", "k1.out",
            "k2.in") + "," + net("n2", "k2.out", "k3.in") + "," + net("n3", "k3.out", "out0.in") + "]}");
        write("aie.constraints.json", "{}");
        // Each report is named by bare file name; all four files share the temporary folder.
        File summary = write("krnl.aiecompile_summary", "{\"target\": \"hw\", \"reports\": [" + report("aie.mapped.json",
            "AIE_GRAPH_MAPPED") + "," + report("aie.router.soln.json", "AIE_ROUTER_SOLUTION") + ","
            + report("aie.constraints.json", "AIE_CONTRAINTS") + "]}");
        DocumentEntry entry = (DocumentEntry) AnalyzerSession.opened(summary);
        compile = entry.getCompileResult();
        // Picks the graph item among the entry's selectable reports; get fails the setup if there
        // is none.
        ReportDocument item = entry.getSelectables().stream().filter(AieCompileItem.class::isInstance).findFirst().get();
        onEdt(item::open);
        // waitFor keeps polling until the view has been built by the open queued on the event
        // thread.
        view = (AieGraphView) waitFor(() -> find(null, AieGraphView.class::isInstance));
        control = (AieGraphControl) find(view, AieGraphControl.class::isInstance);
        // A fixed pause after the view appears, before the tests read the graph.
        Thread.sleep(800);
    }

    @After
    public void closeEverything() throws Exception {
        AnalyzerSession.closeAll();
    }

    @Test
    public void theGraphShowsKernelsBuffersAndPortsAndRegroupsCollapsesExpandsAndZooms() throws Exception {
        // With subgraph grouping there are three kernels, two channel nodes, two buffer nodes and
        // two tile groups. Nets are read from the first item of each edge's tag, and distinct
        // counts edges of the same net once.
        assertEquals(3, tags(KernelNode.class).size());
        assertEquals(2, tags(ChannelNode.class).size());
        assertEquals(2, tags(BufferNode.class).size());
        assertEquals(2, tags(TileGroupNode.class).size());
        List<String> nets = edges().stream().map(e -> ((ComponentNode) e.getTag()).getItems().get(0).getName())
            .distinct().sorted().collect(Collectors.toList());
        assertEquals(List.of("n0", "n1", "n2", "n3"), nets);

        // Under tile grouping each of the four tiles holding a kernel or buffer gets a node,
        // sorted by label. b0 and b1 on [1,1] share one buffer node and b2 on [2,0] takes the
        // other, so the count stays 2.
        click(view, "Group by Tile");
        assertEquals(List.of("Tile [1,0]", "Tile [1,1]", "Tile [2,0]", "Tile [2,1]"), tags(TileNode.class));
        assertEquals(0, tags(TileGroupNode.class).size());
        assertEquals("the two buffers of tile [1,1] are one node", 2, tags(BufferNode.class).size());
        click(view, "Collapse All");
        // Collapse All is checked over every group node. Expand All must then leave none
        // collapsed, and No Grouping must remove group nodes yet keep both buffer nodes.
        fC graph = control.getGraph();
        assertTrue(graph.getNodes().stream().filter(graph::isGroupNode).allMatch(graph::isCollapsed));
        click(view, "Expand All");
        assertFalse(graph.getNodes().stream().anyMatch(graph::isCollapsed));
        click(view, "No Grouping");
        assertTrue(graph.getNodes().stream().noneMatch(graph::isGroupNode));
        assertEquals(2, tags(BufferNode.class).size());
        click(view, "Group by Subgraph");
        assertEquals(2, tags(TileGroupNode.class).size());
        assertTrue("drawing a net through its buffers leaves its source port's buffers as read",
            compile.getAllKernels().get("k2").getPorts().get(1).getBuffers().isEmpty());

        // The pause lets the view settle after regrouping before the zoom is read. Zoom In then
        // two Zoom Outs end below that value, and Zoom Fit must bring it back to within 1e-9.
        Thread.sleep(800);
        double zoom = control.getZoom();
        click(view, "Zoom In");
        assertTrue(control.getZoom() > zoom);
        click(view, "Zoom Out");
        click(view, "Zoom Out");
        assertTrue(control.getZoom() < zoom);
        click(view, "Zoom Fit");
        assertEquals(zoom, control.getZoom(), 1e-9);
    }

    @Test
    public void theTablesCountTilesItemsAndTheirLinksSelectInTheGraph() throws Exception {
        // The tiles panel starts shown. The first Info click hides it and the second brings it
        // back, so the table is looked up only after that.
        assertNotNull("Show tables starts on", find(view, TilesPanel.class::isInstance));
        click(view, "Info");
        assertEquals(null, find(view, TilesPanel.class::isInstance));
        click(view, "Info");
        JTable tiles = (JTable) find(find(view, AieTileView.class::isInstance), JTable.class::isInstance);
        // Traced from the data, columns 3 and 4 give: tile_1_0 holds k1 and no buffer (1 0),
        // tile_1_1 holds b0 and b1 (0 2), tile_2_0 holds k2 and b2 (1 1), tile_2_1 holds k3 (1 0).
        assertEquals(List.of("tile_1_0 1 0", "tile_1_1 0 2", "tile_2_0 1 1", "tile_2_1 1 0"), rows(tiles, 3, 4));
        // Editing row 1, column 4 (tile_1_1's buffers) acts as its link. The empty job after it
        // lets the events the edit queued run before the selection is read.
        onEdt(() -> tiles.editCellAt(1, 4));
        onEdt(() -> { });
        assertEquals(1, control.getSelection().size());
        assertEquals(List.of("b0", "b1"), ((BufferNode) ((INode) control.getSelection().iterator().next()).getTag())
            .getItems().stream().map(b -> b.getName()).sorted().collect(Collectors.toList()));

        Component buffers = find(view, BufferTreeView.class::isInstance);
        JTable tree = (JTable) find(buffers, JTable.class::isInstance);
        assertEquals(11, tree.getColumnCount());
        // After Expand All, the first rows are the tiles heading, then tile_1_1, then one row per
        // port and buffer pair: k1.out and k2.in, each with b0 and b1.
        click(buffers, "Expand All");
        assertEquals(List.of("Tiles (2) ", "tile_1_1 ", "k1.out b0", "k1.out b1", "k2.in b0", "k2.in b1"),
            rows(tree, 1).subList(0, 6));
        // Editing column 3 of the k1.out b0 row follows its net link. The selection must then hold
        // only items whose first tag item is a Net, two of them.
        onEdt(() -> tree.editCellAt(2, 3));
        onEdt(() -> { });
        assertTrue(control.getSelection().stream().allMatch(e -> e instanceof fO
            && ((ComponentNode) ((fO) e).getTag()).getItems().get(0) instanceof Net));
        assertEquals("the net's two edges, to and from its buffers", 2, control.getSelection().size());
    }

    private List<String> tags(Class<?> type) {
        // Label texts of the nodes whose tag is of the given type, sorted so the comparisons do
        // not depend on graph order.
        return control.getGraph().getNodes().stream().filter(n -> type.isInstance(n.getTag()))
            .map(n -> ((GraphItem) n.getTag()).getLabelText()).sorted().collect(Collectors.toList());
    }

    private List<fO> edges() {
        List<fO> edges = new ArrayList<>();
        // Copies what control.getGraph().jG() iterates into a list so that it can be streamed.
        control.getGraph().jG().forEach(edges::add);
        return edges;
    }

    /** Each row's first cell, shown as the table shows it, then the other columns' values. */
    private static List<String> rows(JTable table, int... columns) throws Exception {
        return waitFor(() -> {
            List<String> rows = new ArrayList<>();
            for (int r = 0; r < table.getRowCount(); r++) {
                // Column 0 is read through its renderer, so the text is what the table shows.
                // Leading whitespace and the two listed characters are stripped to leave the name,
                // then each requested column's raw value is appended after a space.
                StringBuilder row = new StringBuilder(((JLabel) table.prepareRenderer(table.getCellRenderer(r, 0),
                    r, 0)).getText().replaceAll("^[\\s\u25b8\u25be]+", ""));
                for (int c : columns) {
                    row.append(' ').append(table.getValueAt(r, c));
                }
                rows.add(row.toString());
            }
            return rows;
        });
    }

    private File write(String name, String text) throws Exception {
        File file = new File(folder.getRoot(), name);
        Files.writeString(file.toPath(), text);
        return file;
    }

    private static String kernel(String name, int column, int row, String subgraph) {
        // Every kernel gets the same function and two ports named in and out, which port strings
        // such as k1.out refer to.
        return "{\"name\": \"" + name + "\", \"function\": \"f\", \"column\": " + column + ", \"row\": " + row
            + ", \"subgraph\": \"" + subgraph + "\", \"ports\": [{\"name\": \"in\", \"direction\": \"in\"},"
            + " {\"name\": \"out\", \"direction\": \"out\"}]}";
    }

    private static String io(String name, int column, String direction) {
        // An I/O is a plio at row -1 in subgraph g, with a single port whose name equals its
        // direction.
        return "{\"name\": \"" + name + "\", \"type\": \"plio\", \"column\": " + column + ", \"row\": -1, \"subgraph\":"
            + " \"g\", \"ports\": [{\"name\": \"" + direction + "\", \"direction\": \"" + direction + "\"}]}";
    }

    private static String buffer(String name, int column, int row, String net, String... ports) {
        // The ports array joins the given names, so b0 lists both k1.out and k2.in.
        return "{\"name\": \"" + name + "\", \"column\": " + column + ", \"row\": " + row + ", \"net\": \"" + net
            + "\", \"ports\": [\"" + String.join("\", \"", ports) + "\"]}";
    }

    private static String net(String name, String source, String target) {
        return "{\"name\": \"" + name + "\", \"source\": \"" + source + "\", \"target\": \"" + target + "\"}";
    }

    private static String report(String file, String type) {
        return "{\"file\": \"" + file + "\", \"fileType\": \"JSON\", \"reportType\": \"" + type + "\"}";
    }
}
