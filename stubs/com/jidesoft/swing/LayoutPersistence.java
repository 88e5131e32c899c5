// Stand-in for JIDE's commercial LayoutPersistence (not served by any registry): loads a saved
// arrangement of a pane from a layout file.
package com.jidesoft.swing;

public interface LayoutPersistence {

    /** Whether layouts come from the preferences instead of files. */
    void setUsePref(boolean usePref);

    void loadLayoutDataFromFile(String fileName);
}
