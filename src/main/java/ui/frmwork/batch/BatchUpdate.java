/*
 * Process-wide on/off flag, set through a static setter; it is volatile, so a write from one
 * thread is seen by other threads.
 */
package ui.frmwork.batch;

/**
 * Marks the time while a model rebuilds its rows in one go.
 */
public final class BatchUpdate {

    private static volatile boolean active;

    private BatchUpdate() {
    }

    public static void setActive(boolean on) {
        active = on;
    }
}
