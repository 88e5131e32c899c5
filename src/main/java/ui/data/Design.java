/*
 * Wraps a native design handle and asks the native side on every call rather than caching. Each
 * port lookup fetches the whole name list again, and Port and IntfPort wrappers are made new each
 * time. Two Design objects are equal exactly when their handles are equal.
 */
package ui.data;

import java.util.ArrayList;

import ui.data.common.values.VariantCollector;
import ui.data.hierblock.HierBlock;
import ui.data.hierblock.IntfPort;
import ui.data.hierblock.ModuleBase;
import ui.data.hierblock.Port;

/**
 * A design of the block design model: the inside of a hierarchical block, read by native handle;
 * a project's design names the instances made in it.
 */
public class Design {
    /**
     * Never changes after construction; equals and hashCode use only this value.
     */
    private final long handle;

    public Design() {
        this(0);
    }

    public Design(long handle) {
        this.handle = handle;
    }

    /** The block this design is the inside of, or null. */
    public ModuleBase getModule() {
        long module = rsbi.RSBDesign_getModule(handle);
        // A non-zero module handle is wrapped in a new HierBlock on each call.
        return module == 0 ? null : new HierBlock(module);
    }

    public boolean isRoot() {
        return rsbi.RSBDesign_isRoot(handle);
    }

    public int getBlockCount() {
        return rsbi.RSBDesign_getBlockCount(handle);
    }

    public int getPortCount() {
        return getPortNames(false).size();
    }

    public Port getPort(String name) {
        // The name is checked against a freshly fetched list; an unknown name gives null rather
        // than a wrapper.
        return getPortNames(false).contains(name) ? new Port(this, name) : null;
    }

    public IntfPort getIntfPort(String name) {
        return getPortNames(true).contains(name) ? new IntfPort(this, name) : null;
    }

    public ArrayList<IntfPort> getIntfPorts() {
        ArrayList<IntfPort> ports = new ArrayList<IntfPort>();
        for (String name : getPortNames(true)) {
            ports.add(new IntfPort(this, name));
        }
        return ports;
    }

    private ArrayList<String> getPortNames(boolean intf) {
        VariantCollector names = new VariantCollector();
        // The native call finds the collector by its handle and fills it; intf chooses interface
        // ports over plain ones.
        rsbi.RSBDesign_getPorts(handle, names.getHandle(), intf);
        return new ArrayList<String>(names.getItems());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Design && ((Design) o).handle == handle;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handle);
    }

    /** The format of an instance name from the core's name and a number, e.g. "%s_%d". */
    public String getNamingScheme() {
        // With a core named fifo and the number 3, String.format with this scheme gives "fifo_3".
        return "%s_%d";
    }
}
