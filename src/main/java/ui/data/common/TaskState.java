package ui.data.common;

/**
 * States of the program's background task.
 */
public final class TaskState {
    public static final int IDLE = 0;
    public static final int RUNNING = 1;

    private final String message;

    /** A task's state, with the text shown while it runs. */
    public TaskState(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
