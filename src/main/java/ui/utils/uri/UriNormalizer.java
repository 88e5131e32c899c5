/*
 * Gives document URIs one spelling by removing dot segments and rewriting file URIs through the
 * file system path API.
 */
package ui.utils.uri;

import java.net.URI;
import java.nio.file.Paths;

/**
 * Gives each document URI one spelling.
 */
public final class UriNormalizer {

    private UriNormalizer() {
    }

    /**
     * Example: "file:/a/b.vhd", "file:///a/b.vhd" and "file:///a/./b.vhd" all give
     * file:///a/b.vhd. URIs of other schemes are only normalized.
     */
    public static URI normalize(String uri) {
        // URI.create throws IllegalArgumentException on bad syntax.
        URI normalized = URI.create(uri).normalize();
        // Paths.get requires an absolute, hierarchical file URI and throws otherwise; toUri then
        // writes it with three slashes.
        return "file".equals(normalized.getScheme()) ? Paths.get(normalized).toUri() : normalized;
    }
}
