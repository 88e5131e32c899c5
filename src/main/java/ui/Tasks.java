package ui;

import ui.data.common.TaskState;

/**
 * The program's background task register: tells whether a task is running.
 */
public final class Tasks {
    private static final Tasks instance = new Tasks();

    private int state = TaskState.IDLE;

    public static Tasks getInstance() {
        return instance;
    }

    public int getState() {
        return state;
    }
}
