/*
 * Holds a net with a fixed design, a full name stored exactly as given, and the VLNV of its
 * interface; all three are set once at construction and never change.
 */
package ui.data.hierblock;

import ui.data.Design;

/** A net of a design; the interface VLNV names the variant of the interface it belongs to. */
public class Net extends ObjectBase {
    private final Design parent;
    private final String intfVlnv;

    public Net(Design parent, String fullName, String intfVlnv) {
        this.parent = parent;
        this.fullName = fullName;
        this.intfVlnv = intfVlnv;
    }

    public Design getParentDesign() {
        return parent;
    }

    public String getIntfVlnv() {
        return intfVlnv;
    }
}
