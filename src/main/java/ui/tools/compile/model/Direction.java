/*
 * Port directions; FlowRules places OUT ends east, and INOUT ends east only at the source end.
 */
package ui.tools.compile.model;

/**
 * The direction of a kernel's port.
 */
public enum Direction {
    IN, OUT, INOUT
}
