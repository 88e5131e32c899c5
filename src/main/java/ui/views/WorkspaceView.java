/*
 * Gives access to a view's open files through its FileModel, to its session and to its project
 * menu items; Source finds the active view.
 */
package ui.views;

import java.io.File;
import java.util.List;

import javax.swing.JMenuItem;

import ui.project.ProjectSession;

/**
 * A view that works on the files of a project session.
 */
public interface WorkspaceView {

    /** Gives the active workspace view; null when there is none. */
    interface Source {
        /**
         * Callers must check for null before using the result.
         */
        WorkspaceView getActiveView();
    }

    /** The files the view has open. */
    interface FileModel {
        boolean hasFiles();

        List<File> getFiles();
    }

    FileModel getFileModel();

    ProjectSession getSession();

    boolean hasProjectItems();

    /** The menu items of the view's project that match the filter; null matches all. */
    List<JMenuItem> getProjectItems(Object filter);
}
