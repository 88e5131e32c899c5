/*
 * Pairs a message fixed at construction, null from the no-argument constructor, with a state that
 * starts at IDLE; setState stores any int, so only callers keep it to the four constants.
 */
package ui.data.common;

/**
 * States of the program's background task, and the state of the task that runs now, with the text
 * shown while it runs.
 */
public final class TaskState {
    public static final int IDLE = 0;
    public static final int RUNNING = 1;
    public static final int SUCCEEDED = 2;
    public static final int FAILED = 3;

    private final String message;
    private int state = IDLE;

    public TaskState() {
        this(null);
    }

    public TaskState(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
