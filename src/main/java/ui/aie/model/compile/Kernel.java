/*
 * Holds one graph node as AieGraph.read builds it: a sequential id, the type, where it runs, an
 * optional tile placement and source file, and its ports. Everything except the port list is fixed
 * at construction, and the reader appends the ports afterwards.
 */
package ui.aie.model.compile;

import java.util.ArrayList;

import ui.data.CoreFolderType;
import ui.icons.IconType;
import ui.tools.compile.model.Direction;
import ui.tools.compile.model.KernelType;
import ui.tools.compile.model.Placed;

/**
 * A node of an AI Engine graph: a kernel (on a tile of the array or in programmable logic) or an input or output
 * of the graph, with its ports.
 */
public class Kernel extends AieItem implements Placed {
    private final int id;
    private final KernelType type;
    private final NodeKind kind;
    /**
     * Column and row are null when the compile output gives no placement; getKernelsByTile in
     * AieGraph skips such kernels.
     */
    private final Integer column;
    private final Integer row;
    private final String source;
    private final ArrayList<Region> ports = new ArrayList<>();

    public Kernel(int id, String name, KernelType type, NodeKind kind, Integer column, Integer row, String source) {
        super(name, CoreFolderType.FRANK_AIE_KERNEL);
        this.id = id;
        this.type = type;
        this.kind = kind;
        this.column = column;
        this.row = row;
        this.source = source;
    }

    public int getId() {
        return id;
    }

    /** What the kernel instantiates; the compile outputs give it with the instance, so that is the kernel itself. */
    public Kernel getDefinition() {
        return this;
    }

    public KernelType getType() {
        return type;
    }

    /** Inputs and outputs of the graph may serve several nets through one port. */
    public boolean isMultiPort() {
        return type != KernelType.FUNCTION;
    }

    public ArrayList<Region> getPorts() {
        return ports;
    }

    public NodeKind getDomain() {
        return kind;
    }

    /** The column the kernel is placed at: programmable logic kernels in one column share a node. */
    public Integer getTileIndex() {
        return column;
    }

    @Override
    public Integer getColumn() {
        return column;
    }

    @Override
    public Integer getRow() {
        return row;
    }

    /** The kernel, when it names its source file (getText), else null. */
    public Kernel getDescriptor() {
        return source != null ? this : null;
    }

    public String getText() {
        return source;
    }

    public IconType getIconType() {
        // Function kernels take their icon from where they run.
        if (type == KernelType.FUNCTION) {
            return kind == NodeKind.PL ? IconType.AIE_PL_KERNEL : IconType.AIE_KERNEL;
        }
        // Other nodes go by their first port: one that sends data out of the node marks a graph
        // input, while no ports, or a first port of in or inout, gives the output icon.
        return ports.size() > 0 && ports.get(0).getDirection() == Direction.OUT ? IconType.PORT_INPUT
                : IconType.PORT_OUTPUT;
    }
}
