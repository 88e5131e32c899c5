/*
 * create reads the mapped graph, the optional constraints and the router file, then builds the
 * AieGraph from graph and router. It fills the kernel, buffer and tile maps in that order, because
 * buffers are matched to kernels already placed. Every file goes through read, which records it in
 * sourceFiles. Later, setRouteOptions merges the compile's cycle counts into the options,
 * setBuildSummary adds its reports to getOutputPaths, and cleanup empties the kernel and buffer
 * maps.
 */
package ui.core.aie.model;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.xilinx.frank.frameworks.BuildSummary;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ui.aie.compiler.model.RouteOptions;
import ui.aie.model.compile.AieGraph;
import ui.aie.model.compile.Core;
import ui.aie.model.compile.Kernel;
import ui.aie.model.compile.Lock;
import ui.aie.model.graph.Buffer;
import ui.aie.model.graph.Net;
import ui.aie.model.graph.AieTile;
import ui.aie.model.graph.TileKey;
import ui.aie.model.graph.TileStats;
import ui.analysis.results.aie.AieKernel;
import ui.c.h.a.AieTileEntry;

/**
 * What the AI Engine compiler made, read from its mapped graph JSON (README, "AI Engine compile outputs"): the
 * kernels placed on core tiles, the buffers on memory tiles, the array size; with the per-tile counters the
 * metrics show once route options are set.
 */
public class AieCompileResult {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Grows in read order: mapped graph, constraints, router, then any lock allocation.
     */
    private final List<Path> sourceFiles = new ArrayList<>();
    /**
     * Insertion order is kept, so core tiles come in the order their first kernel was listed.
     */
    private final Map<TileKey, List<String>> nodeMap = new LinkedHashMap<>();
    private final Map<AieTileEntry, List<String>> bufferMap = new LinkedHashMap<>();
    /**
     * Counts per kernel: three function kernels naming the same function give one entry with 3, as
     * far as AieKernel's equals treats them as one.
     */
    private final Map<AieKernel, Integer> aieKernels = new LinkedHashMap<>();
    private final Map<AieKernel, Integer> plKernels = new LinkedHashMap<>();
    private final Map<AieTile, TileStats> counters = new HashMap<>();
    private int totalCount;
    private BuildSummary buildSummary;
    private RouteOptions routeOptions = new RouteOptions();
    private AieGraph aieGraph = new AieGraph();

    /**
     * Reads the compile outputs; the constraints file may be absent (null).
     *
     * @return null when a file can't be read as JSON
     */
    public static AieCompileResult create(Path mapped, Path constraints, Path router) {
        AieCompileResult result = new AieCompileResult();
        try {
            JsonNode graph = result.read(mapped);
            // The constraints are read only to check and record the file; their content is not
            // used here.
            if (constraints != null)
                result.read(constraints);
            // The router file is required: if it can't be read as JSON, create gives null, just as
            // for the mapped graph.
            result.aieGraph = AieGraph.read(graph, result.read(router));
            // Missing fields read as 0, giving 0 tiles; a 50 by 8 array gives 400.
            result.totalCount = graph.path("columns").asInt() * graph.path("rows").asInt();
            for (JsonNode k : graph.path("kernels")) {
                // A kernel without a type counts as a function; any other type is skipped
                // entirely.
                if (!k.path("type").asText("function").equals("function"))
                    continue;
                AieKernel kernel = new AieKernel(k.path("function").asText());
                // Programmable logic kernels are only counted and take no core tile.
                if (k.path("pl").asBoolean()) {
                    result.plKernels.merge(kernel, 1, Integer::sum);
                } else {
                    result.aieKernels.merge(kernel, 1, Integer::sum);
                    result.nodeMap.computeIfAbsent(new TileKey(k.path("column").asInt(), k.path("row").asInt()),
                            t -> new ArrayList<>()).add(k.path("name").asText());
                }
            }
            for (JsonNode b : graph.path("buffers")) {
                AieTile tile = new AieTile(b.path("column").asInt(), b.path("row").asInt());
                JsonNode user = b.path("kernel");
                // Takes the first core tile, in nodeMap order, whose kernel names include the
                // buffer's kernel; if none is found, the key is null.
                TileKey key = result.nodeMap.entrySet().stream().filter(e -> e.getValue().contains(user.asText()))
                        .map(Map.Entry::getKey).findFirst().orElse(null);
                // Buffers of one tile with different users go to separate entries.
                result.bufferMap.computeIfAbsent(new AieTileEntry(tile, key), t -> new ArrayList<>())
                        .add(b.path("name").asText());
            }
            for (JsonNode t : graph.path("tiles")) {
                result.counters.put(new AieTile(t.path("column").asInt(), t.path("row").asInt()),
                        new TileStats(0, t.path("stallCycles").asLong(), t.path("activeCycles").asLong()));
            }
        } catch (IOException e) {
            // Jackson's parse errors are IOExceptions too, so malformed JSON also ends here, and
            // the partly filled result is dropped.
            return null;
        }
        return result;
    }

