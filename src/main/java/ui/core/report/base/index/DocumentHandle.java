/*
 * Collects one MatchEntry per indexed source, naming each by file path, component name or class
 * name. The entry holds that source's lines in the order given.
 */
package ui.core.report.base.index;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The search index of a report: the text lines of each of its sources.
 */
public class DocumentHandle {

    private final List<MatchEntry> items = new ArrayList<>();

    /** Indexes the lines of a source: a File (named by its path) or a Component (by its name or type). */
    public void addEntry(Object source, List<String> lines) {
        // An unnamed component falls back to its class name, so an unnamed JTable gives "JTable".
        String name = source instanceof File ? ((File) source).getPath()
                : source instanceof Component && ((Component) source).getName() != null ? ((Component) source).getName()
                : source.getClass().getSimpleName();
        // The first line starts the entry, so lines must not be empty or get(0) throws
        // IndexOutOfBoundsException.
        MatchEntry entry = new MatchEntry(name, lines.get(0));
        lines.subList(1, lines.size()).forEach(entry::addMatch);
        // Sources with the same name become separate entries; nothing is merged here.
        items.add(entry);
    }

    public boolean hasEntries() {
        return !items.isEmpty();
    }

    public List<MatchEntry> getItems() {
        return items;
    }
}
