/*
 * Holds the constants for session keys; the class cannot be instantiated.
 */
package ui.utils;

/**
 * Keys of the values a session keeps from one start to the next.
 */
public final class SessionKeys {

    /** Stands for a separator in a list of keys. */
    public static final String SEPARATOR = "SEPARATOR";

    private SessionKeys() {
    }
}
