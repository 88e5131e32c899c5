package ui.utils.files;

import java.io.File;
import java.nio.file.Paths;

/**
 * Path checks and path text helpers.
 */
public final class FileUtils2 {

    private FileUtils2() {
    }

    /**
     * True when the file can be written: an existing file must be writable; otherwise its nearest
     * existing parent must be a writable directory, so the file and missing folders can be made.
     */
    public static boolean isWritable(String path) {
        File file = new File(path).getAbsoluteFile();
        if (file.exists()) {
            return file.isFile() && file.canWrite();
        }
        File parent = file.getParentFile();
        while (parent != null && !parent.exists()) {
            parent = parent.getParentFile();
        }
        return parent != null && parent.isDirectory() && parent.canWrite();
    }

    public static boolean isReadable(String path) {
        File file = new File(path);
        return file.isFile() && file.canRead();
    }

    /**
     * Example: "/work" and "/work/" both give "/work/".
     */
    public static String withTrailingSeparator(String dir) {
        return dir.endsWith(File.separator) ? dir : dir + File.separator;
    }

    /**
     * Example: "/a/./b/../c" gives "/a/c".
     */
    public static String normalizePath(String path) {
        return Paths.get(path).normalize().toString();
    }

    /** The path as preferences keep it, with "/" separators. */
    public static String toStoredPath(String path) {
        return path.replace('\\', '/');
    }

    /** A stored path with this system's separators. */
    public static String toDisplayPath(String path) {
        return path.replace('/', File.separatorChar);
    }

    public static String toPathString(File file) {
        return file.getAbsolutePath();
    }
}
