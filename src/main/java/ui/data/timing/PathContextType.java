/*
 * Names the three path kinds; PathContext.isDelayContext tells DELAY apart from the two clock
 * kinds.
 */
package ui.data.timing;

/** What the paths of a timing summary run between: one clock, a pair of clocks, or delay constraints. */
public enum PathContextType {
    INTRA_CLOCK, INTER_CLOCK, DELAY
}
