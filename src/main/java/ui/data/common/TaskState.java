package ui.data.common;

/**
 * States of the program's background task.
 */
public final class TaskState {
    public static final int IDLE = 0;
    public static final int RUNNING = 1;
}
