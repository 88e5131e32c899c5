/*
 * Holds a design's port; the full name is built once at construction from the name alone, so "clk"
 * becomes "/clk" whichever design holds it.
 */
package ui.data.hierblock;

import ui.data.Design;

/** A port of a design; its full name is "/" and its name. */
public class Port extends ObjectBase implements Unit {
    private final Design parent;

    public Port(Design parent, String name) {
        this.parent = parent;
        this.fullName = "/" + name;
    }

    public Design getParentDesign() {
        return parent;
    }
}
