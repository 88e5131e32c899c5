/*
 * Builds an in-memory graph from two JSON trees: subgraphs, kernels with their ports and buffers
 * come from the mapped tree, and nets with their links come from the routes tree. read fills the
 * maps in a fixed order because each pass looks up what an earlier pass stored: kernels find their
 * subgraph, nets find ports through port(), and buffers find nets by name. The maps keep insertion
 * order, so callers see items in the order the JSON lists them, and the getters hand out the live
 * collections.
 */
package ui.aie.model.compile;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import ui.aie.model.graph.Buffer;
import ui.aie.model.graph.Net;
import ui.aie.model.graph.TileKey;
import ui.tools.compile.model.Direction;
import ui.tools.compile.model.KernelType;
import ui.tools.compile.model.Link;

/**
 * The graph of an AI Engine compile (README, "AI Engine compile outputs"): kernels with their ports, subgraphs,
 * partitions and buffers from the mapped graph; nets with their FIFOs from the router solution.
 */
public class AieGraph {
    private final Map<String, Kernel> kernels = new LinkedHashMap<>();
    private final HashMap<String, Net> nets = new LinkedHashMap<>();
    private final Map<String, Core> cores = new LinkedHashMap<>();
    private final Map<String, Lock> subgraphs = new LinkedHashMap<>();
    private final Lock root = new Lock("", null);
    private final ArrayList<Buffer> buffers = new ArrayList<>();

    /**
     * Missing arrays read as empty through path(), so a partial tree gives a graph with fewer
     * items rather than an error; an unknown kernel type or port direction does throw from
     * valueOf.
     */
    public static AieGraph read(JsonNode mapped, JsonNode routes) {
        AieGraph g = new AieGraph();
        for (JsonNode s : mapped.path("subgraphs")) {
            // A parent must be listed before its children, since the lookup only finds subgraphs
            // already stored; a miss gives a null parent and leaves the subgraph outside the tree
            // under root.
            String parent = s.path("parent").asText(null);
            g.subgraphs.put(s.path("name").asText(), new Lock(s.path("name").asText(),
                    parent != null ? g.subgraphs.get(parent) : g.root));
        }
        for (JsonNode k : mapped.path("kernels")) {
            // A missing type defaults to function, and the text is upper-cased to match the enum,
            // e.g. "input" becomes INPUT.
            KernelType type = KernelType.valueOf(k.path("type").asText("function").toUpperCase());
            // The pl flag wins over the type; otherwise a function kernel is AIE and any other
            // type is FILE.
            NodeKind kind = k.path("pl").asBoolean() ? NodeKind.PL : type == KernelType.FUNCTION ? NodeKind.AIE
                    : NodeKind.FILE;
            // The id is the map's size before this kernel goes in, so kernels with distinct names
            // get 0, 1, 2 in listed order.
            Kernel kernel = new Kernel(g.kernels.size(), k.path("name").asText(), type, kind, number(k, "column"),
                    number(k, "row"), k.path("source").asText(null));
            for (JsonNode p : k.path("ports")) {
                kernel.getPorts().add(new Region(kernel, p.path("name").asText(),
                        Direction.valueOf(p.path("direction").asText("in").toUpperCase()), p.path("rtp").asBoolean()));
            }
            g.kernels.put(kernel.getName(), kernel);
            // A kernel whose subgraph is absent or unknown joins no subgraph but is still kept.
            Lock subgraph = g.subgraphs.get(k.path("subgraph").asText());
            if (subgraph != null) {
                subgraph.getMembers().add(kernel);
            }
            // One Core is made per distinct partition name, on first use.
            if (k.hasNonNull("partition")) {
                g.cores.computeIfAbsent(k.path("partition").asText(), Core::new).getKernels().add(kernel);
            }
        }
        for (JsonNode n : routes.path("nets")) {
            // Either end may resolve to null; the net is still built and stored with that end
            // empty.
            Region source = g.port(n.path("source").asText());
            Region target = g.port(n.path("target").asText());
            Net net = new Net(n.path("name").asText(), source, target);
            for (JsonNode l : n.path("links")) {
                net.getLinks().add(new Link(l.path("name").asText(), number(l, "column"), number(l, "row")));
            }
            // Each resolved end records the net, so a port learns the nets it starts as well as
            // those it ends.
            for (Region r : new Region[] {source, target}) {
                if (r != null) {
                    r.addNet(net);
                }
            }
            g.nets.put(net.getName(), net);
        }
        for (JsonNode b : mapped.path("buffers")) {
            Buffer buffer = new Buffer(b.path("name").asText(), number(b, "column"), number(b, "row"),
                    b.path("type").asText(null), number(b, "bank"), b.path("offset").asText(null), number(b, "size"),
                    number(b, "lock_id"), b.path("lock").asText(null), b.path("left").asText(null),
                    b.path("right").asText(null));
            // A buffer whose net name matches nothing keeps a null net but is still listed and may
            // still join ports.
            Net net = g.nets.get(b.path("net").asText());
            if (net != null) {
                buffer.setNet(net);
                net.getBuffers().add(buffer);
            }
            for (JsonNode ref : b.path("ports")) {
                Region port = g.port(ref.asText());
                if (port != null) {
                    port.getBuffers().add(buffer);
                }
            }
            g.buffers.add(buffer);
        }
        return g;
    }

