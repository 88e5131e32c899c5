/*
 * Gives the short text shown beside a port in a graph node.
 */
package ui.aie.model.compile;

/**
 * The short labels of kernel ports in graph nodes.
 */
public final class ChildLabels {

    private ChildLabels() {
    }

    /** "rtp" for a runtime parameter, else the direction: "in", "out" or "inout". */
    public static String labelOf(Region port) {
        // A runtime parameter reads "rtp" whatever its direction.
        return port.isSecondary() ? "rtp" : port.getDirection().name().toLowerCase();
    }
}
