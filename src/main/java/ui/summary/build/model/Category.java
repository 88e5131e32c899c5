/*
 * Seven constants, whose declaration order fixes ordinal() and the order of values().
 */
package ui.summary.build.model;

/**
 * The kinds of summary file an entry of the summary database holds.
 */
public enum Category {
    RUN, COMPILE, LINK, PACKAGE, AIE_BUILD, AIE_RUN, AIE_COMPILE
}
