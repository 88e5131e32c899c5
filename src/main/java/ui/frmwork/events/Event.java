/*
 * Application event made of a code, a source and optional data, plus a mutable finished flag for
 * changes posted in two steps. getType returns the same value as getCode, and getSubject the same
 * value as getData. The two-argument constructor leaves the data null.
 */
package ui.frmwork.events;

/**
 * An application event: a numeric code, the object it comes from and the data it carries.
 */
public class Event {

    private final int code;
    private final Object source;
    private final Object data;
    /**
     * False until markFinished is called, so a new event reads as started.
     */
    private boolean finished;

    public Event(int code, Object source, Object data) {
        this.code = code;
        this.source = source;
        this.data = data;
    }

    public Event(int code, Object source) {
        this(code, source, null);
    }

    /** A change in two steps posts an event before it (started) and another after it (finished). */
    public void markStarted() {
        finished = false;
    }

    public void markFinished() {
        finished = true;
    }

    public boolean isFinished() {
        return finished;
    }

    public int getCode() {
        return code;
    }

    public int getType() {
        return code;
    }

    public Object getSource() {
        return source;
    }

    public Object getData() {
        return data;
    }

    public Object getSubject() {
        return data;
    }
}
