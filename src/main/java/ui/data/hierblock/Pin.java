/*
 * Holds a block's pin; its full name joins the block's full name and the pin name with a slash,
 * read once at construction.
 */
package ui.data.hierblock;

/** A pin of a block. */
public class Pin extends ObjectBase implements Item {
    private final ModuleBase parent;

    public Pin(ModuleBase parent, String name) {
        this.parent = parent;
        this.fullName = parent.getFullName() + "/" + name;
    }

    public ModuleBase getParentModule() {
        return parent;
    }
}
