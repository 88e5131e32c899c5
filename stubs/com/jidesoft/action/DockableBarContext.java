// Stand-in for JIDE's commercial DockableBarContext (not served by any registry): a small Swing replacement.
package com.jidesoft.action;

/**
 * Where a command bar starts out. The Swing bar is fixed at the top of its frame, so the start
 * side and index have no effect.
 */
public class DockableBarContext {

    public void setInitSide(int initSide) {
    }

    public void setInitIndex(int initIndex) {
    }
}
