/*
 * Works out the install root once, on the first getInstance call, and resolves every later path
 * against that root for the rest of the run.
 */
package ui.data;

import java.net.URI;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Finds the program's install folder: the planner.install property, else the folder that holds
 * the program's classes folder or jar. Bundled resources lie in its data folder.
 */
public final class JStackAction {

    private static JStackAction instance;

    private final Path root;

    private JStackAction(Path root) {
        this.root = root;
    }

    public static synchronized JStackAction getInstance() {
        if (instance == null) {
            String install = System.getProperty("planner.install");
            // Without the property the code source location is turned into a path and its parent
            // taken: a jar at /opt/app/lib/app.jar gives the root /opt/app/lib.
            instance = new JStackAction(install != null ? Paths.get(install)
                    : Paths.get(URI.create(JStackAction.class.getProtectionDomain().getCodeSource().getLocation().toString())).getParent());
        }
        return instance;
    }

    public String resolvePath(String relative) {
        // An absolute argument comes back unchanged, as Path.resolve returns it as it is.
        return root.resolve(relative).toString();
    }

    /**
     * The folder that holds the named resource folder.
     */
    public String getResourceRoot(String folder) {
        return resolvePath("data");
    }
}
