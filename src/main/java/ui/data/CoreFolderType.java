/*
 * Lists every item kind with the text the analyzer shows for it. getName returns that text while
 * name and toString keep the constant, so FRANK_AIE_NET shows as "AI Engine Net". FRANK_PORT and
 * PORT share the text "Port", so the shown text alone does not tell the kind.
 */
package ui.data;

/**
 * The analyzer's item kinds: summary items, report documents and guidance states.
 */
public enum CoreFolderType implements FolderType {
    FRANK_AIE_KERNEL("AI Engine Kernel"),
    FRANK_AIE_TILE("AI Engine Tile"),
    FRANK_AIE_BUFFER("AI Engine Buffer"),
    FRANK_AIE_NET("AI Engine Net"),
    FRANK_AIE_FIFO("AI Engine FIFO"),
    FRANK_AIE_SUBGRAPH("AI Engine Subgraph"),
    FRANK_AIE_PARTITION("AI Engine Partition"),
    FRANK_ARGUMENT("Argument"),
    FRANK_COMPUTE_UNIT("Compute Unit"),
    FRANK_MEMORY("Memory"),
    FRANK_NOC_PORT("NOC Port"),
    FRANK_PORT("Port"),
    FRANK_STREAM("Stream"),
    FRANK_AIE_COMPILE_SUMMARY_REPORT("AI Engine Compile Summary"),
    FRANK_AIE_METRICS_REPORT("AI Engine Metrics"),
    FRANK_AIE_METRICS_BAR("AI Engine Metrics Bar"),
    FRANK_AIE_TRACE_REPORT("AI Engine Trace"),
    FRANK_BINARY_CONTAINER("Binary Container"),
    FRANK_GUIDANCE_MET("Guidance Met"),
    FRANK_GUIDANCE_VIOLATION("Guidance Violation"),
    FRANK_HLS_REPORT("HLS Synthesis"),
    FRANK_KERNEL("Kernel"),
    FRANK_KERNEL_GUIDANCE_REPORT("Kernel Guidance"),
    FRANK_PACKAGE("Package"),
    FRANK_RUN_GUIDANCE_REPORT("Run Guidance"),
    FRANK_RUN_RESULTS("Run Results"),
    FRANK_SYSTEM_GUIDANCE_REPORT("System Guidance"),
    FRANK_VP_TRACE_REPORT("VP Trace"),
    FRANK_REPORT("Report"),
    CORE_FOLDER("Core Folder"),
    PORT("Port"),
    BUS_PORT("Bus Port");

    /**
     * Set once by the constructor; BlockKind's default would give the constant name, and the
     * getName override below returns this instead.
     */
    private final String name;

    CoreFolderType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
