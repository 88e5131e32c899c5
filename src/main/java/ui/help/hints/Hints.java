/*
 * Keeps one global, mutable hint string in a static field; the class cannot be instantiated.
 */
package ui.help.hints;

/** The hint of the control the user works with now, for the help panel. */
public final class Hints {
    public static String currentHint;

    private Hints() {
    }
}
