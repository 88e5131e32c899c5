// Stand-in for the summary framework's file reader (com.xilinx.frank.frameworks, not served by any registry).
// The summary format is this replacement's own JSON (README, "Summary files"), read and written with Jackson.
package com.xilinx.frank.frameworks;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * One summary file as read: its whole JSON tree, kept so that a rewrite keeps the keys it does not know, and its
 * reports. Relative paths are taken against the summary's folder.
 */
class SummaryFile {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    final Path path;
    final ObjectNode root;
    final List<Report> reports;
    private final boolean resolve;
    private final Map<Report, JsonNode> readNodes = new HashMap<>();

    SummaryFile(Path path, boolean resolve) throws IOException {
        this.path = path.toAbsolutePath().normalize();
        this.resolve = resolve;
        JsonNode node = MAPPER.readTree(this.path.toFile());
        if (!(node instanceof ObjectNode))
            throw new IOException("Not a summary file (no JSON object): " + path);
        root = (ObjectNode) node;
        reports = readReports(root);
        for (int i = 0; i < reports.size(); i++)
            readNodes.put(reports.get(i), root.path("reports").get(i));
    }

    List<Report> readReports(JsonNode owner) throws IOException {
        List<Report> list = new ArrayList<>();
        for (JsonNode n : owner.path("reports")) {
            String file = text(n, "file"), type = text(n, "reportType");
            if (file == null || type == null)
                throw new IOException("Report without file or reportType in " + path);
            String fileType = text(n, "fileType");
            try {
                list.add(new Report(path(file), fileType != null ? Report.FileType.valueOf(fileType)
                        : Report.FileType.FT_UNKNOWN, Report.ReportType.valueOf(type), n.path("name").asText("")));
            } catch (IllegalArgumentException e) {
                throw new IOException("Unknown report or file type in " + path + ": " + e.getMessage());
            }
        }
        return list;
    }

    /** The text under key, or null when the key is absent or null. */
    static String text(JsonNode n, String key) {
        JsonNode v = n.get(key);
        return v == null || v.isNull() ? null : v.asText();
    }

    Path path(String file) {
        return file == null ? null : resolve ? path.getParent().resolve(file).normalize() : Path.of(file);
    }

    List<Path> paths(JsonNode array) {
        List<Path> list = new ArrayList<>();
        array.forEach(n -> list.add(path(n.asText())));
        return list;
    }

    /** Writes the tree back with the current reports: those read as they were, new ones after them. */
    void write(Path to) throws IOException {
        ArrayNode array = root.putArray("reports");
        Path dir = path.getParent();
        for (Report r : reports) {
            JsonNode read = readNodes.get(r);
            if (read != null) {
                array.add(read);
                continue;
            }
            Path file = r.getReportFile().toAbsolutePath();
            ObjectNode n = array.addObject();
            n.put("file", (file.startsWith(dir) ? dir.relativize(file) : file).toString());
            n.put("fileType", r.getFileType().name());
            n.put("reportType", r.getReportType().name());
            n.put("name", r.getName());
        }
        MAPPER.writerWithDefaultPrettyPrinter().writeValue(to.toFile(), root);
    }
}
