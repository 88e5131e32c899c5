/*
 * Holds an interface net as a fixed design, full name and interface VLNV; the full name is stored
 * exactly as given, unlike pins, which build theirs from their parent block.
 */
package ui.data.hierblock;

import ui.data.Design;

/** An interface net of a design, with the VLNV of its interface. */
public class IntfNet extends ObjectBase {
    private final Design parent;
    private final String vlnv;

    public IntfNet(Design parent, String fullName, String vlnv) {
        this.parent = parent;
        this.fullName = fullName;
        this.vlnv = vlnv;
    }

    public Design getParentDesign() {
        return parent;
    }

    public String getVlnv() {
        return vlnv;
    }
}
