/*
 * Stores a kernel port as AieGraph.read makes it: owner, direction and parameter flag are fixed at
 * construction, while buffers and nets are added as the graph is read.
 */
package ui.aie.model.compile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ui.aie.model.graph.Buffer;
import ui.aie.model.graph.Net;
import ui.data.CoreFolderType;
import ui.tools.compile.model.Direction;

/**
 * A port of a kernel: its direction, whether it is a runtime parameter (a secondary port), the buffers it reads
 * or writes, and its nets.
 */
public class Region extends AieItem {
    private final Kernel owner;
    private final Direction direction;
    /**
     * Primary and secondary are the two sides of this one flag, so every port is exactly one of
     * them.
     */
    private final boolean parameter;
    private final ArrayList<Buffer> buffers = new ArrayList<>();
    private final List<Net> nets = new ArrayList<>();

    public Region(Kernel owner, String name, Direction direction, boolean parameter) {
        super(name, CoreFolderType.FRANK_PORT);
        this.owner = owner;
        this.direction = direction;
        this.parameter = parameter;
    }

    public Kernel getOwner() {
        return owner;
    }

    /** The port's description; the compile outputs give it with the port, so that is the port itself. */
    public Region getPortInfo() {
        return this;
    }

    public Direction getDirection() {
        return direction;
    }

    /**
     * Only IN counts; an inout port is not an input here.
     */
    public boolean isInput() {
        return direction == Direction.IN;
    }

    public boolean isPrimary() {
        return !parameter;
    }

    public boolean isSecondary() {
        return parameter;
    }

    public ArrayList<Buffer> getBuffers() {
        return buffers;
    }

    /** The nets that start or end here; null when there are none. */
    public Collection<Net> getNets() {
        return nets.isEmpty() ? null : nets;
    }

    /**
     * Package-private, so only code in this package, such as AieGraph.read, adds nets; a net whose
     * both ends are this port is added twice.
     */
    void addNet(Net net) {
        nets.add(net);
    }

    /** The kernel's name and the port's, such as "g.k1.in". */
    public String getDisplayName() {
        // Example: owner "g.k1" and port "in" give "g.k1.in", the form that port() in AieGraph
        // splits at its last dot.
        return owner.getName() + "." + getName();
    }

    @Override
    public String getDisplayName(boolean details) {
        return getDisplayName();
    }
}
