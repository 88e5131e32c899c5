/*
 * Holds one LayoutLoadListener value naming what the load step loads; the value is fixed at
 * construction.
 */
package ui.data.coregen;

/**
 * The load step of making an IP instance: which part of the core it loads.
 */
public class LayoutLoadAction {
    private final LayoutLoadListener target;

    public LayoutLoadAction(LayoutLoadListener target) {
        this.target = target;
    }

    public LayoutLoadListener getTarget() {
        return target;
    }
}
