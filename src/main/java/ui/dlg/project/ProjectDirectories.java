/*
 * Gives the default project directory, which is the working directory read from the user.dir
 * system property.
 */
package ui.dlg.project;

/**
 * Where project files are looked for and made by default.
 */
public final class ProjectDirectories {

    private ProjectDirectories() {
    }

    /** The directory the program was started in. */
    public static String getDefaultDirectory() {
        return System.getProperty("user.dir");
    }
}
