package ui.frmwork.events;

/**
 * An application event: a numeric code, the object it comes from and the data it carries.
 */
public class Event {

    private final int code;
    private final Object source;
    private final Object data;

    public Event(int code, Object source, Object data) {
        this.code = code;
        this.source = source;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getSource() {
        return source;
    }

    public Object getData() {
        return data;
    }
}
