/*
 * Names the edges in code order; fromCode and TimingConstraint.addPoints both rely on that order.
 */
package ui.data.timing.constraints.model;

/** The clock or data edge a constraint point applies to; the codes are the ordinals (0 both, 1 rise, 2 fall). */
public enum EdgeType {
    BOTH, RISE, FALL;

    public static EdgeType fromCode(int code) {
        // A code outside 0 to 2 throws ArrayIndexOutOfBoundsException, and reordering the
        // constants changes what every code means.
        return values()[code];
    }

    /** Rise alone gives RISE and fall alone FALL; both or neither give BOTH. */
    public static EdgeType fromRiseFall(boolean rise, boolean fall) {
        return rise == fall ? BOTH : rise ? RISE : FALL;
    }
}
