/*
 * Holds a block's interface pin; its full name is the block's full name, a slash and the pin name,
 * so block "/h1" and pin "s0" give "/h1/s0".
 */
package ui.data.hierblock;

/** An interface pin of a block. */
public class IntfPin extends ObjectBase implements Item {
    private final ModuleBase parent;

    public IntfPin(ModuleBase parent, String name) {
        this.parent = parent;
        this.fullName = parent.getFullName() + "/" + name;
    }

    public ModuleBase getParentModule() {
        return parent;
    }
}
