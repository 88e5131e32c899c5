/*
 * Maps layout names to files under the data folder. The first time a path is asked for, it seeds a
 * shipped layout into that folder, never overwriting an existing file.
 */
package ui;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import ui.utils.AppMode;

/**
 * Where layout files are kept: the layouts folder of the user's data folder. The program's own layouts
 * (the host's default, "analyzer") ship in its resources and are copied there when first asked for.
 */
public final class LayoutFileStore {

    private static final LayoutFileStore INSTANCE = new LayoutFileStore();

    public static LayoutFileStore getInstance() {
        return INSTANCE;
    }

    /** The file of the named layout; a name may hold a subfolder, as "RUN_SUMMARY/Mine". */
    public String getLayoutPath(String layoutName) {
        // Example: "RUN_SUMMARY/Mine" gives the data folder's layouts/RUN_SUMMARY/Mine.layout.
        File file = new File(AppMode.getDataDir(), "layouts/" + layoutName + ".layout");
        try (InputStream shipped = LayoutFileStore.class.getResourceAsStream("/layouts/" + layoutName + ".layout")) {
            // A copy happens only when a resource of that name exists and no file is there yet, so
            // user edits survive. mkdirs creates any subfolder first.
            if (shipped != null && !file.exists()) {
                file.getParentFile().mkdirs();
                Files.copy(shipped, file.toPath());
            }
        } catch (IOException e) {
            // the layout stays missing
        }
        // The path is returned whether or not the file exists, including after a failed copy.
        return file.getPath();
    }
}
