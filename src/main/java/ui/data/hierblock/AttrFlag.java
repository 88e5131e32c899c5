/*
 * Lists the block attributes a view can show; getKey prefixes "Attr_", so Vlnv gives "Attr_Vlnv".
 */
package ui.data.hierblock;

/** Which block attributes a block design view shows; each flag is stored under its key. */
public enum AttrFlag {
    Generic, Vlnv;

    public String getKey() {
        return "Attr_" + name();
    }
}
