/*
 * Filter modes offered by the constraint table panel; fromName maps an exact constant name back to
 * its mode.
 */
package ui.dlg.constraints;

public enum ConstraintMode {
    ALL, VALID, INVALID, UNDEFINED;

    /**
     * Enum.valueOf throws IllegalArgumentException for an unknown name and NullPointerException
     * for null.
     */
    public static ConstraintMode fromName(String name) {
        return Enum.valueOf(ConstraintMode.class, name);
    }
}
