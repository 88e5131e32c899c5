/*
 * Builds a tree table of a compile result in up to three groups. refresh walks every kernel's
 * ports and their buffers and files each buffer row under one row per tile position. It then adds
 * the root region's nested locks with their member kernels and, only when there are cores, one row
 * per core with its kernels. The constructor attaches the table model to the tree column model
 * before its first refresh. The toolbar's two buttons share one ExpandCollapseAction.
 */
package ui.aie.tiles.view;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import ui.aie.model.compile.Core;
import ui.aie.model.compile.Kernel;
import ui.aie.model.compile.Lock;
import ui.aie.model.compile.Region;
import ui.aie.model.graph.AieTile;
import ui.aie.model.graph.Buffer;
import ui.core.aie.model.AieCompileResult;
import ui.data.common.CountedGroup;
import ui.utils.swing.toolbar.DockPanel;

/**
 * The tree of a compile result's buffers by tile (each under the kernel port that uses it), of its subgraphs and
 * of its partitions, with their kernels. A buffer's net is a link that selects the net.
 */
public class BufferTreeView extends JPanel {

    final AieCompileResult model;
    final BufferTreeColumnModel treeTable;
    private final BufferTreeTableModel tableModel;

    public BufferTreeView(AieCompileResult model) {
        super(new BorderLayout());
        this.model = model;
        tableModel = new BufferTreeTableModel(this);
        treeTable = new BufferTreeColumnModel(this, null);
        // The model is attached before refresh runs in the constructor, so the roots set there
        // reach the tree table that is already showing it.
        treeTable.setModel(tableModel);
        DockPanel toolBar = new DockPanel("aie_buffer_tree", null, null);
        // Both buttons get this same listener instance, so it is the event, not the listener, that
        // differs between them.
        ExpandCollapseAction expand = new ExpandCollapseAction(this);
        toolBar.addButton("expand_all", "Expand All", null).addActionListener(expand);
        toolBar.addButton("collapse_all", "Collapse All", null).addActionListener(expand);
        add(toolBar, BorderLayout.NORTH);
        add(new JScrollPane(treeTable), BorderLayout.CENTER);
        refresh();
    }

    /** Builds the rows again from the compile result. */
    void refresh() {
        // Keys are ordered by column, then by row, so tiles list column by column. Two buffers at
        // the same column and row compare equal and share one tile row, even though a fresh
        // AieTile key is built for each buffer.
        Map<AieTile, TileLeafRow> tiles = new TreeMap<>(
                Comparator.comparing(AieTile::getColumn).thenComparing(AieTile::getRow));
        for (Kernel kernel : model.getAllKernels().values()) {
            for (Region port : kernel.getPorts()) {
                for (Buffer buffer : port.getBuffers()) {
                    AieTile tile = new AieTile(buffer.getColumn(), buffer.getRow());
                    // A buffer reached through two ports gets two rows under its tile, each
                    // BufferRow keeping the port that reached it.
                    tiles.computeIfAbsent(tile, t -> new TileLeafRow(this, t)).getChildren()
                            .add(new BufferRow(this, buffer, port));
                }
            }
        }
        List<BufferNodeBase> groups = new ArrayList<>();
        // A group counts its direct children, so the Tiles count is the number of distinct tiles,
        // not of buffers; for example, 5 buffers on 2 tiles show a count of 2.
        groups.add(group("Tiles", new ArrayList<>(tiles.values())));
        List<BufferNodeBase> subgraphs = new ArrayList<>();
        // Only the root region's children become top rows; the root region itself gets no row.
        model.getRootRegion().getChildren().forEach(s -> subgraphs.add(subgraph(s)));
        groups.add(group("Subgraphs", subgraphs));
        // Tiles and Subgraphs are always added, even when empty, but Partitions is left out
        // entirely when there are no cores.
        if (!model.getCores().isEmpty()) {
            List<BufferNodeBase> cores = new ArrayList<>();
            for (Core core : model.getCores().values()) {
                CoreRow row = new CoreRow(this, core);
                core.getKernels().forEach(k -> row.getChildren().add(new KernelRow(this, k)));
                cores.add(row);
            }
            groups.add(group("Partitions", cores));
        }
        // All groups are handed over in one call, in the order Tiles, Subgraphs, Partitions.
        tableModel.setRoots(groups);
    }

    private GroupRow group(String name, List<BufferNodeBase> rows) {
        GroupRow group = new GroupRow(this, new CountedGroup(name, rows.size()));
        group.getChildren().addAll(rows);
        return group;
    }

    /**
     * Recurses depth first and adds a lock's child locks before its member kernels, so the nesting
     * depth of the rows follows that of the locks.
     */
    private LockRow subgraph(Lock subgraph) {
        LockRow row = new LockRow(this, subgraph);
        subgraph.getChildren().forEach(s -> row.getChildren().add(subgraph(s)));
        subgraph.getMembers().forEach(k -> row.getChildren().add(new KernelRow(this, k)));
        return row;
    }
}
