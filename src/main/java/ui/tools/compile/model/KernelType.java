/*
 * Three node kinds for graph nodes, in declaration order.
 */
package ui.tools.compile.model;

/**
 * What a node of an AI Engine graph is: a kernel function, or an input or output of the graph through
 * programmable logic (PLIO) or global memory (GMIO).
 */
public enum KernelType {
    FUNCTION, PLIO, GMIO
}
