/*
 * Static helpers that convert between files, paths and file URIs, normalize URI strings through
 * UriNormalizer and list matching files in a folder tree.
 */
package ui.semantic.cache;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import ui.utils.uri.UriNormalizer;

/**
 * Conversions between file URIs, paths and files.
 */
final class UriPaths {

    private UriPaths() {
    }

    static File toFile(URI uri) {
        return Paths.get(uri).toFile();
    }

    /**
     * Takes a "file:" URI or a path.
     */
    static URI toUri(String pathOrUri) {
        // The prefix test is case-sensitive; any other string is taken as a path and made absolute
        // against the working directory.
        return pathOrUri.startsWith("file:") ? UriNormalizer.normalize(pathOrUri) : Paths.get(pathOrUri).toAbsolutePath().toUri();
    }

    static URI fileToUri(File file) {
        return file.toPath().toAbsolutePath().toUri();
    }

    /**
     * The files under the folder, at any depth, whose extension is one of the given ones, in
     * path order.
     */
    static List<URI> findFiles(URI folder, List<String> extensions) {
        try (Stream<Path> paths = Files.walk(Paths.get(folder))) {
            // Matching is a case-sensitive name suffix: with ["vhd"], a.vhd matches but a.VHD and
            // a.vhdl do not.
            return paths.filter(Files::isRegularFile)
                    .filter(path -> extensions.stream().anyMatch(ext -> path.toString().endsWith("." + ext)))
                    .sorted().map(Path::toUri).collect(Collectors.toList());
        } catch (IOException e) {
            // If the walk cannot start, for example on a missing folder, the result is an empty
            // list.
            return List.of();
        }
    }

    static String normalize(String uri) {
        return UriNormalizer.normalize(uri).toString();
    }
}
