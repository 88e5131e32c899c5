/*
 * Returns the JVM's working directory, the user.dir system property, as the location of the STR
 * files.
 */
package ui.frmwork.str;

/**
 * Where the command history (STR) files are kept: the working directory.
 */
public final class StrLocation {

    private StrLocation() {
    }

    public static String getLocation() {
        return System.getProperty("user.dir");
    }
}
