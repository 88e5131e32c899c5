// Stand-in for JIDE's commercial LayoutPersistence (not served by any registry): saves a pane's
// arrangement to a layout file and loads it again.
package com.jidesoft.swing;

public interface LayoutPersistence {

    /** Whether layouts come from the preferences instead of files. */
    void setUsePref(boolean usePref);

    void loadLayoutDataFromFile(String fileName);

    void saveLayoutDataToFile(String fileName);
}
