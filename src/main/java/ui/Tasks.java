/*
 * Singleton exposing a state code and one shared TaskState that report tasks update.
 */
package ui;

import ui.data.common.TaskState;

/**
 * The program's background task register: tells whether a task is running.
 */
public final class Tasks {
    private static final Tasks instance = new Tasks();

    /**
     * Static, so every caller of getTaskState sees the same object.
     */
    private static final TaskState taskState = new TaskState();

    /**
     * Starts as TaskState.IDLE.
     */
    private int state = TaskState.IDLE;

    public static Tasks getInstance() {
        return instance;
    }

    public int getState() {
        return state;
    }

    /** The state of the task a ReportDialog runs now; the task sets it to SUCCEEDED or FAILED. */
    public static TaskState getTaskState() {
        return taskState;
    }
}
