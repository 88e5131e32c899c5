/*
 * Picks design objects with one test method, so a lambda can serve as a filter.
 */
package ui.data.hierblock;

/** Chooses design objects. */
public interface ObjectFilter {
    boolean accept(DesignObject object);
}
