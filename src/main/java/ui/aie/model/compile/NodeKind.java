package ui.aie.model.compile;

/**
 * Where a kernel runs: on the AI Engine array, in programmable logic, or (for graph inputs and outputs) in files.
 */
public enum NodeKind {
    AIE, PL, FILE
}
