/*
 * Lists the view options and derives each settings key, so PinNames gives "View_PinNames".
 */
package ui.data.hierblock;

/** What a block design view shows; each flag is stored under its key ("true" or "false"). */
public enum ViewFlag {
    BlockNames, PinNames, NetNames;

    public String getKey() {
        return "View_" + name();
    }
}
