/*
 * Wraps one value, possibly null, that is fixed at construction; getValue returns the reference as
 * passed.
 */
package ui.utils.collections.holders;

/**
 * Holds one value, so that a list can keep an entry in place while its value is swapped.
 */
public class ValueHolder<T> {

    private final T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
