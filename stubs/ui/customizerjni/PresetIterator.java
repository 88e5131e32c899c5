// Stand-in for the IP customizer engine's preset iterator (host side, not rebuilt).
package ui.customizerjni;

import java.util.Iterator;

/**
 * Walks a preset list.
 */
public class PresetIterator {
    private final Iterator<Preset> it;

    PresetIterator(Iterator<Preset> it) {
        this.it = it;
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public Preset nextPreset() {
        return it.next();
    }
}
