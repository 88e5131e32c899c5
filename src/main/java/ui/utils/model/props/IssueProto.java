/*
 * Holds an immutable name and value pair, built only through create.
 */
package ui.utils.model.props;

/**
 * A named property value, such as one attribute of a stored element.
 */
public final class IssueProto {
    /**
     * Nothing checks these values, so either may be null.
     */
    private final String name;
    private final String value;

    private IssueProto(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public static IssueProto create(String name, String value) {
        return new IssueProto(name, value);
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
