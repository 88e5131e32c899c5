/*
 * Holds a project's file groups; the list is stored and returned as given, so changes a caller
 * makes to it show through getFileGroups.
 */
package ui.semantic.cache;

import java.util.List;

/**
 * The HDL sources of a project, in file groups.
 */
public class HdlProject {

    private final List<FileGroup> fileGroups;

    public HdlProject(List<FileGroup> fileGroups) {
        this.fileGroups = fileGroups;
    }

    public List<FileGroup> getFileGroups() {
        return fileGroups;
    }
}
