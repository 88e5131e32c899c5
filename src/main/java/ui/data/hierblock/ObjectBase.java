/*
 * Gives every design object a full name that subclasses set, and derives the short name from it.
 */
package ui.data.hierblock;

/** A named object of a block design; its full name is its hierarchical path, e.g. "/h1/clk". */
public abstract class ObjectBase implements DesignObject {
    protected String fullName;

    public String getFullName() {
        return fullName;
    }

    /** The last part of the full name. */
    public String getName() {
        // Without a slash, lastIndexOf gives -1 and the whole name is returned; "/h1/clk" gives
        // "clk".
        String name = getFullName();
        return name.substring(name.lastIndexOf('/') + 1);
    }
}
