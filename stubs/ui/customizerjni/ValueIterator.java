// Stand-in for the IP customizer engine's value iterator (host side, not rebuilt).
package ui.customizerjni;

import java.util.Iterator;

/**
 * Walks a value list.
 */
public class ValueIterator {
    private final Iterator<ValueEntry> it;

    ValueIterator(Iterator<ValueEntry> it) {
        this.it = it;
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public ValueEntry nextEntry() {
        return it.next();
    }
}
