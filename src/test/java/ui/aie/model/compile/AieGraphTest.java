/*
 * Writes a mapped-graph JSON and a router JSON into a temporary folder, builds an AieCompileResult
 * from them with null as the middle argument, and checks the graph that results. In the mapped
 * file, in0 is a gmio with a column but no row, and kernel k sits at column 1, row 0 with ports
 * in, p and out. Buffers b and c both sit at tile (1,1). The router file names net n from in0.out
 * to k.in, and net m from a source that matches no port.
 */
package ui.aie.model.compile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ui.aie.model.graph.Buffer;
import ui.aie.model.graph.Net;
import ui.aie.model.graph.TileKey;
import ui.core.aie.model.AieCompileResult;

/**
 * How a compile's mapped graph and router solution make the graph the views show: inputs and outputs are no AI
 * Engine kernels and sit on no tile; buffers and nets join the ports they name, and names of no port join nothing.
 */
public class AieGraphTest {

    /**
     * JUnit gives each test a new temporary directory and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void portsBuffersAndNetsJoinByNameAndInputsStayOffTheTiles() throws Exception {
        // Buffer b lists k.x, which k does not have, and buffer c names net "gone", which the
        // router file never defines.
        Path mapped = write("m.json", "{\"kernels\": [{\"name\": \"in0\", \"type\": \"gmio\", \"column\": 0,"
            + " \"ports\": [{\"name\": \"out\", \"direction\": \"out\"}]}, {\"name\": \"k\", \"function\": \"f\","
            + " \"column\": 1, \"row\": 0, \"ports\": [{\"name\": \"in\"}, {\"name\": \"p\", \"rtp\": true},"
            + " {\"name\": \"out\", \"direction\": \"out\"}]}],"
            + " \"buffers\": [{\"name\": \"b\", \"column\": 1, \"row\": 1, \"net\": \"n\", \"ports\": [\"k.in\", \"k.x\"]},"
            + " {\"name\": \"c\", \"column\": 1, \"row\": 1, \"net\": \"gone\"}]}");
        Path routes = write("r.json", "{\"nets\": [{\"name\": \"n\", \"source\": \"in0.out\", \"target\": \"k.in\"},"
            + " {\"name\": \"m\", \"source\": \"nowhere\", \"target\": \"k.p\"}]}");
        AieCompileResult result = AieCompileResult.create(mapped, null, routes);

        // Only k counts as an AI Engine kernel; the gmio in0 is still in getAllKernels.
        assertEquals(1, result.getAieKernels().size());
        Kernel k = result.getAllKernels().get("k");
        // The tile map has the single key (1,0); in0 is placed on no tile.
        assertEquals(List.of(new TileKey(1, 0)), List.copyOf(result.getKernelsByTile().keySet()));
        assertEquals(NodeKind.FILE, result.getAllKernels().get("in0").getDomain());
        // Port index 1 is p, and its rtp flag makes it secondary.
        assertTrue(k.getPorts().get(1).isSecondary());

        Region in = k.getPorts().get(0);
        Net n = result.getNets().get("n");
        // Buffer b attaches to k.in; the unmatched name k.x adds nothing.
        assertEquals(List.of("b"), in.getBuffers().stream().map(Buffer::getName).collect(Collectors.toList()));
        assertEquals(n, result.getBuffersAt(1, 1).get(0).getNet());
        // Index 1 at tile (1,1) is buffer c, whose net "gone" does not resolve.
        assertNull("a buffer of a net the router doesn't name has none", result.getBuffersAt(1, 1).get(1).getNet());
        assertEquals(List.of(n), List.copyOf(in.getNets()));
        assertEquals(result.getAllKernels().get("in0").getPorts().get(0), n.getStartPort());
        Net m = result.getNets().get("m");
        // A net whose source names no port gets a null start port, yet it still joins its target
        // k.p.
        assertNull(m.getStartPort());
        assertEquals(List.of(m), List.copyOf(k.getPorts().get(1).getNets()));
        assertNull("a port without nets has none, not an empty list, which the graph view tests for",
            k.getPorts().get(2).getNets());
    }

    private Path write(String name, String text) throws Exception {
        // Files.writeString writes UTF-8 and returns the path it wrote.
        return Files.writeString(folder.getRoot().toPath().resolve(name), text);
    }
}
