package ui;

import java.io.File;

import ui.utils.AppMode;

/**
 * Where layout files are kept: the layouts folder of the user's data folder.
 */
public final class LayoutFileStore {

    private static final LayoutFileStore INSTANCE = new LayoutFileStore();

    public static LayoutFileStore getInstance() {
        return INSTANCE;
    }

    /** The file of the named layout; a name may hold a subfolder, as "RUN_SUMMARY/Mine". */
    public String getLayoutPath(String layoutName) {
        return new File(AppMode.getDataDir(), "layouts/" + layoutName + ".layout").getPath();
    }
}
