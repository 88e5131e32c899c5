/*
 * Parses a JSON file into a Jackson tree and flattens it depth first into path/value rows, using
 * one recursive helper that builds each row's path as it goes down.
 */
package ui.aie.build;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import ui.utils.collections.pair.KeyValuePair;

/**
 * Reads JSON files and flattens their trees into key/value rows.
 */
final class JsonFiles {

    private JsonFiles() {
    }

    /** Null when the file can't be read as JSON. */
    static JsonNode readJsonFile(File file) {
        try {
            // A new ObjectMapper is made per call; Jackson's parse errors are IOExceptions too, so
            // bad JSON and unreadable files both return null, and callers must check for it.
            return new ObjectMapper().readTree(file);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Adds one row for each value of the tree, keyed by its path: {"a":{"b":1},"c":[2]} gives a.b=1 and c[0]=2.
     */
    static void addEntries(JsonNode tree, List<KeyValuePair<String, String>> entries) {
        addEntries("", tree, entries);
    }

    private static void addEntries(String path, JsonNode node, List<KeyValuePair<String, String>> entries) {
        // At the root the path is empty, so top-level keys get no leading dot.
        if (node.isObject()) {
            for (Map.Entry<String, JsonNode> e : (Iterable<Map.Entry<String, JsonNode>>) node::fields)
                addEntries(path.isEmpty() ? e.getKey() : path + "." + e.getKey(), e.getValue(), entries);
        } else if (node.isArray()) {
            // Each element appends its index in brackets; an empty array or an empty object adds
            // no row at all.
            for (int i = 0; i < node.size(); i++)
                addEntries(path + "[" + i + "]", node.get(i), entries);
        } else {
            // Scalars, JSON null included, become rows through asText, and null gives the text
            // "null". A file holding a single scalar yields one row whose key is empty.
            entries.add(new KeyValuePair<>(path, node.asText()));
        }
    }
}
