/*
 * Holds four untyped references for a location, given at construction and read back through
 * getters.
 */
package ui.utils.collect.pair;

/**
 * Four values that together tell where something selectable is.
 */
public class SelectableEntry {

    /**
     * Stored as passed, possibly null. The class has no equals or hashCode, so entries compare by
     * identity.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public SelectableEntry(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object getThird() {
        return third;
    }

    public Object getFourth() {
        return fourth;
    }
}
