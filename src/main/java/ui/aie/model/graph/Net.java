/*
 * Links two ports and collects what AieGraph.read attaches to it afterwards: the buffers that name
 * this net and the links listed under it in the routes tree.
 */
package ui.aie.model.graph;

import java.util.ArrayList;
import java.util.HashSet;

import ui.aie.model.compile.AieItem;
import ui.aie.model.compile.Region;
import ui.data.CoreFolderType;
import ui.tools.compile.model.Link;

/**
 * A connection from one kernel port to another, through the buffers and FIFOs the compiler gave it.
 */
public class Net extends AieItem {
    /**
     * Either port is null when its reference in the routes tree resolved to no port.
     */
    private final Region startPort;
    private final Region endPort;
    /**
     * A set, so adding the same buffer twice keeps one entry; links stay a list in listed order.
     */
    private final HashSet<Buffer> buffers = new HashSet<>();
    private final ArrayList<Link> links = new ArrayList<>();

    public Net(String name, Region startPort, Region endPort) {
        super(name, CoreFolderType.FRANK_AIE_NET);
        this.startPort = startPort;
        this.endPort = endPort;
    }

    public Region getStartPort() {
        return startPort;
    }

    public Region getEndPort() {
        return endPort;
    }

    public HashSet<Buffer> getBuffers() {
        return buffers;
    }

    public ArrayList<Link> getLinks() {
        return links;
    }
}
