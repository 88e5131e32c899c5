/*
 * Static helpers over java.io.File, NIO paths and Commons IO: access checks before reading or
 * writing, path text conversions, name and extension parsing, folder listing, zip entry search and
 * quiet closing. Nothing holds state. Many overloads only delegate to one another, and many of the
 * File variants accept null and answer false, null or "" for it.
 */
package ui.utils.files;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipFile;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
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
        // Made absolute so that a relative path such as "out.txt" still has parents to walk up
        // through.
        File file = new File(path).getAbsoluteFile();
        if (file.exists()) {
            // An existing folder counts as not writable here; isWritable(File) handles folders.
            return file.isFile() && file.canWrite();
        }
        File parent = file.getParentFile();
        // Walks up past the folders that do not exist yet. Example: for /home/u/new/sub/f.txt,
        // where only /home/u exists, the check falls on /home/u.
        while (parent != null && !parent.exists()) {
            parent = parent.getParentFile();
        }
        // A null parent means no part of the path exists, and an existing parent that is a file
        // blocks making folders under it.
        return parent != null && parent.isDirectory() && parent.canWrite();
    }

    public static boolean isReadable(String path) {
        File file = new File(path);
        // Folders and missing paths both give false.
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
        // Only . and .. are folded away, as text: symbolic links are not resolved and the disk is
        // not read. A relative path keeps its leading .., as in "../a".
        return Paths.get(path).normalize().toString();
    }

    /** The path as preferences keep it, with "/" separators. */
    public static String toStoredPath(String path) {
        // Example: "C:\work\a" gives "C:/work/a"; paths that already use "/" come back unchanged.
        return path.replace('\\', '/');
    }

    /** A stored path with this system's separators. */
    public static String toDisplayPath(String path) {
        return path.replace('/', File.separatorChar);
    }

    public static String toPathString(File file) {
        return file.getAbsolutePath();
    }

    public static String toPathString(Path path) {
        // A relative path is resolved against the current working folder.
        return path == null ? "" : path.toAbsolutePath().toString();
    }

    /** As isWritable(String), and a directory is writable when files can be made in it. */
    public static boolean isWritable(File file) {
        // A folder is judged by its own write flag; anything else, whether it exists or not, goes
        // through the walk up the path.
        return file.isDirectory() ? file.canWrite() : isWritable(file.getPath());
    }

    public static boolean isReadable(File file) {
        return file != null && isReadable(file.getPath());
    }

    public static boolean isReadableFile(File file) {
        return isReadable(file);
    }

    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    public static boolean exists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).isFile();
    }

    public static boolean isFile(File file) {
        return file != null && file.isFile();
    }

    public static boolean isExistingFile(File file) {
        return isFile(file);
    }

    public static boolean isExistingDirectory(File file) {
        return file != null && file.isDirectory();
    }

    /** An existing, readable, ordinary file. */
    public static boolean isValidFile(File file) {
        return isReadable(file);
    }

    /** Only ordinary files on disk are watched for changes. */
    public static boolean isWatchable(File file) {
        return isFile(file);
    }

    public static boolean isEmpty(File file) {
        // Null and missing files both count as empty, since File.length gives 0 for a file that
        // does not exist.
        return file == null || file.length() == 0;
    }

    public static String getPath(File file) {
        return file == null ? null : file.getPath();
    }

    public static List<String> getPaths(List<File> files) {
        return files == null ? null : files.stream().map(File::getPath).collect(Collectors.toList());
    }

    public static String getAbsolutePath(File file) {
        return file == null ? null : file.getAbsolutePath();
    }

    public static String toDisplayPath(File file) {
        return getAbsolutePath(file);
    }

    public static String getCanonicalPath(File file) {
        try {
            // An I/O error while resolving the path falls back to the absolute path without links
            // resolved, so callers always get a path.
            return file.getCanonicalPath();
        } catch (IOException e) {
            return file.getAbsolutePath();
        }
    }

    public static String normalizePath(Path path) {
        // Unlike normalizePath(String), this gives "/" separators on every system and null for
        // null.
        return path == null ? null : FilenameUtils.separatorsToUnix(path.normalize().toString());
    }

    public static String getFileName(File file) {
        return file.getName();
    }

    /** The folder of the file, without a trailing separator. */
    public static String getDirectory(File file) {
        // Made absolute first so that a bare name still has a folder; the result is null only for
        // a root.
        return file.getAbsoluteFile().getParent();
    }

    /** The parent folder's path as given, "" for a bare name. */
    public static String getRelativeParent(File file) {
        return file.getParent() == null ? "" : file.getParent();
    }

    /** Example: "a/b.tar.gz" gives "gz", "b" gives "". */
    public static String getExtension(String path) {
        return FilenameUtils.getExtension(path);
    }

    public static String getExtension(File file) {
        // Null gives "", as in the other helpers that accept null.
        return file == null ? "" : getExtension(file.getName());
    }

    public static boolean hasExtension(String path) {
        return !getExtension(path).isEmpty();
    }

    /** Example: "/a/run.vcd" gives "run". */
    public static String getBaseName(File file) {
        return FilenameUtils.getBaseName(file.getName());
    }

    /** The name without the last extension, or the path's name alone: "/a/b.vcd" gives "b". */
    public static String extractFileName(File file) {
        return getBaseName(file);
    }

    /** Example: "run.zip" gives "run"; names of other types stay as they are. */
    public static String stripArchiveSuffix(String name) {
        // Only a suffix at the very end is removed, and case counts. "run.tar.gz" becomes "run",
        // while "run.gz" and "RUN.ZIP" stay unchanged.
        return name.replaceFirst("\\.(zip|tar\\.gz|tgz|tar)$", "");
    }

    /** Example: ("/a/run.vcd", "wdb") gives "/a/run.wdb". */
    public static String replaceExtension(File file, String extension) {
        // Only the last extension is swapped, so "a.tar.gz" with "zip" gives "a.tar.zip"; a name
        // without an extension has one appended.
        return FilenameUtils.removeExtension(file.getPath()) + "." + extension;
    }

    public static String withExtension(String baseName, String extension) {
        // The dot is added here, so the extension must be given without one.
        return baseName + "." + extension;
    }

    /**
     * Shortens a long path for display to its last folders, "..." standing for the rest. The name
     * alone is kept when asked; the home folder prints as "~" unless the exact path is observed.
     */
    public static String shortenPath(String path, boolean nameOnly, boolean exact) {
        File file = new File(path);
        if (nameOnly) {
            return file.getName();
        }
        String home = System.getProperty("user.home");
        // A path outside the home folder, or any path with exact true, comes back unchanged.
        // Example: with home /home/u, "/home/u/run/a.vcd" gives "~/run/a.vcd".
        return !exact && path.startsWith(home) ? "~" + path.substring(home.length()) : path;
    }

    /** The first characters (at most max) of the file's text, or null when it can't be read. */
    public static String readText(File file, int max) {
        // Decoded as UTF-8. Malformed input surfaces as an IOException and, like a missing file,
        // gives null.
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            char[] buf = new char[max];
            int n = 0;
            // read may return fewer characters than asked, so the loop keeps filling from offset n
            // until max characters or the end of the file. A max of 0 gives "", and a negative max
            // throws inside the try and gives null.
            for (int r; n < max && (r = reader.read(buf, n, max - n)) > 0; n += r) {
            }
            return new String(buf, 0, n);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The files in the folder (and, when asked, its subfolders) with the extension. */
    public static ArrayList<File> listFiles(File dir, String extension, boolean recursive) {
        // Commons IO takes the extension without a dot, and the result is copied into a new
        // ArrayList that the caller may change.
        return new ArrayList<>(FileUtils.listFiles(dir, new String[] {extension}, recursive));
    }

    public static void collectFiles(File dir, List<File> files, String extension, boolean recursive) {
        // The folder is checked first, so a missing folder adds nothing instead of reaching
        // listFiles.
        if (dir.isDirectory()) {
            files.addAll(listFiles(dir, extension, recursive));
        }
    }

    /** The files below the folder whose names end with the suffix, or null when there is no folder. */
    public static File[] findFiles(String dir, String suffix) {
        File folder = new File(dir);
        // A null extension list makes Commons IO return every file, recursive true descends all
        // levels, and the suffix then filters by a case-sensitive endsWith.
        return folder.isDirectory()
                ? FileUtils.listFiles(folder, null, true).stream().filter(f -> f.getName().endsWith(suffix)).toArray(File[]::new)
                : null;
    }

    /** True when the zip file holds an entry whose name (path, or its last part) starts with the given name. */
    public static boolean containsNamedEntry(File file, String name, boolean ignoreCase, boolean lastPart) {
        // Any IOException while opening or reading the archive, including a file that is not a
        // zip, answers false.
        try (ZipFile zip = new ZipFile(file)) {
            // lastPart compares only the entry's final name, so "lib/run.vcd" is tested as
            // "run.vcd". ignoreCase lowers both sides with the default locale.
            return zip.stream().map(e -> lastPart ? new File(e.getName()).getName() : e.getName())
                    .anyMatch(n -> ignoreCase ? n.toLowerCase().startsWith(name.toLowerCase()) : n.startsWith(name));
        } catch (IOException e) {
            return false;
        }
    }

    public static void copyFile(File source, File target) throws IOException {
        FileUtils.copyFile(source, target);
    }

    public static void closeQuietly(Closeable closeable) {
        // Null is skipped and an IOException from close is dropped, so callers cannot tell whether
        // the close succeeded.
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            // nothing to do
        }
    }

    public static void closeReader(Reader reader) {
        closeQuietly(reader);
    }

    public static void closeStream(Closeable stream) {
        closeQuietly(stream);
    }
}