    /**
     * Null when the field is absent or JSON null, so callers can tell missing from 0; asInt reads
     * non-numeric text as 0.
     */
    private static Integer number(JsonNode node, String field) {
        return node.hasNonNull(field) ? node.path(field).asInt() : null;
    }

    /** The port a reference such as "g.k1.in" names: kernel "g.k1", port "in". */
    private Region port(String ref) {
        // The last dot splits the reference, so kernel names may contain dots but port names may
        // not; a reference with no dot, or one starting with a dot, gives null.
        int dot = ref.lastIndexOf('.');
        Kernel kernel = dot > 0 ? kernels.get(ref.substring(0, dot)) : null;
        if (kernel != null) {
            for (Region r : kernel.getPorts()) {
                if (r.getName().equals(ref.substring(dot + 1))) {
                    return r;
                }
            }
        }
        return null;
    }

    public Map<String, Kernel> getAllKernels() {
        return kernels;
    }

    public HashMap<String, Net> getNets() {
        return nets;
    }

    public Map<String, Core> getCores() {
        return cores;
    }

    /** The graph's top level: its children are the outermost subgraphs. */
    public Lock getRootRegion() {
        return root;
    }

    /** The kernels on each tile of the array. */
    public Map<TileKey, ArrayList<Kernel>> getKernelsByTile() {
        // A fresh map on each call; only AIE kernels with both column and row are placed, and
        // equal TileKeys gather a tile's kernels in kernel order.
        Map<TileKey, ArrayList<Kernel>> byTile = new LinkedHashMap<>();
        for (Kernel k : kernels.values()) {
            if (k.getDomain() == NodeKind.AIE && k.getColumn() != null && k.getRow() != null) {
                byTile.computeIfAbsent(new TileKey(k.getColumn(), k.getRow()), t -> new ArrayList<>()).add(k);
            }
        }
        return byTile;
    }

    public ArrayList<Buffer> getBuffers() {
        return buffers;
    }

    /** The buffers in the memory of the tile. */
    public ArrayList<Buffer> getBuffersAt(int column, int row) {
        ArrayList<Buffer> at = new ArrayList<>();
        for (Buffer b : buffers) {
            // The null checks come first because comparing an Integer with an int unboxes it and
            // would throw on null.
            if (b.getColumn() != null && b.getColumn() == column && b.getRow() != null && b.getRow() == row) {
                at.add(b);
            }
        }
        return at;
    }
}
