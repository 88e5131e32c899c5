/*
 * Holds one source's name and the lines found for it, starting with the line given at
 * construction. The public field and getMatches share one live list.
 */
package ui.core.report.base.index;

import java.util.ArrayList;
import java.util.List;

/**
 * The lines of one source (a file or a component of a view) that a search found or indexed.
 */
public class MatchEntry {

    public final List<String> matchedLines = new ArrayList<>();
    private final String sourceName;

    public MatchEntry(String sourceName, String line) {
        this.sourceName = sourceName;
        matchedLines.add(line);
    }

    /** The entry of the list with the same source, or null. */
    public static MatchEntry findExisting(List<MatchEntry> entries, MatchEntry entry) {
        for (MatchEntry e : entries) {
            // Compares names only, taking the first match in a linear scan. Every listed entry
            // needs a non-null source name.
            if (e.sourceName.equals(entry.sourceName)) {
                return e;
            }
        }
        return null;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void addMatch(String line) {
        matchedLines.add(line);
    }

    public List<String> getMatches() {
        return matchedLines;
    }
}
