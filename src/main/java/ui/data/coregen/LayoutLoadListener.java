/*
 * There is a single constant, IP_HDL, so every load names the same target.
 */
package ui.data.coregen;

/**
 * What of a core is loaded when an instance of it is made.
 */
public enum LayoutLoadListener {
    IP_HDL
}