    private JsonNode read(Path file) throws IOException {
        JsonNode node = MAPPER.readTree(file.toFile());
        // A file that parses to a scalar, such as a bare number, is refused and not recorded.
        if (!node.isContainerNode())
            throw new IOException("No JSON in " + file);
        sourceFiles.add(file);
        return node;
    }

    /** Adds the lock allocation to the files read, when it is JSON. */
    public void setLockAllocation(Path file) {
        try {
            read(file);
        } catch (IOException e) {
            // no lock allocation
        }
    }

    public void setBuildSummary(BuildSummary buildSummary) {
        this.buildSummary = buildSummary;
    }

    /** Takes the options' counters; tiles they count nothing for get the compile outputs' stalled and active cycles. */
    public void setRouteOptions(RouteOptions routeOptions) {
        this.routeOptions = routeOptions;
        // Touches only tiles already in the options, and keeps any options entry that counted
        // stall or utilization. Example: options with cycles 1000, stall 0 and utilization 0, plus
        // compile stall 40 and active 600, become (1000, 40, 600). The map from getTileStats is
        // edited in place, and create must run first, or counters is empty.
        counters.forEach((tile, c) -> routeOptions.getTileStats().computeIfPresent(tile, (t, s) ->
                s.getStallTime() + s.getUtilizationTime() > 0 ? s
                        : new TileStats(s.getCycles(), c.getStallTime(), c.getUtilizationTime())));
    }

    /** The per-tile counters of the route options set. */
    public RouteOptions getStats() {
        return routeOptions;
    }

    /** The per-tile counters, or null when none were set. */
    public RouteOptions getProfileData() {
        return routeOptions.getTileStats().isEmpty() ? null : routeOptions;
    }

    public Map<String, Kernel> getAllKernels() {
        return aieGraph.getAllKernels();
    }

    public HashMap<String, Net> getNets() {
        return aieGraph.getNets();
    }

    public Map<String, Core> getCores() {
        return aieGraph.getCores();
    }

    public Lock getRootRegion() {
        return aieGraph.getRootRegion();
    }

    public Map<TileKey, ArrayList<Kernel>> getKernelsByTile() {
        return aieGraph.getKernelsByTile();
    }

    public ArrayList<Buffer> getBuffersAt(int column, int row) {
        return aieGraph.getBuffersAt(column, row);
    }

    /** The instance names of the kernels on each core tile. */
    public Map<TileKey, List<String>> getNodeMap() {
        return nodeMap;
    }

    /**
     * The same map as getNodeMap and getTileEntries, so edits through one show in all three.
     */
    public Map<TileKey, List<String>> getTileMap() {
        return nodeMap;
    }

    public Map<TileKey, List<String>> getTileEntries() {
        return nodeMap;
    }

    /** The buffer names on each memory tile, keyed by the tile and its user's core tile. */
    public Map<AieTileEntry, List<String>> getTileEntryMap() {
        return bufferMap;
    }

    /**
     * The same map as getTileEntryMap.
     */
    public Map<AieTileEntry, List<String>> getLocationEntries() {
        return bufferMap;
    }

    /** Instances of each AI Engine kernel function. */
    public Map<AieKernel, Integer> getAieKernels() {
        return aieKernels;
    }

    /** Instances of each programmable logic kernel. */
    public Map<AieKernel, Integer> getPlKernels() {
        return plKernels;
    }

    /** Core tiles that run a kernel. */
    public int getUsedCount() {
        // Counts distinct tiles, so two kernels on one tile count once.
        return nodeMap.size();
    }

    /** Tiles of the array. */
    public int getTotalCount() {
        return totalCount;
    }

    /** The JSON files read. */
    public List<Path> getSourceFiles() {
        return sourceFiles;
    }

    /** The files read, then the reports of the compile's summary. */
    public List<Path> getOutputPaths() {
        // A new list on each call, so adding to it leaves sourceFiles unchanged.
        List<Path> paths = new ArrayList<>(sourceFiles);
        if (buildSummary != null)
            buildSummary.getReports().forEach(r -> paths.add(r.getReportFile()));
        return paths;
    }

    public void cleanup() {
        // Leaves sourceFiles, counters, the graph and totalCount, so afterwards getUsedCount is 0
        // while getTotalCount still gives the array size.
        nodeMap.clear();
        bufferMap.clear();
        aieKernels.clear();
        plKernels.clear();
    }
}
