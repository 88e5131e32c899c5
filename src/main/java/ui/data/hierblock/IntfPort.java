/*
 * Holds a design's interface port; the full name is built once at construction from the name
 * alone, so "s0" becomes "/s0" whichever design holds it.
 */
package ui.data.hierblock;

import ui.data.Design;

/** An interface port of a design; its full name is "/" and its name. */
public class IntfPort extends ObjectBase implements Unit {
    private final Design parent;

    public IntfPort(Design parent, String name) {
        this.parent = parent;
        this.fullName = "/" + name;
    }

    public Design getParentDesign() {
        return parent;
    }
}
