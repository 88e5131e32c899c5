// Stand-in for the IP customizer engine's value list (host side, not rebuilt).
package ui.customizerjni;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of name/value pairs.
 */
public class ValueList {
    final List<ValueEntry> entries = new ArrayList<>();

    public void add(ValueEntry entry) {
        entries.add(entry);
    }

    public ValueIterator entries() {
        return new ValueIterator(entries.iterator());
    }
}
